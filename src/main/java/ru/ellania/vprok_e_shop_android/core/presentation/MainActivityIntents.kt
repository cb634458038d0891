/*
 * Builds intents that open the main screen in a fresh task. Each page-specific builder starts from
 * intent() and adds a navigation destination id under the page extra, so the receiver can choose
 * which page to show first.
 */
package ru.ellania.vprok_e_shop_android.core.presentation

import android.content.Intent
import ru.ellania.vprok_e_shop_android.core.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication

object MainActivityIntents {

    /**
     * The key is public so the receiving side can read the extra under the same name. The value is
     * an Int R.id navigation id, so it must be read as an int extra.
     */
    const val EXTRA_NAME_PAGE = "page"

    private const val MAIN_ACTIVITY_NAME =
        "ru.ellania.vprok_e_shop_android.presentation.main.MainActivity"

    @JvmStatic
    fun intent(): Intent {
        return Intent()
            .setPackage(BaseApplication.getBaseApplication().packageName)
            .setClassName(BaseApplication.getBaseApplication(), MAIN_ACTIVITY_NAME)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @JvmStatic
    fun intentOrders(): Intent {
        return intent()
            .putExtra(EXTRA_NAME_PAGE, R.id.nav_orders)
    }

    @JvmStatic
    fun intentConsultant(): Intent {
        return intent()
            .putExtra(EXTRA_NAME_PAGE, R.id.nav_graph_consultant)
    }

    @JvmStatic
    fun intentCatalog(): Intent {
        return intent()
            .putExtra(EXTRA_NAME_PAGE, R.id.nav_catalog)
    }

    @JvmStatic
    fun intentCart(): Intent {
        return intent()
            .putExtra(EXTRA_NAME_PAGE, R.id.nav_cart)
    }

}
