package ru.ellania.vprok_e_shop_android.core.data.models.search

import g5.c_2

import ru.ellania.vprok_e_shop_android.core.data.models.product.Product

/**
 * status is the only nullable field; every other field is a non-null type.
 */
data class Attributes(
    @c_2("tbp_only") val tbp_only: Boolean,
    @c_2("is_favorite") val is_favorite: Boolean,
    @c_2("orders")   val orders: List<Int>,
    @c_2("amount")  val amount: Int,
    @c_2("rating") val rating: Float,
    @c_2("status") val status: Product.Status?,
    @c_2("stores_amount") val stores_amount: Int,
    @c_2("subscribed") val subscribed: Boolean,
    @c_2("weight")  val weight: Double
)
