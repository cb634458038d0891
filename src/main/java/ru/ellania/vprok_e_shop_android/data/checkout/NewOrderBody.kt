/*
 * Holds a new order's data for Gson, with ids and the delivery flag under snake_case keys and
 * address fields under their own names, defaulting to empty; @Parcelize lets it pass between
 * Android components.
 */
package ru.ellania.vprok_e_shop_android.data.checkout

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class NewOrderBody(
    @SerializedName("store_id")
    var storeId: Int,
    @SerializedName("payment_type")
    var paymentTypeId: Int,
    @SerializedName("city_id")
    var cityId: Int,
    @SerializedName("with_delivery")
    var withDelivery: Boolean = false,
    var street: String = "",
    var house: String = "",
    var porch: String = "",
    var floor: String = "",
    var apartment: String = "",
    var comment: String = ""
) : Parcelable
