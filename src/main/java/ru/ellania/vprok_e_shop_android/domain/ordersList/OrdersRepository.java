package ru.ellania.vprok_e_shop_android.domain.ordersList;

import java.util.List;

import kotlin.coroutines.Continuation;

import ru.ellania.vprok_e_shop_android.core.data.models.Order;

/**
 * Suspend function. Here limit comes before offset.
 */
public interface OrdersRepository {
  Object getOrders(int limit, int offset, Continuation<? super List<? extends Order>> continuation);
}
