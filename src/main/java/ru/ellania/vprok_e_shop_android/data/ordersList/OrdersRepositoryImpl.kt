package ru.ellania.vprok_e_shop_android.data.ordersList

import ru.ellania.vprok_e_shop_android.core.data.models.Order
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV1
import ru.ellania.vprok_e_shop_android.domain.ordersList.OrdersRepository

class OrdersRepositoryImpl(
    val vprokApiV1: VprokApiV1
) : OrdersRepository {

    /**
     * limit and offset are passed through unchecked; any range rules come from the API.
     */
    override suspend fun getOrders(limit: Int, offset: Int): List<Order> {
        return vprokApiV1.getOrders(limit, offset)
    }


}
