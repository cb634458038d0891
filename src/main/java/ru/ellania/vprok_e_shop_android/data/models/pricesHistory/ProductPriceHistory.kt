/*
 * One dated price point of a product's price history; both fields are nullable.
 */
package ru.ellania.vprok_e_shop_android.data.models.pricesHistory

import ru.ellania.vprok_e_shop_android.base.instruments.BindableDate

data class ProductPriceHistory(
    val date: BindableDate?,
    val price: Double?,
)
