/*
 * Shows a promo code barcode in an alert dialog. onCreate reads the PromoCodeDescription stored in
 * the arguments under ARG_DATA, gets the ViewModel through its factory and starts barcode
 * generation. onCreateDialog then binds the layout to that ViewModel, so it relies on onCreate
 * having already set the lateinit field. Pressing OK finishes the hosting activity, not just the
 * dialog.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import ru.ellania.vprok_e_shop_android.core.data.models.promo.PromoCodeDescription
import ru.ellania.vprok_e_shop_android.features.promocode.databinding.DialogPromoCodeBinding
import ru.ellania.vprok_e_shop_android.features.promocode.presentation.utils.ScreenUtils

class PromoCodesDialogFragment : DialogFragment() {
    private lateinit var dialogViewModel: PromoCodesDailogViewModel
    companion object{
        val ARG_DATA = "ARG_PROMO_DATA"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var promoData: PromoCodeDescription? = null
        arguments?.let {
            // From API 33 the typed getParcelable overload is used; older releases fall back to
            // the deprecated untyped one.
            promoData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                it.getParcelable(ARG_DATA, PromoCodeDescription::class.java)
            }else{
                @Suppress("DEPRECATION")
                it.getParcelable<PromoCodeDescription>(ARG_DATA)
            }
        }

        // On recreation the provider returns the existing ViewModel, so the factory and the
        // description read here only take effect the first time.
        dialogViewModel = ViewModelProvider(this, PromoCodesDailogViewModel.PromoCodesViewModelFactory(promoData)).get(PromoCodesDailogViewModel::class.java)
        dialogViewModel.createBarcodeBitmap(requireActivity())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireContext())

        val viewDataBinding = DialogPromoCodeBinding.inflate(layoutInflater)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.vm = dialogViewModel
        viewDataBinding.executePendingBindings()
        builder.setView(viewDataBinding.root)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                activity?.finish()
            }.setCancelable(true)

        return builder.create().apply {
            // The window may be null. When it is present, it is handed to
            // ScreenUtils.increaseScreenBrightness and kept on while the dialog shows.
            window?.let {
                ScreenUtils.increaseScreenBrightness(it)
                it.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}
