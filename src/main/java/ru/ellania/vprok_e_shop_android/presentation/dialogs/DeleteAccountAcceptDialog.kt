/*
 * Shows a confirm or cancel dialog whose title, message and OK label are HTML strings, rendered
 * through a data-bound layout inside an AlertDialog. The texts and both callbacks exist only as
 * constructor fields, so they are lost on recreation. onCreate therefore closes any restored
 * instance. onCreateDialog sets up the binding, and onDestroyView releases it.
 */
package ru.ellania.vprok_e_shop_android.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.ellania.vprok_e_shop_android.databinding.DialogWarningAcceptionBinding

class DeleteAccountAcceptDialog(
    private val mTitleTxt: String = "",
    private val mMessageTxt: String = "",
    private val mOkButtonText: String = "",
    private val mOnOkButtonClickListener: () -> Unit = {},
    private val mOnCancelButtonClickListener: (() -> Unit)? = null,
) : DialogFragment() {

    private lateinit var binding: DialogWarningAcceptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The framework recreates the dialog without its texts and actions, so that one closes.
        if (savedInstanceState != null) dismiss()
    }

    // title, message, buttonOk and both listeners are variables of the bound layout. The layout
    // decides where each one appears.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogWarningAcceptionBinding.inflate(layoutInflater)
            .apply {
                title = Html.fromHtml(mTitleTxt)
                message = Html.fromHtml(mMessageTxt)
                buttonOk = Html.fromHtml(mOkButtonText)
                // The confirm callback runs before the dialog closes, so it still sees the dialog
                // as open.
                buttonOkClickListener = View.OnClickListener {
                    mOnOkButtonClickListener()
                    dialog?.dismiss()
                }
                // With no cancel callback given, this button only closes the dialog.
                buttonCancelClickListener = View.OnClickListener {
                    mOnCancelButtonClickListener?.invoke()
                    dialog?.dismiss()
                }
            }

        return AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setCancelable(true)
            .create()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is set in onCreateDialog, so this relies on that method having run first.
        binding.unbind()
    }

}
