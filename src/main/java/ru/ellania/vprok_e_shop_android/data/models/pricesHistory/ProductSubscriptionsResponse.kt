/*
 * Gson response wrapper listing subscribed products under the JSON key "subscriptions", empty by
 * default.
 */
package ru.ellania.vprok_e_shop_android.data.models.pricesHistory

import com.google.gson.annotations.SerializedName

import ru.ellania.vprok_e_shop_android.data.models.product.Product

data class ProductSubscriptionsResponse(
    @SerializedName("subscriptions") val subscriptions: List<Product> = listOf(),
)
