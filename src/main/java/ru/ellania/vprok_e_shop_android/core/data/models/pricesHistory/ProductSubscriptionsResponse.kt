/*
 * Holds the subscriptions array from JSON as products, defaulting to an empty list.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.pricesHistory

import com.google.gson.annotations.SerializedName
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product

data class ProductSubscriptionsResponse(
    @SerializedName("subscriptions")
    val subscriptions: List<Product> = emptyList()
)
