package ru.ellania.vprok_e_shop_android.data.models.pricesHistory

import l5.c_2

import ru.ellania.vprok_e_shop_android.data.models.product.Product

/**
 * subscriptions is non-null and becomes an empty list when the argument is omitted.
 */
data class ProductSubscriptionsResponse(
    @c_2("subscriptions") val subscriptions: List<Product> = listOf(),
)
