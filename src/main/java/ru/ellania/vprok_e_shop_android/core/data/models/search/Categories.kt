package ru.ellania.vprok_e_shop_android.core.data.models.search

import g5.c_2

/**
 * Unlike the product and promo models, this is not Parcelable.
 */
data class Categories(
    @c_2("id") val id: Int,
    @c_2("name") val name: String,
    @c_2("direct") val direct: Boolean,
    @c_2("link_url") val link_url: String,
    @c_2("image_url") val image_url: String
)
