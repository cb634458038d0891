/*
 * Fetches one order by id through a repository built on the shared version 1 API client, adding no
 * logic of its own.
 */
package ru.ellania.vprok_e_shop_android.domain.order

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.data.models.Order
import ru.ellania.vprok_e_shop_android.data.repositories.OrderRepositoryImpl

class OrderInteractor {

    private val repository = OrderRepositoryImpl(vprokApiV1 = BaseApplication.vprokApiV1)

    suspend fun getOrder(orderId: Int): Order = repository.getOrder(orderId)
}
