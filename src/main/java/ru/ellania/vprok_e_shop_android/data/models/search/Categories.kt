/*
 * Holds one search category entry that Gson fills from the annotated JSON keys, including its link
 * and image URLs.
 */
package ru.ellania.vprok_e_shop_android.data.models.search

import com.google.gson.annotations.SerializedName

data class Categories(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("direct")
    val direct: Boolean,
    @SerializedName("link_url")
    val link_url: String,
    @SerializedName("image_url")
    val image_url: String
)
