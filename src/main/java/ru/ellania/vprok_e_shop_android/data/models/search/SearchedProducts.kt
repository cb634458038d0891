/*
 * Holds one search result set: the total hit count, a zeroQueries flag, a product list that may be
 * null, and all facets plus the selected facets.
 */
package ru.ellania.vprok_e_shop_android.data.models.search

import com.google.gson.annotations.SerializedName

data class SearchedProducts(
    @SerializedName("totalHits") val totalHits: Int,
    @SerializedName("zeroQueries") val zeroQueries: Boolean,
    @SerializedName("products") val products: List<SearchProduct>?,
    @SerializedName("facets") val facets: List<Facets>,
    @SerializedName("selectedFacets") val selectedFacets: List<Facets>,
)
