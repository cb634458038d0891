/*
 * Search suggestion text with its result count, read from the key result_count.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.search

import com.google.gson.annotations.SerializedName

data class SearchProductSuggestion(
    val value: String,
    @SerializedName("result_count") val resultCount: Int
)
