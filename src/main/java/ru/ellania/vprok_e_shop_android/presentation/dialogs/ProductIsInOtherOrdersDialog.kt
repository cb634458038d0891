/*
 * Shows an information alert saying the product is already in several orders, with the number of
 * orders in ordersWithProduct in the message. It offers to open the orders list, buy the product
 * again or cancel. initDialog stores the product as a Parcelable in the arguments, and
 * onCreateDialog reads it back before building the dialog, so the fragment must be created through
 * initDialog.
 */
package ru.ellania.vprok_e_shop_android.presentation.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.presentation.ordersList.OrdersActivity

class ProductIsInOtherOrdersDialog : DialogFragment() {

    private lateinit var product: Product

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // API 33 and newer use the typed getParcelable, and older versions the deprecated one.
        // Either way the assertion throws when no product was passed.
        product = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ARG_PRODUCT, Product::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable(ARG_PRODUCT)!!
        }

        // The message gets ordersWithProduct?.size, so a null list passes a null format argument
        // instead of throwing. Choosing "buy" opens AddToCartDialog for the same product on the
        // activity's fragment manager.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_information)
            .setMessage(
                requireActivity().getString(
                    R.string.text_want_to_buy_product_again,
                    product.ordersWithProduct?.size
                )
            )
            .setPositiveButton(R.string.button_view_orders) { _, _ ->
                requireActivity().startActivity(OrdersActivity.intent())
            }
            .setNegativeButton(R.string.button_buy) { _, _ ->
                AddToCartDialog.initDialog(product).show(requireActivity().supportFragmentManager, "")
            }
            .setNeutralButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        private const val ARG_PRODUCT = "ARG_PRODUCT_PARCEL"
        fun initDialog(product: Product): ProductIsInOtherOrdersDialog =
            ProductIsInOtherOrdersDialog().apply {
                arguments = bundleOf(ARG_PRODUCT to product)
            }
    }
}
