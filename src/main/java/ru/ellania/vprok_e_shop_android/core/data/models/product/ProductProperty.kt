/*
 * Parcelable name and value pair in which either part may be null.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductProperty(val name: String?, val value: String?) : Parcelable
