/*
 * Shows an error dialog saying the product was already ordered today. The positive button starts
 * the activity from the intent that MainActivityIntents builds, while cancel only closes the
 * dialog and leaves the current screen as it is.
 */
package ru.ellania.vprok_e_shop_android.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.presentation.MainActivityIntents

class ProductIsAlreadyInOrderedTodayDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_error)
            .setMessage(R.string.product_already_ordered_in_this_day)
            .setPositiveButton(R.string.text_go_to_main_screen) { _, _ ->
                requireActivity().startActivity(MainActivityIntents.intent())
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}
