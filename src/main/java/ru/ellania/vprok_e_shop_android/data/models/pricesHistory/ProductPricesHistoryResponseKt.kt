/*
 * Maps each price-history entry to its domain model in order; a single entry with a null date or
 * price makes the whole conversion throw.
 */
@file:JvmName("ProductPricesHistoryResponseKt")

package ru.ellania.vprok_e_shop_android.data.models.pricesHistory

import ru.ellania.vprok_e_shop_android.domain.priceReduction.ProductPricesHistoryDomainModel

fun ProductPricesHistoryResponse.toDomainModel(): ProductPricesHistoryDomainModel = ProductPricesHistoryDomainModel(
    prices = this.prices.map { it.toDomainModel() }
)
