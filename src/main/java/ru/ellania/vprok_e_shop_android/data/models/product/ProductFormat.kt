/*
 * Parcelable, Gson-mapped product format record; the two color fields come from snake_case JSON
 * keys and are kept as raw strings.
 */
package ru.ellania.vprok_e_shop_android.data.models.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class ProductFormat(
    val id: Int,
    val name: String,
    val text: String,
    @SerializedName("background_color") val backgroundColor: String,
    @SerializedName("text_color") val textColor: String,
) : Parcelable
