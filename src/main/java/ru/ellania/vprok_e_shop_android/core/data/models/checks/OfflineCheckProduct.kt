/*
 * One product line of an offline check, read by Gson (id comes from id_product) and passable as a
 * Parcelable.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.checks

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfflineCheckProduct(
    @SerializedName("id_product")
    val id: Int,
    val barcode: String,
    val name: String,
    val amount: Int,
    val price: Float,
    val summ: Float
) : Parcelable
