/*
 * One product from a search response as parsed by Gson, keyed by the JSON names in its
 * SerializedName annotations; Gson fills fields by reflection, so a missing key can still leave a
 * non-nullable field null.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.search

import com.google.gson.annotations.SerializedName

data class SearchProduct(
    @SerializedName("id") val id: Int,
    @SerializedName("available") val available: Boolean,
    @SerializedName("name") val name: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("price") val price: Double,
    @SerializedName("oldPrice") val oldPrice: Double,
    @SerializedName("categories") val categories: List<Categories>,
    @SerializedName("attributes") val attributes: Attributes,
    @SerializedName("link_url") val link_url: String,
    @SerializedName("image_url") val image_url: String,
)
