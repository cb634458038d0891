/*
 * Declares the checkout data operations, creating an order and applying a coupon, in Kotlin
 * coroutine form: each takes its request body plus a Continuation and returns Object, and the
 * typed Order or CouponResponse arrives through that continuation.
 */
package ru.ellania.vprok_e_shop_android.domain.checkout;

import kotlin.coroutines.Continuation;

import ru.ellania.vprok_e_shop_android.data.checkout.NewOrderBody;
import ru.ellania.vprok_e_shop_android.data.models.Order;
import ru.ellania.vprok_e_shop_android.data.models.coupon.CouponResponse;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.CouponBody;

public interface CheckoutRepository {
    Object createOrder(NewOrderBody newOrderBody, Continuation<? super Order> continuation);
    Object applyCoupon(CouponBody couponBody, Continuation<? super CouponResponse> continuation);

}
