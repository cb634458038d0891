/*
 * Opens a payment URL in a custom tab when possible, or otherwise in PaymentWebViewActivity.
 * Callers first use warmUpIfCanLaunchChrometab to resolve a custom-tab package, cache it and warm
 * up its service. They then pass the returned name to launchPaymentActivity. That method tries
 * PaymentChromeCustomTabsLauncher.intentLaunch and starts the web view if the name is null or
 * empty or the bind is refused.
 */
package ru.ellania.vprok_e_shop_android.presentation.payment

import android.content.Context
import android.net.Uri
import android.text.TextUtils

object PaymentActivityOpenHelper {

    /**
     * Shared by every caller; once it holds a non-empty name, later warm-up calls reuse it without
     * querying the package manager again.
     */
    var customTabPackageName: String? = null

    fun launchPaymentActivity(
        customTabPackageName: String?,
        context: Context,
        paymentUrl: String,
        fromOrder: Boolean,
        orderId: Int
    ) {
        // The && short-circuits, so the bind runs only for a non-empty name, and that is what
        // keeps the !! from throwing.
        val result =
            !TextUtils.isEmpty(customTabPackageName) && PaymentChromeCustomTabsLauncher.intentLaunch(
                context,
                paymentUrl,
                orderId,
                fromOrder,
                customTabPackageName!!
            )
        // The fallback covers both a missing package and bindCustomTabsService returning false.
        if (!result)
            context.startActivity(
                PaymentWebViewActivity.intent(paymentUrl, orderId, fromOrder)
            )
    }

    fun launchPaymentActivity(
        customTabPackageName: String?,
        context: Context,
        paymentUrl: String,
        fromOrder: Boolean
    ) {
        val result =
            !TextUtils.isEmpty(customTabPackageName) && PaymentChromeCustomTabsLauncher.intentLaunch(
                context, paymentUrl, fromOrder, customTabPackageName!!
            )
        if (!result)
            context.startActivity(PaymentWebViewActivity.intent(paymentUrl, fromOrder))
    }

    fun warmUpIfCanLaunchChrometab(context: Context, paymentUrl: String): String? {
        if (customTabPackageName.isNullOrEmpty()) {
            val uri = Uri.parse(paymentUrl)
            customTabPackageName =
                PaymentChromeCustomTabsLauncher.canLaunchPaymentChromeTabActivity(context, uri)
        }
        if (null != customTabPackageName) {
            val applicationContext = context.applicationContext
            PaymentChromeCustomTabsLauncher.warmUpService(applicationContext, customTabPackageName!!)
        }
        return customTabPackageName
    }
}
