/*
 * Shows the product list for one category by extending the base list fragment and adding a search
 * field and barcode scanner button to its toolbar. The category comes from the fragment arguments
 * in onCreate and is later used to build the category view model that the base class works with.
 * Filter results arrive as an Intent through a view model shared across the activity. Each
 * non-null result rebuilds the product filter and reloads the list from page 0. The shared result
 * is cleared when the view is created and when the fragment detaches, so an old filter is not
 * applied again.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsInCategory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ru.ellania.vprok_e_shop_android.core.data.models.Category
import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper
import ru.ellania.vprok_e_shop_android.databinding.ViewProductSearchBinding
import ru.ellania.vprok_e_shop_android.presentation.barcodescanner.BarcodeScannerActivity
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListFragment
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsActivity

class ProductsInCategoryFragment : ProductsListFragment() {

    /**
     * Kept so that the search view is inflated only once per view; it is set back to null in
     * onDestroyView.
     */
    private var viewProductSearchBinding: ViewProductSearchBinding? = null
    /**
     * Scoped to the activity, so a filter result posted by another fragment of the same activity
     * reaches this one.
     */
    private val model: SharedViewModel by activityViewModels()

    override fun initToolbar(): Toolbar {
        val toolbar = super.initToolbar()
        // Reuses an existing binding if the toolbar is set up again; attaching to the root puts
        // the search view directly inside the toolbar.
        viewProductSearchBinding = viewProductSearchBinding
            ?: ViewProductSearchBinding.inflate(requireActivity().layoutInflater, toolbar, true)
        viewProductSearchBinding!!.apply {
            scannerButton.setOnClickListener {
                startActivity(BarcodeScannerActivity.intent())
            }
            productSearchTextView.setOnClickListener {
                startActivity(ProductsSearchSuggestionsActivity.intent(requireActivity()))
            }
        }
        return toolbar
    }

    var category: Category? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read under the key "category_id"; the view model factory below needs both its id and its
        // name to be non-null.
        category = arguments?.getParcelable("category_id")
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The factory lambda runs only when this lazy delegate is first read, which happens on the
        // next line; a missing category, id or name throws at that point.
        val viewModel: ProductsCategoryViewModel by viewModels {
            val categoryId: Int = category?.id!!
            val categoryName: String = category?.name!!
            ProductsInCategoryViewModelFactory(categoryId, categoryName)
        }
        // Stored in the base class property, which the filter observer in onViewCreated also uses
        // to reload products.
        this.viewModel = viewModel
        setFilterButtonEnabled(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The inflated view stays a child of the toolbar after unbinding, so it is removed; a null
        // binding makes the next toolbar setup inflate a fresh view.
        viewProductSearchBinding?.root?.visibility = View.GONE
        viewProductSearchBinding?.root?.let { (it.parent as? ViewGroup)?.removeView(it) }
        viewProductSearchBinding?.unbind()
        viewProductSearchBinding = null
    }

    override fun onDetach() {
        super.onDetach()
        model.select(null) //Сбросим результат фильтра при выходе из списка товаров в категории
    }

    /**
     * LiveData hands a new observer its latest value, so clearing it first means a filter held by
     * the activity-scoped model is not reapplied to a recreated view; the observer is tied to
     * viewLifecycleOwner and stops with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //Сбросим результат фильтра при обновлении фрагмента
        model.select(null)
        //Обработка результата фильтра
        model.selected.observe(
            viewLifecycleOwner,
            Observer<Intent?> { filterIntent ->
                filterIntent?.apply {
                    //Если результат не null, достаём из Intent параметры фильтра
                    viewModel?.productFilterWrapper = ProductFilterWrapper.getProductFilterWrapper(filterIntent)
                    //А затем заново загружаем товары в списке с учётом фильтров
                    viewModel?.loadProducts(0)
                }
            })
        super.onViewCreated(view, savedInstanceState)
    }

    private companion object {
        const val REQUEST_CODE_FILTER = 1
    }
}
