/*
 * Converts parsed receipts to domain models, wrapping each date string in BindableDate and
 * converting products through the product-list extension, with null staying null; toCollection
 * turns map's List back into an ArrayList.
 */
@file:JvmName("OfflineCheckKt")

package ru.ellania.vprok_e_shop_android.data.models.checks

import java.util.ArrayList

import ru.ellania.vprok_e_shop_android.base.instruments.BindableDate
import ru.ellania.vprok_e_shop_android.domain.offlineCheck.OfflineCheckDomainModel

fun ArrayList<OfflineCheck>.toDomainModel(): ArrayList<OfflineCheckDomainModel> = map {
    OfflineCheckDomainModel(
        number = it.number,
        date = BindableDate(it.date),
        shopID = it.shopID,
        shopName = it.shopName,
        total = it.total,
        discount = it.discount,
        typePay = it.typePay,
        products = it.products?.toDomainModel()
    )
}.toCollection(ArrayList())
