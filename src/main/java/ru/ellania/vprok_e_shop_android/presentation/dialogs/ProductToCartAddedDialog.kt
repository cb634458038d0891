/*
 * Confirms that a product was added to the cart, showing the count passed to initDialog. From here
 * the user can either stay or go to the cart. "OK" only hides the keyboard. The cart button
 * switches MainActivity to its cart fragment in place, and any other host activity starts
 * CartActivity.
 */
package ru.ellania.vprok_e_shop_android.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.KeyboardHelper
import ru.ellania.vprok_e_shop_android.presentation.cart.CartActivity
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity

class ProductToCartAddedDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The count falls back to 0 both when there are no arguments and when the key is missing,
        // so the message still formats.
        val count = arguments?.getInt(PARAM_COUNT, 0) ?: 0
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_to_cart_added)
            .setMessage(getString(R.string.dialog_text_add_product_to_cart_success_new, count))
            .setPositiveButton(
                android.R.string.ok
            ) { _, _ ->
                activity?.let {
                    KeyboardHelper.hideKeyboard(it)
                }
            }
            .setNegativeButton(
                R.string.dialog_button_cart
            ) { _, _ ->
                if (activity is MainActivity) {
                    (activity as MainActivity).launchCartFragment()
                } else {
                    // Only this path and the OK button hide the keyboard, and the MainActivity
                    // branch does not.
                    requireActivity().startActivity(CartActivity.intent())
                    activity?.let {
                        KeyboardHelper.hideKeyboard(it)
                    }
                }
            }
            .create()
    }

    companion object {

        const val PARAM_COUNT = "ARG_COUNT"

        fun initDialog(count: Int): ProductToCartAddedDialog =
            ProductToCartAddedDialog().apply {
                arguments = bundleOf(PARAM_COUNT to count)
            }
    }
}
