package ru.ellania.vprok_e_shop_android.data.models.stores

import ru.ellania.vprok_e_shop_android.data.models.AmountInStore
import ru.ellania.vprok_e_shop_android.data.models.Store
import ru.ellania.vprok_e_shop_android.domain.stores.StoreDomainModel
import ru.ellania.vprok_e_shop_android.domain.stores.StoresDomainModel

/**
 * name and address are forced with !!, so a store lacking either throws NullPointerException and
 * aborts mapping the whole list. Format fields stay null when the store has no format.
 */
fun AmountInStore.toDomainModel() =
    StoreDomainModel(
        id = store.id,
        longitude = store.longitude,
        latitude = store.latitude,
        name = store.name!!,
        address = store.address!!,
        formatId = store.format?.id,
        formatName = store.format?.name,
        formatBackgroundColor = store.format?.background_color,
        availabilityLevel = store.deliveredAt,
        amount = amount
    )

/**
 * Same mapping as above, but carries visitedAt instead of amount.
 */
fun Store.toDomainModel() =
    StoreDomainModel(
        id = id,
        longitude = longitude,
        latitude = latitude,
        name = name!!,
        address = address!!,
        formatId = format?.id,
        formatName = format?.name,
        formatBackgroundColor = format?.background_color,
        availabilityLevel = deliveredAt,
        visitedAt = visitedAt
    )

/**
 * Entries are mapped in their original order; an empty response yields an empty StoresDomainModel.
 */
fun AmountsInStoresResponse.toDomainModel() = StoresDomainModel(this.map { it.toDomainModel() })

fun StoresResponse.toDomainModel() = StoresDomainModel(this.map { it.toDomainModel() })
