package ru.ellania.vprok_e_shop_android.data.checkout

import com.google.gson.annotations.SerializedName

import ru.ellania.vprok_e_shop_android.domain.global.OrderUtils

/**
 * url has no @SerializedName key and is a var, so it can be filled in after parsing.
 */
data class PaymentTypeResponse(
    @SerializedName("payment_type")
    val paymentType: OrderUtils.PaymentType,
    @SerializedName("payment_name")
    val paymentName: String?,
    var url: String? = null
)
