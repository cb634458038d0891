/*
 * Gson-mapped payment feature settings: a list of city ids and two flags, each null when unset.
 */
package ru.ellania.vprok_e_shop_android.core.data.models

import com.google.gson.annotations.SerializedName

data class FeaturePayment(
    @SerializedName("cities")
    val cities: List<Int>? = null,

    @SerializedName("buttonCheck")
    val buttonCheck: Boolean? = null,

    @SerializedName("active")
    val active: Boolean? = null,
)
