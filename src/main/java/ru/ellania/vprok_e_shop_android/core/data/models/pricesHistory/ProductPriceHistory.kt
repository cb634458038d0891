/*
 * One price point with its date; either part may be null.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.pricesHistory

import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate

data class ProductPriceHistory(
    val date: BindableDate?,
    val price: Double?,
)
