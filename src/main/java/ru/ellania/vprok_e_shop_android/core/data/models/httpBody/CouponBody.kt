package ru.ellania.vprok_e_shop_android.core.data.models.httpBody

import g5.c_2

/**
 * Carries the entered coupon code together with a store id.
 */
data class CouponBody (
    @c_2("code") val value:String,
    @c_2("store_id") val storeId: Int
)
