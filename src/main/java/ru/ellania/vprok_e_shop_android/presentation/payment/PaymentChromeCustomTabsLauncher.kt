/*
 * Binds to the custom-tabs service of a chosen browser package and, once connected, launches a
 * styled custom tab for a payment URL. The companion's intentLaunch overloads build one instance
 * per launch and call launchChromeTab. The connection callback then warms the client, opens a
 * session, starts the tab with a referrer that carries the optional orderId, stores the session
 * and unbinds. Separately, canLaunchPaymentChromeTabActivity finds the browsable VIEW handlers
 * that also expose a custom-tabs service and picks one by a fixed preference order. warmUpService
 * connects and initializes that package ahead of a launch.
 */
package ru.ellania.vprok_e_shop_android.presentation.payment

import android.annotation.TargetApi
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import ru.ellania.vprok_e_shop_android.R

/**
 * When you are working with a [CustomTabsServiceConnection],
 * remember to open [CustomTabsSession]s once service has been bound
 * and before trying to load any URL.
 *
 * Certain operations require the presence of a session like checking
 * for package name or loading URLs.
 */

class PaymentChromeCustomTabsLauncher private constructor(
    private val appContext: Context,
    private val paymentUrl: String,
    private val orderId: Int?,
    private val fromOrder: Boolean
) {

    /**
     * Holds the session from the last connection callback and is reset to null when the service
     * disconnects.
     */
    private var customTabsSession: CustomTabsSession? = null

    private val connection: CustomTabsServiceConnection =
        object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                name: ComponentName,
                client: CustomTabsClient
            ) {
                // Warming up before newSession lets the browser initialize before the tab is
                // launched; 0L passes no flags.
                client.warmup(0L)
                // newSession can return null; in that case no tab is launched, but the binding is
                // still released below.
                val session = client.newSession(customTabsCallback)

                // The tab is built and launched only when a session exists. FLAG_ACTIVITY_NEW_TASK
                // is needed because launchUrl is called with appContext, which need not be an
                // Activity. The referrer ends in /orderId only when an order id was given; for
                // example, orderId 42 appends /42.
                session?.let {
                    // Create a Custom Tabs Intent
                    val customTabsIntent = CustomTabsIntent.Builder()
                        .setShowTitle(true)
                        .setUrlBarHidingEnabled(false)
                        .setSession(session)
                        .setDefaultShareMenuItemEnabled(true)
                        .setDefaultColorSchemeParams(
                            CustomTabColorSchemeParams.Builder()
                                .setToolbarColor(
                                    ContextCompat.getColor(
                                        appContext,
                                        R.color.color_primary_dark
                                    )
                                )
                                .build()
                        )
                       .setStartAnimations(
                            appContext,
                            R.anim.activity_new_enter,
                            R.anim.activity_new_exit
                        )
                        .setExitAnimations(
                            appContext,
                            R.anim.activity_close_enter,
                            R.anim.activity_close_exit
                        )
                        .build()

                    // Create and set a Custom Tabs Intent
                    customTabsIntent.intent
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(
                            Intent.EXTRA_REFERRER,
                            Uri.parse("https://shop.example/orders${if (orderId == null) "" else "/$orderId"}")
                        )

                    // Finally launch the Custom Tabs session
                    customTabsIntent.launchUrl(appContext, Uri.parse(paymentUrl))
                }

                // The session is stored even when null, so a failed newSession does not leave an
                // earlier session in place.
                customTabsSession = session
                // The tab is already launched; release the binding so it is not reopened or kept.
                appContext.unbindService(this)
            }

            // The dropped session must not be used once the service process is gone.
            override fun onServiceDisconnected(name: ComponentName) {
                customTabsSession = null
            }
        }

    /**
     * Returns only whether binding was accepted; the tab opens later in
     * onCustomTabsServiceConnected, so true does not mean it is already visible.
     */
    fun launchChromeTab(customTabPackageName: String): Boolean {
        return CustomTabsClient.bindCustomTabsService(
            appContext,
            customTabPackageName,
            connection
        )
    }

    private fun launchInAppWebView() {
        if (orderId == null) {
            PaymentWebViewActivity.intent(paymentUrl, fromOrder)
        } else
            PaymentWebViewActivity.intent(paymentUrl, orderId, fromOrder)
    }


    /**
     * Passed to newSession; it overrides nothing, so no navigation events are handled.
     */
    private val customTabsCallback: CustomTabsCallback = object : CustomTabsCallback() {
    }

    companion object {

        /**
         * The package to be used for translucent, and smaller Custom Tabs
         */
        private const val CUSTOM_TAB_YANDEX = "com.yandex.browser"
        private const val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
        private const val CUSTOM_TAB_DEV_PACKAGE = "com.chrome.dev"
        private const val CUSTOM_TAB_BETA_PACKAGE = "com.chrome.beta"
        private const val CUSTOM_TAB_LOCAL_PACKAGE = "com.google.android.apps.chrome"

        /**
         * Each call creates a fresh instance, so its connection object and session belong to that
         * single launch.
         */
        @JvmStatic
        fun intentLaunch(
            appContext: Context,
            paymentUrl: String,
            orderId: Int,
            fromOrder: Boolean,
            customTabPackageName: String
        ): Boolean {
            return PaymentChromeCustomTabsLauncher(
                appContext,
                paymentUrl,
                orderId,
                fromOrder
            ).launchChromeTab(customTabPackageName)
        }

        /**
         * Same as the other overload but with a null orderId, so the referrer gets no trailing id
         * segment.
         */
        @JvmStatic
        fun intentLaunch(
            appContext: Context,
            paymentUrl: String,
            fromOrder: Boolean,
            customTabPackageName: String
        ): Boolean {
            return PaymentChromeCustomTabsLauncher(
                appContext,
                paymentUrl,
                null,
                fromOrder
            ).launchChromeTab(customTabPackageName)
        }

        /**
         * Used on API 30 and above; the intent is only a query for queryIntentActivities and is
         * never started here.
         */
        @TargetApi(Build.VERSION_CODES.R)
        private fun checkCanLaunchChromeTabNativeApi30(uri: Uri): Intent {
            return Intent(Intent.ACTION_VIEW, uri)
                .addCategory(
                    Intent.CATEGORY_BROWSABLE
                ).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
                )
        }

        /**
         * Same query as the API 30 variant, minus FLAG_ACTIVITY_REQUIRE_NON_BROWSER, which older
         * platforms do not have.
         */
        private fun checkCanLaunchNativeChromeTabBeforeApi30(uri: Uri): Intent {
            return Intent(Intent.ACTION_VIEW, uri)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
        }

        /**
         * A single candidate wins outright. Otherwise the first named constant present wins, in
         * the order checked below (beta before dev); otherwise the list's first entry. Example:
         * [a, CUSTOM_TAB_PACKAGE_NAME] returns CUSTOM_TAB_PACKAGE_NAME, and [a, b] returns a.
         */
        private fun getCustomTabsPackageNameToUse(customTabsPackageNames: ArrayList<String>): String? {
            //Check any if empty?
            if (customTabsPackageNames.isEmpty()) {
                return null
            }

            //a single candidate is used as is

            if (customTabsPackageNames.size == 1) {
                return customTabsPackageNames[0]
            }

            if (customTabsPackageNames.contains(CUSTOM_TAB_YANDEX)){
                return CUSTOM_TAB_YANDEX
            }

            if (customTabsPackageNames.contains(CUSTOM_TAB_PACKAGE_NAME)) {
                return CUSTOM_TAB_PACKAGE_NAME
            }

            if (customTabsPackageNames.contains(CUSTOM_TAB_BETA_PACKAGE)) {
                return CUSTOM_TAB_BETA_PACKAGE
            }

            if (customTabsPackageNames.contains(CUSTOM_TAB_DEV_PACKAGE)) {
                return CUSTOM_TAB_DEV_PACKAGE
            }

            if (customTabsPackageNames.contains(CUSTOM_TAB_LOCAL_PACKAGE)) {
                return CUSTOM_TAB_LOCAL_PACKAGE
            }
            // With two or more candidates and none of them named, the package manager's result
            // order decides.
            if (customTabsPackageNames.size > 1) {
                return customTabsPackageNames[0]
            }

            return null
        }

        /**
         * Filters in two stages: a package must handle actionIntent as an activity and also
         * resolve an ACTION_CUSTOM_TABS_CONNECTION service. A package with several matching
         * activities is added once per activity, and the duplicates still select that same
         * package.
         */
        private fun resolveCustomTabsActivities(context: Context, actionIntent: Intent): String? {

            //Get the list of package implementing actionIntent activities
            val activities = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // MATCH_ALL on API 23 and above turns off platform filtering of the results, so
                // more handlers can appear than with flags 0.
                context.packageManager.queryIntentActivities(actionIntent, PackageManager.MATCH_ALL)
            } else
                context.packageManager.queryIntentActivities(actionIntent, 0)
            val packagesSupportingCustomTabs = ArrayList<String>()

            for (info in activities) {
                //for customTabServiceIntent the service must exists for a package name
                val customTabServiceIntent = Intent()
                customTabServiceIntent.action = ACTION_CUSTOM_TABS_CONNECTION
                customTabServiceIntent.setPackage(info.activityInfo.packageName)

                // A null result means the package declares no custom-tabs service, and it is
                // skipped.
                if (context.packageManager.resolveService(customTabServiceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(info.activityInfo.packageName)
                }
            }

            return getCustomTabsPackageNameToUse(packagesSupportingCustomTabs)
        }

        /**
         * Returns the chosen package name, or null when no browsable handler also provides a
         * custom-tabs service; PaymentActivityOpenHelper caches this value.
         */
        fun canLaunchPaymentChromeTabActivity(context: Context, uri: Uri): String? {
            //check if the device supports the native Chrome Custom Tabs feature.
            val action =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) checkCanLaunchChromeTabNativeApi30(
                    uri
                )
                else checkCanLaunchNativeChromeTabBeforeApi30(uri)

            return resolveCustomTabsActivities(context, action)
        }

        /**
         * Binds to the package's service and warms it up through connectAndInitialize, returning
         * that call's boolean result. Callers pass an application context, so the connection is
         * not tied to an activity.
         */
        fun warmUpService(appContext: Context, customTabPackageName: String): Boolean {
            return CustomTabsClient.connectAndInitialize(
                appContext,
                customTabPackageName
            )
        }
    }
}
