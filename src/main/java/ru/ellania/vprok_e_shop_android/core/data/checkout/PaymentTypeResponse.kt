/*
 * One payment option from the server: its OrderUtils.PaymentType, an optional name, and a url that
 * stays null until it is assigned.
 */
package ru.ellania.vprok_e_shop_android.core.data.checkout

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.ellania.vprok_e_shop_android.core.domain.global.OrderUtils

@Keep
data class PaymentTypeResponse(
    @SerializedName("payment_type") val paymentType: OrderUtils.PaymentType,
    @SerializedName("payment_name") val paymentName: String?,
    var url: String? = null
)
