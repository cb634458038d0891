package ru.ellania.vprok_e_shop_android.data.models.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import l5.c_2

@Parcelize
data class ProductFormat(
    val id: Int,
    val name: String,
    val text: String,
    @c_2("background_color") val backgroundColor: String,
    @c_2("text_color") val textColor: String,
) : Parcelable
