/*
 * Suspend function that resolves an Order by its integer id through the Continuation.
 */
package ru.ellania.vprok_e_shop_android.domain.order;

import kotlin.coroutines.Continuation;

import ru.ellania.vprok_e_shop_android.core.data.models.Order;

public interface OrderRepository {
    Object getOrder(int id, Continuation<? super Order> continuation);
}
