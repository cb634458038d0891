/*
 * Builds domain models from a list of offline checks, one per check and in the same order. Each
 * date string is wrapped in BindableDate, and each product list goes through the product mapper,
 * so a null product list stays null. JvmName fixes the Java class name.
 */
@file:JvmName("OfflineCheckKt")

package ru.ellania.vprok_e_shop_android.core.data.models.checks

import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate
import ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckDomainModel

/**
 * Returns a new list, so an empty input gives an empty result.
 */
fun ArrayList<OfflineCheck>.toDomainModel(): ArrayList<OfflineCheckDomainModel> {
    val checksDomainModels = arrayListOf<OfflineCheckDomainModel>()
    for (offlineCheck in this) {
        checksDomainModels.add(
            OfflineCheckDomainModel(
                offlineCheck.number,
                BindableDate(offlineCheck.date),
                offlineCheck.shopID,
                offlineCheck.shopName,
                offlineCheck.total,
                offlineCheck.discount,
                offlineCheck.typePay,
                offlineCheck.products?.toDomainModel()
            )
        )
    }
    return checksDomainModels
}
