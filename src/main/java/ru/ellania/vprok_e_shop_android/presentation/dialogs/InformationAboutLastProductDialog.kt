/*
 * Shows an information alert before a product goes into the cart, and on OK passes the stored
 * amount and comment to the view model's onAddToCart. Callers build the dialog through initDialog,
 * which packs the product, amount and comment into the fragment arguments. onCreateDialog reads
 * them back, builds the view model from the product and then returns the alert, so the button's
 * click always finds the view model set.
 */
package ru.ellania.vprok_e_shop_android.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.MainScope
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product

class InformationAboutLastProductDialog : DialogFragment() {
    private lateinit var product: Product
    private var amount: Int = 0
    private lateinit var comment: String

    private lateinit var addToCartViewModel: AddToCartViewModel


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // API 33 (TIRAMISU) and newer take the class-typed getParcelable, older versions the
        // untyped one; requireNotNull throws IllegalArgumentException if the product is missing.
        product = requireNotNull(requireArguments().let {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_PRODUCT, Product::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(ARG_PRODUCT)
            }
        })
        // getInt gives 0 when the key is absent, so a missing amount is not rejected here.
        amount = requireArguments().getInt(ARG_AMOUNT)
        comment = requireNotNull(requireArguments().getString(ARG_COMMENT))

        // The delegate is lazy, so the factory runs on first access just below. It gets a
        // main-thread scope of its own, which neither the dialog nor the activity cancels.
        val vm: AddToCartViewModel by viewModels {
            AddToCartViewModelModelFactory(
                product,
                MainScope()
            )
        }
        addToCartViewModel = vm

        return AlertDialog.Builder(requireContext())
            .setTitle(requireContext().getString(R.string.dialog_title_information))
            .setMessage(requireContext().getString(R.string.dialog_message_put_to_cart_last_product_from_store))
            .setPositiveButton(requireContext().getString(android.R.string.ok)) { _, _ ->
                addToCartViewModel.onAddToCart(amount, comment)
            }
            .create()
    }

    companion object {
        private const val ARG_PRODUCT = "ARG_PRODUCT"
        private const val ARG_AMOUNT = "ARG_AMOUNT"
        private const val ARG_COMMENT = "ARG_COMMENT"

        /**
         * Values go through the arguments bundle rather than a constructor so they come back when
         * the system recreates the fragment; the keys must match those read in onCreateDialog.
         */
        fun initDialog(
            product: Product,
            amount: Int,
            comment: String
        ): InformationAboutLastProductDialog = InformationAboutLastProductDialog().apply {
            arguments = bundleOf(
                ARG_PRODUCT to product,
                ARG_AMOUNT to amount,
                ARG_COMMENT to comment
            )
        }
    }
}
