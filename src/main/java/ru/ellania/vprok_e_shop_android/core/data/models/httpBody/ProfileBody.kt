/*
 * Holds profile fields for serialization, with cityId and birthDate written as city_id and
 * birth_date.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody

import com.google.gson.annotations.SerializedName
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate
import ru.ellania.vprok_e_shop_android.core.data.models.Profile

/**
 * Gender and birth date may be null, but name, email and city are required.
 */
data class ProfileBody(
    val name: String,
    val email: String,
    @SerializedName("city_id") val cityId: Int,
    val gender: Profile.Gender?,
    @SerializedName("birth_date") val birthDate: BindableDate?
)
