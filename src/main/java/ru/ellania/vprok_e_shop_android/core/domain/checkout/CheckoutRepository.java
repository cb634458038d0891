/*
 * Checkout contract with two Kotlin suspend operations: applyCoupon turns a CouponBody into a
 * CouponResponse, and createOrder turns a NewOrderBody into an Order, each delivered through its
 * continuation.
 */
package ru.ellania.vprok_e_shop_android.core.domain.checkout;

import kotlin.coroutines.Continuation;

import ru.ellania.vprok_e_shop_android.core.data.checkout.NewOrderBody;
import ru.ellania.vprok_e_shop_android.core.data.models.Order;
import ru.ellania.vprok_e_shop_android.core.data.models.coupon.CouponResponse;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CouponBody;

public interface CheckoutRepository {
    Object applyCoupon(CouponBody couponBody, Continuation<? super CouponResponse> continuation);

    Object createOrder(NewOrderBody orderBody, Continuation<? super Order> continuation);
}
