/*
 * Displays a product's specifications through a data-bound layout. newInstance puts the product
 * into the arguments, onCreate reads it back into product and turns on options menu callbacks, and
 * onCreateView inflates the binding and hands it the product.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.domain.global.Constants
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetFragment
import ru.ellania.vprok_e_shop_android.databinding.FragmentProductDetailsSpecificationsBinding

class ProductDetailsSpecificationsFragment : VprokInternetFragment() {

    var product: Product? = null

    companion object {

        fun newInstance(get: Product): ProductDetailsSpecificationsFragment =
            ProductDetailsSpecificationsFragment().apply {
                arguments = bundleOf("data" to get)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate; with no arguments bundle, product stays null and the layout
        // receives null.
        product = arguments?.getParcelable(Constants.BUNDLE_EXTRA_DATA_NAME)

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is held only in this local, so onDestroyView has nothing to clear and the
        // view is never updated again after creation.
        val activityProductDetailsBinding =
            FragmentProductDetailsSpecificationsBinding.inflate(inflater, container, false)
        activityProductDetailsBinding.product = product
        return activityProductDetailsBinding.root
    }
}
