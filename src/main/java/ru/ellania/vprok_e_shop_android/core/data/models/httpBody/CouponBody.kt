/*
 * Sends a coupon code under the key code, with a store id.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody

import com.google.gson.annotations.SerializedName

data class CouponBody (
    @SerializedName("code") val value:String,
    @SerializedName("store_id") val storeId: Int
)
