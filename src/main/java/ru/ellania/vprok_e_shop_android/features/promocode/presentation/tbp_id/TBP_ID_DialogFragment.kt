/*
 * Shows the user's TBP ID as a QR code in a Material dialog titled with the tbp_id string.
 * onCreate fetches TBP_ID_ViewModel from the default provider and starts QR generation.
 * onCreateDialog binds the layout to that ViewModel, which relies on onCreate having set the
 * lateinit field first. The dialog window is also passed to ScreenUtils and kept on.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.presentation.tbp_id

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import ru.ellania.vprok_e_shop_android.features.promocode.R
import ru.ellania.vprok_e_shop_android.features.promocode.databinding.DialogTbpIdBinding
import ru.ellania.vprok_e_shop_android.features.promocode.presentation.utils.ScreenUtils

import com.google.android.material.dialog.MaterialAlertDialogBuilder

class TBP_ID_DialogFragment : DialogFragment() {

    private lateinit var dialogViewModel: TBP_ID_ViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogViewModel =
            ViewModelProvider(this).get(TBP_ID_ViewModel::class.java)
        // This runs on every onCreate; the ViewModel ignores the call while an earlier generation
        // job is still active.
        dialogViewModel.getIdQRBitmap(requireActivity())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialAlertDialog_BGShadowed)

        val viewDataBinding = DialogTbpIdBinding.inflate(layoutInflater)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.setVM(dialogViewModel)
        viewDataBinding.executePendingBindings()
        builder.setView(viewDataBinding.root)
            .setTitle(R.string.tbp_id)
            .setCancelable(true)

        return builder.create().apply {
            window?.let {
                ScreenUtils.increaseScreenBrightness(it)
                it.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    companion object {
        /**
         * It takes no arguments because the ViewModel reads the ID from the stored profile.
         */
        fun init(): TBP_ID_DialogFragment {
            return TBP_ID_DialogFragment()
        }
    }
}
