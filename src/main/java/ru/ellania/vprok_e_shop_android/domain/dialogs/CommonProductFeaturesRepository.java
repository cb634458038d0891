/*
 * Adds cart and back-in-stock notification calls to the favorite operations, as Kotlin suspend
 * functions seen from Java.
 */
package ru.ellania.vprok_e_shop_android.domain.dialogs;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CartProductBody;

public interface CommonProductFeaturesRepository extends ProductFavoriteRepository {

    /**
     * The continuation receives an Integer result.
     */
    Object addProductToCart(CartProductBody cartProductBody, Continuation<? super Integer> continuation);
    Object notifyAboutProductAvailability(int priceId, Continuation<? super ResponseBody> continuation);
}
