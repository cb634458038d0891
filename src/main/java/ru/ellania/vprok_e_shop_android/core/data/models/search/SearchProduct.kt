package ru.ellania.vprok_e_shop_android.core.data.models.search

import g5.c_2

/**
 * `available`, `brand`, `oldPrice`, `categories` and `link_url` are not copied into Product by
 * `toProduct`.
 */
data class SearchProduct(
    @c_2("id") val id: Int,
    @c_2("available") val available: Boolean,
    @c_2("name") val name: String,
    @c_2("brand") val brand: String,
    @c_2("price") val price: Double,
    @c_2("oldPrice") val oldPrice: Double,
    @c_2("categories") val categories: List<Categories>,
    @c_2("attributes") val attributes: Attributes,
    @c_2("link_url") val link_url: String,
    @c_2("image_url") val image_url: String,
)
