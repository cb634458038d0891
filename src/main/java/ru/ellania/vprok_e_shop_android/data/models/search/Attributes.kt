/*
 * Holds per-product search attributes that Gson fills from the JSON keys named in the annotations.
 * toProduct in DigineticaResult.kt copies them into Product fields.
 */
package ru.ellania.vprok_e_shop_android.data.models.search

import com.google.gson.annotations.SerializedName

import ru.ellania.vprok_e_shop_android.data.models.product.Product

/**
 * status is the only field declared nullable, so it may be absent from the response.
 */
data class Attributes(
    @SerializedName("tbp_only")
    val tbp_only: Boolean,
    @SerializedName("is_favorite")
    val is_favorite: Boolean,
    @SerializedName("orders")
    val orders: List<Int>,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("rating")
    val rating: Float,
    @SerializedName("status")
    val status: Product.Status?,
    @SerializedName("stores_amount")
    val stores_amount: Int,
    @SerializedName("subscribed")
    val subscribed: Boolean,
    @SerializedName("weight")
    val weight: Double,
)
