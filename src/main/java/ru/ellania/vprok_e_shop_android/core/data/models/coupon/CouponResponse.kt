package ru.ellania.vprok_e_shop_android.core.data.models.coupon

import g5.c_2
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate

/**
 * Start and end dates may be null, and benefits may be absent. Cities and store formats must
 * always be present but may be empty.
 */
data class CouponResponse(
    val id: Int,
    val description: String,
    val type: CouponType,
    //Дата начала использования промокода.
    @c_2("begin_at") val startDate: BindableDate?,
    //Дата конца использования.
    @c_2("end_at") val endDate:  BindableDate?,
    val cities: List<Int>,
    //Массив с типами магазинов.
    @c_2("store_formats") val storesFormat: List<Int>,
    val benefits: CouponBenefits?
)
