/*
 * One price point of a product, paired with the date it applied.
 */
package ru.ellania.vprok_e_shop_android.core.domain.priceReduction

data class ProductPriceHistoryDomainModel(
    val date: String,
    val price: Int
)
