/*
 * Wraps the list of orders returned by the orders endpoint.
 */
package ru.ellania.vprok_e_shop_android.data.ordersList

import ru.ellania.vprok_e_shop_android.data.models.Order

data class OrdersResponse (val orders: List<Order>)
