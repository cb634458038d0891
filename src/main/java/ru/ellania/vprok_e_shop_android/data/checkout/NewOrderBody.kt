package ru.ellania.vprok_e_shop_android.data.checkout

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import l5.c_2

/**
 * Address fields default to empty strings, and withDelivery to false, so an order can be built
 * from store, payment type and city alone.
 */
@Parcelize
data class NewOrderBody(
    @c_2("store_id")
    var storeId: Int,
    @c_2("payment_type")
    var paymentTypeId: Int,
    @c_2("city_id")
    var cityId: Int,
    @c_2("with_delivery")
    var withDelivery: Boolean = false,
    var street: String = "",
    var house: String = "",
    var porch: String = "",
    var floor: String = "",
    var apartment: String = "",
    var comment: String = ""
) : Parcelable
