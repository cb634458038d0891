/*
 * Java view of two Kotlin suspend functions: each takes a Continuation last and returns Object,
 * either the result or the suspension marker.
 */
package ru.ellania.vprok_e_shop_android.domain.offlineCheck;

import kotlin.coroutines.Continuation;

import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.RepeatCheckBody;
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;

public interface OfflineCheckRepository {
    Object addToCard(RepeatCheckBody addToCard, Continuation<? super Boolean> continuation);

    Object getProduct(int productId, Continuation<? super Product> continuation);
}
