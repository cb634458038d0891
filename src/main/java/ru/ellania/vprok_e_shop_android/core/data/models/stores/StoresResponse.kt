/*
 * Maps network store records into StoreDomainModel, converting the longitude and latitude values
 * to Double and copying the optional format fields through safe calls, so a missing format yields
 * null id, name and color.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.stores

import ru.ellania.vprok_e_shop_android.core.data.models.AmountInStore
import ru.ellania.vprok_e_shop_android.core.data.models.Store
import ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel

/**
 * Builds the model from the nested store plus its stock amount; name and address are forced
 * non-null with !!, so a null in either throws NullPointerException.
 */
fun AmountInStore.toDomainModel() =
    StoreDomainModel(
        id = store.id,
        longitude = store.longitude.toDouble(),
        latitude = store.latitude.toDouble(),
        name = store.name!!,
        address = store.address!!,
        format_id = store.format?.id,
        format_name = store.format?.name,
        format_color = store.format?.background_color,
        deliveredAt = store.deliveredAt,
        amount = amount
    )

/**
 * Same mapping for a bare Store, which passes visitedAt instead of amount.
 */
fun Store.toDomainModel() =
    StoreDomainModel(
        id = id,
        longitude = longitude.toDouble(),
        latitude = latitude.toDouble(),
        name = name!!,
        address = address!!,
        format_id = format?.id,
        format_name = format?.name,
        format_color = format?.background_color,
        deliveredAt = deliveredAt,
        visitedAt = visitedAt
    )
