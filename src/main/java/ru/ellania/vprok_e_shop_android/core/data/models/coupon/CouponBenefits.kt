package ru.ellania.vprok_e_shop_android.core.data.models.coupon

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a coupon may grant any subset of these benefits.
 */
data class CouponBenefits(
    //Сумма скидки на доставку.
    @SerializedName("delivery_cost") val deliveryCost: Int?,
    //Массив с скидками на следующие товары
    val cart: List<Any>?,
    //Публичная скидка на все товары.
    val productDiscount: Int?
)
