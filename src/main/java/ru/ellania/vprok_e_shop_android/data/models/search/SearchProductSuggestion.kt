/*
 * Pairs a suggested search text with its Gson-mapped result_count.
 */
package ru.ellania.vprok_e_shop_android.data.models.search

import com.google.gson.annotations.SerializedName

data class SearchProductSuggestion(
    val value: String,
    @SerializedName("result_count") val resultCount: Int
)
