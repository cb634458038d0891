/*
 * Maps each parsed receipt product line one-to-one onto OfflineCheckProductDomainModel, copying
 * every field unchanged, and collects the results into a new ArrayList in the same order.
 */
@file:JvmName("OfflineCheckProductKt")

package ru.ellania.vprok_e_shop_android.data.models.checks

import java.util.ArrayList

import ru.ellania.vprok_e_shop_android.domain.offlineCheck.OfflineCheckProductDomainModel

fun ArrayList<OfflineCheckProduct>.toDomainModel(): ArrayList<OfflineCheckProductDomainModel> = map {
    OfflineCheckProductDomainModel(
        id = it.id,
        barcode = it.barcode,
        name = it.name,
        amount = it.amount,
        price = it.price,
        summ = it.summ
        )
}.toCollection(ArrayList())
