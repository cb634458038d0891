/*
 * Holds one coupon as Gson maps it, putting the begin_at, end_at and store_formats keys into
 * startDate, endDate and storesFormat.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.coupon

import com.google.gson.annotations.SerializedName
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate

/**
 * The start date, end date and benefits are nullable, so callers must handle a coupon that lacks
 * them.
 */
data class CouponResponse(
    val id: Int,
    val description: String,
    val type: CouponType,
    //Дата начала использования промокода.
    @SerializedName("begin_at") val startDate: BindableDate?,
    //Дата конца использования.
    @SerializedName("end_at") val endDate:  BindableDate?,
    val cities: List<Int>,
    //Массив с типами магазинов.
    @SerializedName("store_formats") val storesFormat: List<Int>,
    val benefits: CouponBenefits?
)
