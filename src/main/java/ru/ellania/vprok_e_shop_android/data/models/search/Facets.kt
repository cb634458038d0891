package ru.ellania.vprok_e_shop_android.data.models.search

import l5.c_2

data class Facets(
    @c_2("name")
    val name: String,
    @c_2("dataType")
    val dataType: FacetDataType,
    @c_2("values")
    var values: List<Values>,
    @c_2("selectedCount")
    var selectedCount: Int
) {
    /**
     * Known facet names get a Russian display label, and any other name is returned unchanged.
     */
    fun getMaskedName(): String =
        when (name) {
            "brands" -> "Бренды"
            "categories" -> "Категории"
            "price" -> "Цена"
            else -> name
        }
}
