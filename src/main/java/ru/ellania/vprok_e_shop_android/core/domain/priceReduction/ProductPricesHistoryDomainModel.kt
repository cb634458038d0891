/*
 * Wraps a product's price history, which is an empty list when none is given.
 */
package ru.ellania.vprok_e_shop_android.core.domain.priceReduction

data class ProductPricesHistoryDomainModel(val prices: List<ProductPriceHistoryDomainModel> = emptyList())
