/*
 * Maps one category entry from JSON through Gson, binding the id, name, direct flag and two URL
 * strings to their keys.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.search

import com.google.gson.annotations.SerializedName

data class Categories(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("direct") val direct: Boolean,
    @SerializedName("link_url") val link_url: String,
    @SerializedName("image_url") val image_url: String
)
