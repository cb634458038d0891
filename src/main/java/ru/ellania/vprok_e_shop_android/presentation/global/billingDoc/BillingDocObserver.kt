package ru.ellania.vprok_e_shop_android.presentation.global.billingDoc

/**
 * Receives the link to a generated bill, which BillingDocHandler opens as a PDF.
 */
interface BillingDocObserver {
    fun handleBillingPdf(url: String?)
}
