/*
 * Shows a dialog for sending a remark about one product: the product id comes from the fragment
 * arguments, and the dialog builds a RemarkOtherViewModel that receives this fragment as its
 * observer. The view model reports back through the observer methods, which show a success toast
 * and dismiss the dialog. The id must be read in onCreate before onCreateView uses it.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.remark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetDialogFragment
import ru.ellania.vprok_e_shop_android.databinding.FragmentRemarkOtherBinding

class RemarkOtherDialogFragment() :
    VprokInternetDialogFragment<RemarkOtherViewModel>(),
    RemarkOtherViewModel.RemarkOtherViewModelObserver {
    /**
     * Arguments key for the product id; whoever builds this fragment's arguments must store the id
     * under this same key.
     */
    private val extraNameProductId = "extraNameProductId"
    /**
     * Set in onCreate; a missing key there yields the default 0.
     */
    private var productId: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productId = arguments?.getInt(extraNameProductId, 0)
    }

    /**
     * The view model is built here with the product id, so it is created again whenever the view
     * is recreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRemarkOtherBinding.inflate(inflater, container, true)
        binding.setVM(
            RemarkOtherViewModel(
                this,
                productId!!
            )
        )
        binding.executePendingBindings()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is resized in onStart because the dialog window exists by then; it spans the
        // full width and wraps its content in height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Called by the view model when the remark flow ends; closing the dialog is the only response.
     */
    override fun onFinish() {
        dismiss()
    }

    override fun onShowSuccessfulFinishToast() {
        DialogsFunctions.showToast(R.string.text_successful_sent)
    }
}
