/*
 * Maps the attributes of a search result from JSON through Gson, with each property bound to its
 * key by SerializedName. Only status may be null, and it uses the Product.Status type. This class
 * is not parcelable.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.search

import com.google.gson.annotations.SerializedName

import ru.ellania.vprok_e_shop_android.core.data.models.product.Product

data class Attributes(
    @SerializedName("tbp_only") val tbp_only: Boolean,
    @SerializedName("is_favorite") val is_favorite: Boolean,
    @SerializedName("orders")   val orders: List<Int>,
    @SerializedName("amount")  val amount: Int,
    @SerializedName("rating") val rating: Float,
    @SerializedName("status") val status: Product.Status?,
    @SerializedName("stores_amount") val stores_amount: Int,
    @SerializedName("subscribed") val subscribed: Boolean,
    @SerializedName("weight")  val weight: Double
)
