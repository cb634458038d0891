/*
 * Loads orders through the interactor in pages of 20, replacing the list for offset 0 and
 * appending for any later offset.
 */
package ru.ellania.vprok_e_shop_android.presentation.ordersList.orders

import ru.ellania.vprok_e_shop_android.core.data.models.Order
import ru.ellania.vprok_e_shop_android.core.presentation.loadableFragmentEntryPointParents.LoadableListViewModel
import ru.ellania.vprok_e_shop_android.domain.ordersList.OrdersInteractor

class OrdersViewModel : LoadableListViewModel<Order>() {
    private lateinit var interactor: OrdersInteractor
    private var lastSize = 20
    override fun initInteractors() {
        interactor = OrdersInteractor()
    }

    override suspend fun loadItems(offset: Int) {
        val orders = interactor.getOrders(20, offset)
        // lastSize keeps the count from before this page is merged, or 20 when there is no list
        // yet.
        lastSize = _items.value?.size ?: 20
        if (offset > 0) {
            // A null result appends nothing, and when there is no current list the append is
            // skipped.
            _items.value?.plus(orders ?: emptyList())?.let { _items.value = it }
        } else {
            orders?.let { _items.value = it }
        }
    }
}
