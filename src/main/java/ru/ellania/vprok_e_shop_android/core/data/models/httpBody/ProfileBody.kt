package ru.ellania.vprok_e_shop_android.core.data.models.httpBody

import g5.c_2
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate
import ru.ellania.vprok_e_shop_android.core.data.models.Profile

/**
 * Name, email and city are required. Gender and birth date may be left null.
 */
data class ProfileBody(
    val name: String,
    val email: String,
    @c_2("city_id") val cityId: Int,
    val gender: Profile.Gender?,
    @c_2("birth_date") val birthDate: BindableDate?
)
