/*
 * Lets the user choose a quantity and a comment for a product and put it in the cart. The product
 * travels in the fragment arguments. onCreateDialog restores it, creates an AddToCartViewModel for
 * it, attaches observers scoped to the activity and then builds the dialog. If the chosen quantity
 * equals the product's full amount, the view model is not called; an information dialog opens
 * instead. Server errors and successful additions each open their own dialog.
 */
package ru.ellania.vprok_e_shop_android.presentation.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.MainScope
import retrofit2.HttpException
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.KeyboardHelper
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.databinding.ViewCartAddingDialogBinding
import ru.ellania.vprok_e_shop_android.domain.global.AdditionalFunctions

class AddToCartDialog : DialogFragment() {

    /**
     * Assigned in onCreateDialog before buildDialog reads it; reading it earlier throws.
     */
    private lateinit var product: Product
    private lateinit var addToCartViewModel: AddToCartViewModel

    companion object {
        private const val ARG_PRODUCT = "ARG_PRODUCT_PARCEL"
        /**
         * Passing the product through arguments, not a field, lets it survive fragment recreation.
         */
        fun initDialog(product: Product): AddToCartDialog {
            return AddToCartDialog().apply {
                arguments = bundleOf(ARG_PRODUCT to product)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // From API 33 the typed overload is used, and older versions use the deprecated one, hence
        // the suppression. The !! throws if the dialog was created without initDialog.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ARG_PRODUCT, Product::class.java)!!
        } else {
            requireArguments().getParcelable(ARG_PRODUCT)!!
        }.apply { product = this }
            .run {
                // Inside run, this is the Product, so the factory gets the product together with
                // a main-thread scope of its own, which re-creating the activity does not cancel.
                addToCartViewModel =
                    viewModels<AddToCartViewModel> {
                        AddToCartViewModelModelFactory(this, MainScope())
                    }.value
                // Observers are registered before the dialog is built and use the activity as
                // lifecycle owner, so the shop's answer still shows after this dialog closed.
                setLiveDatAObservers()
                buildDialog()
            }
    }

    private fun buildDialog(): Dialog {
        val binding = ViewCartAddingDialogBinding.inflate(layoutInflater)
        // The picker's upper bound is the product's amount; for an amount of 5, the user can pick
        // at most 5.
        binding.setMaxValue(product.amount)
        return AlertDialog.Builder(requireContext()).setTitle(R.string.dialog_title_add_to_cart)
            .setView(binding.root)
            .setCancelable(true)
            .setPositiveButton(R.string.dialog_button_ok) { _, _ ->
                KeyboardHelper.hideKeyboard(requireContext(), binding.commentTextView)
                // Clearing focus commits a number typed into the picker's field before value is
                // read.
                binding.numberPicker.clearFocus()
                val intValue = binding.numberPicker.value
               // With an amount of 5, picking 3 calls onAddToCart(3, trimmed comment). Picking 5
               // opens InformationAboutLastProductDialog with the comment untrimmed.
               if (intValue != product.amount) addToCartViewModel.onAddToCart(
                   binding.numberPicker.value,
                   binding.commentTextView.text.toString().trim()
               ) else
                   InformationAboutLastProductDialog.initDialog(product, intValue, binding.commentTextView.text.toString()).show(requireActivity().supportFragmentManager, "")
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                KeyboardHelper.hideKeyboard(requireContext(), binding.commentTextView)
            }
            .create()
    }

    private fun setLiveDatAObservers() {
        val activity = requireActivity()
        addToCartViewModel.eventHttpException.observe(activity) {
            when (it.code()) {
                // A 406 is split by the code in the parsed error body. Code 1 means already in
                // cart, 2 means already ordered today, and anything else means not enough stock.
                406 -> when (AdditionalFunctions.getParsedErrorBody(it).code) {
                    1 -> ProductIsAlreadyInCartDialog()
                    2 -> ProductIsAlreadyInOrderedTodayDialog()
                    else -> NoEnoughProductAtStorageDialog()
                }
                // A 409 shows the same not-enough-stock dialog as an unknown 406 code.
                409 -> NoEnoughProductAtStorageDialog()
                else -> HttpExceptionDialog.initDialog(it)
            }.show(activity.supportFragmentManager, "")
        }

        addToCartViewModel.isAddingToCart.observe(activity) {
            // Only positive values open the success dialog; zero or negative values show nothing.
            if (it > 0) ProductToCartAddedDialog.initDialog(it).show(activity.supportFragmentManager, "")
        }
    }
}
