/*
 * Maps one price-history entry to its domain model and rounds the price to a whole number.
 */
@file:JvmName("ProductPriceHistoryKt")

package ru.ellania.vprok_e_shop_android.data.models.pricesHistory

import kotlin.math.roundToInt

import ru.ellania.vprok_e_shop_android.domain.priceReduction.ProductPriceHistoryDomainModel

/**
 * Both `!!` throw NullPointerException when the date or price is null, and roundToInt rounds
 * halves up, so 12.5 becomes 13.
 */
fun ProductPriceHistory.toDomainModel(): ProductPriceHistoryDomainModel = ProductPriceHistoryDomainModel(
    date = this.date?.getMonthRussian()!!,
    price = this.price?.roundToInt()!!
)
