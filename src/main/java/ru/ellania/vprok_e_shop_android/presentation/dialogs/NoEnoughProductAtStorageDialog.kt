/*
 * Shows a fixed error alert saying there is not enough product in storage; its OK button has a
 * null listener, so tapping it only dismisses the dialog and nothing is reported back.
 */
package ru.ellania.vprok_e_shop_android.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.ellania.vprok_e_shop_android.R

class NoEnoughProductAtStorageDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_error)
            .setMessage(R.string.dialog_message_not_enough_product_at_storage)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
