/*
 * Gson response wrapper whose JSON key "statistic" holds the price-history entries; the Kotlin
 * default is an empty list.
 */
package ru.ellania.vprok_e_shop_android.data.models.pricesHistory

import com.google.gson.annotations.SerializedName

data class ProductPricesHistoryResponse(
    @SerializedName("statistic") val prices: List<ProductPriceHistory> = listOf(),
)
