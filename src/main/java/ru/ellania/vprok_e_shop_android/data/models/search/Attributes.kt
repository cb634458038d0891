package ru.ellania.vprok_e_shop_android.data.models.search

import l5.c_2

import ru.ellania.vprok_e_shop_android.data.models.product.Product

/**
 * Each annotation repeats its property name as the key; status is the only field here that may be
 * null.
 */
data class Attributes(
    @c_2("tbp_only")
    val tbp_only: Boolean,
    @c_2("is_favorite")
    val is_favorite: Boolean,
    @c_2("orders")
    val orders: List<Int>,
    @c_2("amount")
    val amount: Int,
    @c_2("rating")
    val rating: Float,
    @c_2("status")
    val status: Product.Status?,
    @c_2("stores_amount")
    val stores_amount: Int,
    @c_2("subscribed")
    val subscribed: Boolean,
    @c_2("weight")
    val weight: Double,
)
