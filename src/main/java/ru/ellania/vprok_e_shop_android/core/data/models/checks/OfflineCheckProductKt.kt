/*
 * Maps offline check product records to domain models field by field, keeping list order; the
 * check mapper calls it only for non-null product lists.
 */
@file:JvmName("OfflineCheckProductKt")

package ru.ellania.vprok_e_shop_android.core.data.models.checks

import ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckProductDomainModel

fun ArrayList<OfflineCheckProduct>.toDomainModel(): ArrayList<OfflineCheckProductDomainModel> {
    // Returns a fresh list, so an empty input gives an empty list.
    val productsDomainModels = arrayListOf<OfflineCheckProductDomainModel>()
    for (offlineCheckProduct in this) {
        productsDomainModels.add(
            OfflineCheckProductDomainModel(
                offlineCheckProduct.id,
                offlineCheckProduct.barcode,
                offlineCheckProduct.name,
                offlineCheckProduct.amount,
                offlineCheckProduct.price,
                offlineCheckProduct.summ
            )
        )
    }
    return productsDomainModels
}
