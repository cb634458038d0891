package ru.ellania.vprok_e_shop_android.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.MainScope
import ru.ellania.vprok_e_shop_android.R

/**
 * Asks to be told when a product is available again. Create it through initDialog so the product
 * id is in the arguments.
 */
class NotifyAboutProductAvailabilityDialog : DialogFragment() {
    private lateinit var viewModel: NotifyAboutProductAvailabilityViewModel
    private var productId = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws if the dialog was built without arguments; a missing key reads
        // as 0.
        productId = requireArguments().getInt(ARG_PRODUCT_ID)
        // The factory runs only when no view model exists yet, so a re-created dialog keeps the
        // first instance and its id. The request runs on the main thread in a scope of its own, so
        // closing this dialog or re-creating the activity does not cancel it.
        val activity = requireActivity()
        val vm: NotifyAboutProductAvailabilityViewModel by viewModels { NotifyAboutProductAvailabilityViewModelFactory(productId, MainScope()) }
        viewModel = vm
        // The activity is the lifecycle owner, so the toast appears after this dialog has closed.
        viewModel.eventShowSuccessfulToast.observe(activity) {
            Toast.makeText(
                activity,
                R.string.inform_about_goods_receipt,
                Toast.LENGTH_SHORT
            ).show()
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_notify)
            .setMessage(R.string.dialog_message_notify)
            .setPositiveButton(R.string.yes) { _, _ -> viewModel.notifyAboutAvailability() }
            .setNegativeButton(R.string.dialog_button_no, null)
            .create()
    }

    companion object {
        private const val ARG_PRODUCT_ID = "ARG_PRODUCT_ID"
        /**
         * Used instead of the constructor so the arguments hold the product id.
         */
        fun initDialog(productId: Int): NotifyAboutProductAvailabilityDialog {
            val dialog = NotifyAboutProductAvailabilityDialog()
            dialog.arguments = bundleOf(ARG_PRODUCT_ID to productId)
            return dialog
        }
    }
}
