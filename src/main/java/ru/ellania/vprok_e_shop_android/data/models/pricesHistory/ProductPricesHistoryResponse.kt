package ru.ellania.vprok_e_shop_android.data.models.pricesHistory

import l5.c_2

/**
 * prices is non-null and becomes an empty list when the argument is omitted.
 */
data class ProductPricesHistoryResponse(
    @c_2("statistic") val prices: List<ProductPriceHistory> = listOf(),
)
