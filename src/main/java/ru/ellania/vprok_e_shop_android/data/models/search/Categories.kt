package ru.ellania.vprok_e_shop_android.data.models.search

import l5.c_2

/**
 * All fields are non-null, and each annotation repeats its property name.
 */
data class Categories(
    @c_2("id")
    val id: Int,
    @c_2("name")
    val name: String,
    @c_2("direct")
    val direct: Boolean,
    @c_2("link_url")
    val link_url: String,
    @c_2("image_url")
    val image_url: String
)
