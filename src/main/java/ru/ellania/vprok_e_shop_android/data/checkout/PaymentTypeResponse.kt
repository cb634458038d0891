package ru.ellania.vprok_e_shop_android.data.checkout

import l5.c_2

import ru.ellania.vprok_e_shop_android.domain.global.OrderUtils

/**
 * url has no c_2 key and is a var, so it can be filled in after parsing.
 */
data class PaymentTypeResponse(
    @c_2("payment_type")
    val paymentType: OrderUtils.PaymentType,
    @c_2("payment_name")
    val paymentName: String?,
    var url: String? = null
)
