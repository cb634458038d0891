/*
 * Gson-mapped search result holding the hit count, a zero-queries flag, a nullable product list,
 * and mutable lists of facets and selected facets.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.search

import com.google.gson.annotations.SerializedName

data class SearchedProducts (
    @SerializedName("totalHits") val totalHits: Int,
    @SerializedName("zeroQueries") val zeroQueries: Boolean,
    @SerializedName("products") val products: List<SearchProduct>?,
    @SerializedName("facets") val facets: MutableList<Facets>,
    @SerializedName("selectedFacets") val selectedFacets: MutableList<Facets>
)
