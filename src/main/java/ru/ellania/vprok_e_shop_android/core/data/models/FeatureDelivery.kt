/*
 * Delivery settings parsed from JSON: the city ids served, whether delivery is active and free,
 * its cost, and a weight limit that is 0 when absent.
 */
package ru.ellania.vprok_e_shop_android.core.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeatureDelivery(
    @SerializedName("cities")
    val cities: List<Int>? = null,
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("free_delivery")
    var isDeliveryFree: Boolean? = null,
    @SerializedName("delivery_cost")
    val deliveryCost: Int? = null,
    @SerializedName("weight_limit")
    val weightLimit: Int = 0
)
