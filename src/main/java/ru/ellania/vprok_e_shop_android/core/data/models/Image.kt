/*
 * Parcelable wrapper for one image URL, so it can be passed in a Bundle.
 */
package ru.ellania.vprok_e_shop_android.core.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(val url: String) : Parcelable
