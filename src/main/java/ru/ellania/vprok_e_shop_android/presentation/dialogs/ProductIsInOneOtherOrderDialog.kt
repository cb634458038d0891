/*
 * Shows an information alert saying the product is already in an order, naming the first entry of
 * its ordersWithProduct list, with buttons to view orders, buy again or cancel. initDialog packs
 * the product into the fragment arguments. onCreateDialog unpacks it before building the dialog,
 * so the fragment must be created through initDialog.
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

class ProductIsInOneOtherOrderDialog : DialogFragment() {

    private lateinit var product: Product

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // API 33 and newer use the typed getParcelable, and older versions fall back to the
        // deprecated untyped overload. In both branches the non-null assertion throws if the
        // arguments hold no product.
        product = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ARG_PRODUCT, Product::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable(ARG_PRODUCT)!!
        }

        // The message reads ordersWithProduct[0]. A null list throws and an empty list goes out of
        // bounds, so this dialog fits only products with at least one order.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_information)
            .setMessage(
                requireActivity().getString(
                    R.string.product_is_in_the_order_want_to_buy_it_again,
                    product.ordersWithProduct!![0]
                )
            )
            .setPositiveButton(R.string.button_view_order) { _, _ ->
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
        /**
         * Keeping the product in arguments rather than a constructor parameter lets the system
         * restore it when it recreates the fragment.
         */
        fun initDialog(product: Product): ProductIsInOneOtherOrderDialog =
            ProductIsInOneOtherOrderDialog().apply {
                arguments = bundleOf(ARG_PRODUCT to product)
            }
    }
}
