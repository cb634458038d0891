/*
 * Shows the product list for one tag, with the tag, a promo flag and a recommended flag read from
 * the fragment arguments in onCreate. onCreateView builds a ProductsWithTagViewModel through its
 * factory from the tag id and promo flag, and hands it to the inherited viewModel before the base
 * view is created, so onCreate must run first. The toolbar gets the tag name as its title and a
 * search bar whose views open the barcode scanner or search suggestions, and onDestroyView
 * detaches that bar again.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsWithTag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import ru.ellania.vprok_e_shop_android.core.data.models.Tag
import ru.ellania.vprok_e_shop_android.databinding.ViewProductSearchBinding
import ru.ellania.vprok_e_shop_android.presentation.barcodescanner.BarcodeScannerActivity
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListFragment
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsActivity

class ProductsWithTagFragment : ProductsListFragment() {

    /**
     * Set in initToolbar and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var viewProductSearchBinding: ViewProductSearchBinding? = null
    private var tag: Tag? = null
    private var forPromo: Boolean? = null
    private var isRecommended: Boolean? = null

    override fun initToolbar(): Toolbar {
        return super.initToolbar().also { toolbar ->
            toolbar?.title = tag?.name
            // Passing true attaches the search bar to the toolbar itself instead of returning a
            // detached view.
            viewProductSearchBinding =
                ViewProductSearchBinding.inflate(requireActivity().layoutInflater, toolbar, true)
            viewProductSearchBinding!!.scannerButton.setOnClickListener {
                startActivity(BarcodeScannerActivity.intent())
            }
            viewProductSearchBinding!!.productSearchTextView.setOnClickListener {
                startActivity(
                    ProductsSearchSuggestionsActivity.intent(requireActivity())
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, all three fields stay null, and onCreateView then throws on its
        // non-null assertions.
        tag = arguments?.getParcelable(EXTRA_NAME_TAG)
        forPromo = arguments?.getBoolean(EXTRA_NAME_FOR_PROMO, false)
        isRecommended = arguments?.getBoolean(EXTRA_NAME_IS_RECOMMENDED, false)
        setHasOptionsMenu(true)
    }

    companion object {
        const val EXTRA_NAME_TAG = "tag"
        const val EXTRA_NAME_FOR_PROMO = "forPromo"
        const val EXTRA_NAME_IS_RECOMMENDED = "isRecommended"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel by viewModels<ProductsWithTagViewModel> {
            ProductsWithTagViewModelFactory(
                tagId = tag?.id!!,
                forPromo = forPromo!!
            )
        }
        this.viewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The search view lives in the toolbar, not in this fragment's view, so it is removed when
        // the view goes away.
        viewProductSearchBinding?.root?.visibility = View.GONE
        viewProductSearchBinding?.root?.let { (it.parent as? ViewGroup)?.removeView(it) }
        viewProductSearchBinding?.unbind()
        viewProductSearchBinding = null
    }
}
