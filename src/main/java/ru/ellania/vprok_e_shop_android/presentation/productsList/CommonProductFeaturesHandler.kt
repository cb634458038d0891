/*
 * Handles product list item actions for ProductItemViewModel: cart clicks, availability
 * notifications, opening product details and informational alerts. A cart click picks a dialog by
 * how many other orders already contain the product. Details open through the NavController when
 * one is present, and fall back to starting an activity otherwise. Dialogs are shown on the
 * supplied FragmentManager, while alerts are built with the supplied context.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.presentation.dialogs.AddToCartDialog
import ru.ellania.vprok_e_shop_android.presentation.dialogs.NotifyAboutProductAvailabilityDialog
import ru.ellania.vprok_e_shop_android.presentation.dialogs.ProductIsInOneOtherOrderDialog
import ru.ellania.vprok_e_shop_android.presentation.dialogs.ProductIsInOtherOrdersDialog
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivity
import androidx.navigation.NavController

class CommonProductFeaturesHandler (val context: Context, val navController: NavController?, val supportFragmentManager: FragmentManager) : ProductItemViewModel.ProductItemViewModelObserver {

    /**
     * Extra keys. Of these, only EXTRA_PRODUCT_ID is used by the code here.
     */
    companion object {
        const val EXTRA_PRODUCT_ID: String = "product_id"
        const val EXTRA_PRODUCT_FILTER: String = "product_filter"
        const val EXTRA_CATEGORY_ID: String = "category_id"
        const val EXTRA_NAME_PRODUCT_ID: String = "extraNameProductId"
        const val EXTRA_BARCODE: String = "barcode"
    }

    override fun onHandleCartButtonClick(product: Product) {
        var dialogFragment: DialogFragment? = null
        // A size of 0 shows the add dialog and 1 shows the single-other-order dialog. The else
        // branch covers both a size above 1 and a null list.
        when (product.ordersWithProduct?.size) {
            0 -> {
                dialogFragment = AddToCartDialog.initDialog(product)
            }
            1 -> {
                dialogFragment = ProductIsInOneOtherOrderDialog.initDialog(product)
            }
            else -> {
                // A null list maps to 0 and fails this check, so dialogFragment stays null and
                // nothing is shown.
                if ((product.ordersWithProduct?.size ?: 0) > 1) {
                    dialogFragment = ProductIsInOtherOrdersDialog.initDialog(product)
                }
            }
        }
        dialogFragment?.show(supportFragmentManager, "")
    }

    override fun onNotify(product: Product) {
        NotifyAboutProductAvailabilityDialog.initDialog(product.id).show(supportFragmentManager, "")
    }

    override fun onProduct(product: Product) {
        // After a successful navigate the method returns, so the activity is not also started.
        if (navController != null) {
            val bundle = bundleOf(EXTRA_PRODUCT_ID to product.id)
            try {
                navController.navigate(R.id.actionToProductDetailsFragment, bundle)
                return
            } catch (e: Exception) {
                // navigation failed, open the details activity instead
            }
        }
        // Reached when there is no NavController or when navigate threw.
        context.startActivity(ProductDetailsActivity.intent(product.id))
    }

    override fun onProductFavorite(i: Int) {
        TODO("Not yet implemented")
    }

    override fun onShowDialogProductIsAvailableOnlyInStores() {
        DialogsFunctions.alertDialog(
            context,
            R.string.dialog_title_information,
            R.string.text_product_available_only_in_stores,
            android.R.string.ok,
            null
        )
    }

    /**
     * A product blocked for sale shows the same alert text as one available only in stores.
     */
    override fun onShowDialogProductIsBlockedForSale() {
        onShowDialogProductIsAvailableOnlyInStores()
    }

    /**
     * Uses a separate "unavailable" text but otherwise the same alert setup as the stores-only
     * dialog.
     */
    override fun onShowDialogProductIsHide() {
        DialogsFunctions.alertDialog(
            context,
            R.string.dialog_title_information,
            R.string.text_product_is_unavailable,
            android.R.string.ok,
            null
        )
    }
}
