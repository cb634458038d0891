/*
 * Shows an error dialog saying the product is already in the cart, with a button that leads there.
 * Inside MainActivity the cart opens in place through launchCartFragment. From any other activity
 * a CartActivity is started and the soft keyboard of the current activity is hidden. Cancel only
 * closes the dialog.
 */
package ru.ellania.vprok_e_shop_android.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.KeyboardHelper
import ru.ellania.vprok_e_shop_android.presentation.cart.CartActivity
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity

class ProductIsAlreadyInCartDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_error)
            .setMessage(R.string.dialog_text_product_is_already_in_cart)
            .setPositiveButton(R.string.dialog_button_cart) { _, _ ->
                if (activity is MainActivity)
                    (activity as MainActivity).launchCartFragment()
                else {
                    requireActivity().startActivity(CartActivity.intent())
                    // requireActivity has just returned this activity, so the safe call mainly
                    // satisfies the nullable type.
                    activity?.let {
                        KeyboardHelper.hideKeyboard(it)
                    }
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
