/*
 * Fetches a single order by id through the suspending v1 API call, returning the API model
 * directly.
 */
package ru.ellania.vprok_e_shop_android.data.repositories

import ru.ellania.vprok_e_shop_android.core.data.models.Order
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV1
import ru.ellania.vprok_e_shop_android.domain.order.OrderRepository

class OrderRepositoryImpl(val vprokApiV1: VprokApiV1) : OrderRepository {
    /**
     * Failures from the API call propagate to the coroutine caller; nothing is caught here.
     */
    override suspend fun getOrder(orderId: Int): Order =
        vprokApiV1.getOrderSuspend(orderId)
}
