/*
 * Handles checkout by passing each call straight to a network API, with no caching or mapping.
 * Coupons go through the V1 API and order creation goes through V2, so both API clients must be
 * supplied.
 */
package ru.ellania.vprok_e_shop_android.data.checkout

import ru.ellania.vprok_e_shop_android.core.data.checkout.NewOrderBody
import ru.ellania.vprok_e_shop_android.core.data.models.Order
import ru.ellania.vprok_e_shop_android.core.data.models.coupon.CouponResponse
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CouponBody
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV1
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV2
import ru.ellania.vprok_e_shop_android.core.domain.checkout.CheckoutRepository

class CheckoutRepositoryImpl(
    val vprokApiV1: VprokApiV1,
    val vprokApiV2: VprokApiV2
) : CheckoutRepository {

    override suspend fun applyCoupon(body: CouponBody): CouponResponse {
        return vprokApiV1.applyCoupon(body)
    }

    /**
     * The order body is sent through the V2 client rather than V1. The Order it returns is passed
     * back unchanged.
     */
    override suspend fun createOrder(body: NewOrderBody): Order {
        return vprokApiV2.createOrder(body)
    }

}
