package ru.ellania.vprok_e_shop_android.core.data.models.search

import g5.c_2

/**
 * Only the count is mapped from a different key, "result_count".
 */
data class SearchProductSuggestion(
    val value: String,
    @c_2("result_count") val resultCount: Int
)
