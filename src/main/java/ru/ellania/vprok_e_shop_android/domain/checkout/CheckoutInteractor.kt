/*
 * Forwards coupon and order calls as suspend pass-throughs to a CheckoutRepositoryImpl, which is
 * built once from BaseApplication's vprokApiV1 and vprokApiV2 handles when the interactor is
 * constructed.
 */
package ru.ellania.vprok_e_shop_android.domain.checkout

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.checkout.NewOrderBody
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CouponBody
import ru.ellania.vprok_e_shop_android.data.checkout.CheckoutRepositoryImpl

class CheckoutInteractor {

    private val repository =
        CheckoutRepositoryImpl(BaseApplication.vprokApiV1, BaseApplication.vprokApiV2)

    /**
     * Payment types are read from PreferencesHelper instead of the repository, so this call does
     * not suspend.
     */
    fun getPaymentTypes() = PreferencesHelper.paymentTypes

    suspend fun applyCoupon(body: CouponBody) = repository.applyCoupon(body)
    suspend fun createOrder(body: NewOrderBody) = repository.createOrder(body)
}
