package ru.ellania.vprok_e_shop_android.domain.ordersList

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.data.models.Order
import ru.ellania.vprok_e_shop_android.data.ordersList.OrdersRepositoryImpl

class OrdersInteractor {

    private val repository = OrdersRepositoryImpl(vprokApiV1 = BaseApplication.vprokApiV1)

    /**
     * Limit and offset pass through unchecked; the repository decides what ranges are valid.
     */
    suspend fun getOrders(limit: Int, offset: Int): List<Order> =
        repository.getOrders(limit, offset)
}
