package ru.ellania.vprok_e_shop_android.presentation.invoicePayment

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel
import ru.ellania.vprok_e_shop_android.presentation.global.billingDoc.BillingDocObserver

/**
 * What the invoice payment view model reports to its sheet: progress, the created order and the
 * errors of billing document generation.
 */
interface InvoicePaymentObserver : BaseInternetViewModel.BaseInternetViewModelObserver, BillingDocObserver {
    fun onShowProgressDialog(message: String)

    fun onHideProgressDialog()

    fun onOpenCreatedOrder()

    fun onOrderAlreadyPaid()

    fun onOrderNotFound()

    fun onIncorrectStatus()

    fun onDismissFragment()
}
