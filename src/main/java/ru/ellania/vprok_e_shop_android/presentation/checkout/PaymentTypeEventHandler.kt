package ru.ellania.vprok_e_shop_android.presentation.checkout

import ru.ellania.vprok_e_shop_android.core.domain.checkout.PaymentDomainModel

/**
 * Taps on a payment type row of the checkout screen.
 */
interface PaymentTypeEventHandler {
    fun onPaymentTypeClick(item: PaymentDomainModel)
}
