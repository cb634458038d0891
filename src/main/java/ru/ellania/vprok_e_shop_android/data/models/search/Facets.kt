/*
 * Describes one search facet read by Gson. getMaskedName returns Russian display labels for three
 * known facet names and passes any other name through unchanged.
 */
package ru.ellania.vprok_e_shop_android.data.models.search

import com.google.gson.annotations.SerializedName

data class Facets(
    @SerializedName("name")
    val name: String,
    @SerializedName("dataType")
    val dataType: FacetDataType,
    @SerializedName("values")
    var values: List<Values>,
    @SerializedName("selectedCount")
    var selectedCount: Int
) {
    fun getMaskedName(): String =
        when (name) {
            "brands" -> "Бренды"
            "categories" -> "Категории"
            "price" -> "Цена"
            else -> name
        }
}
