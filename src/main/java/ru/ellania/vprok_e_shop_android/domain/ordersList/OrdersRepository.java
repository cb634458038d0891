package ru.ellania.vprok_e_shop_android.domain.ordersList;

import java.util.List;

import kotlin.coroutines.Continuation;

import ru.ellania.vprok_e_shop_android.core.data.models.Order;

/**
 * Suspend function. Here page comes before limit.
 */
public interface OrdersRepository {
  Object getOrders(int page, int limit, Continuation<? super List<? extends Order>> continuation);
}
