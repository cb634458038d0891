/*
 * Maps one raw price point to its domain form with a month name and a rounded price, throwing
 * NullPointerException when either is missing.
 */
@file:JvmName("ProductPriceHistoryKt")

package ru.ellania.vprok_e_shop_android.core.data.models.pricesHistory

import ru.ellania.vprok_e_shop_android.core.domain.priceReduction.ProductPriceHistoryDomainModel
import kotlin.math.roundToInt

fun ProductPriceHistory.toDomainModel(): ProductPriceHistoryDomainModel {
    return ProductPriceHistoryDomainModel(
        date = date?.monthRussian!!,
        price = price?.roundToInt()!!
    )
}
