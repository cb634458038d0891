/*
 * Holds one facet value as Gson reads it. id, value, selected_value, children, selected and open
 * are var, so they can change after parsing, and children binds to the key children_IGNORED.
 */
package ru.ellania.vprok_e_shop_android.data.models.search

import com.google.gson.annotations.SerializedName

data class Values(

    @SerializedName("id") var id: String,
    @SerializedName("name") val name: String,
    @SerializedName("value") var value: String,
    @SerializedName("selected_value") var selected_value: String,
    @SerializedName("pictureUrl") val pictureUrl: String,
    @SerializedName("children_IGNORED") var children: List<Values>?,
    @SerializedName("selected") var selected: Boolean,
    @SerializedName("open") var open: Boolean
)
