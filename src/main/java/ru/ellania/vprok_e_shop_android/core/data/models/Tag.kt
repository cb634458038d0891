/*
 * Parcelable id and name pair that can be passed in a Bundle.
 */
package ru.ellania.vprok_e_shop_android.core.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(val id: Int, val name: String) : Parcelable
