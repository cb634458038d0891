/*
 * Shows product search results for a query passed in the launching intent, reusing the shared
 * product list screen. onCreate reads the query, category and misspell extras, builds the search
 * view model from them, and installs it before the base setup runs. Sort choices from the options
 * menu are written to the view model's sort value, whose observer reloads the results. A badge on
 * the filter button shows the number of selected facets. The filter button opens a bottom sheet
 * seeded with the view model's current filter.
 */
package ru.ellania.vprok_e_shop_android.presentation.search.products

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.data.models.search.FacetSortType
import ru.ellania.vprok_e_shop_android.core.domain.global.Constants
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListActivity
import ru.ellania.vprok_e_shop_android.presentation.search.filters.ProductFacetsBottomSheetDialogFragment

class ProductsSearchActivity() : ProductsListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras must use the same keys the companion builders write. A missing category falls
        // back to Constants.SEARCH_EVERYWHERE.
        val query = intent.getStringExtra("query")
        val category =
            intent.getIntExtra(Constants.EXTRA_NAME_CATEGORY_ID, Constants.SEARCH_EVERYWHERE)
        val misspell = intent.getStringExtra(Constants.EXTRA_NAME_MISSPELL)

        title = query

        // The factory takes the intent values, so the view model is built with this search's
        // parameters.
        val vm: ProductsSearchViewModel by viewModels {
            ProductsSearchViewModelFactory(
                query.toString(),
                category,
                misspell
            )
        }
        // Assigned before super.onCreate so the field is already set while the base class's
        // onCreate runs.
        viewModel = vm

        super.onCreate(savedInstanceState)

        activityProductsListBinding.let {
            it.productsVm = viewModel
        }

        observeViewModelChanges()

        activityProductsListBinding.productsVm?.isFilterButtonEnabled = true
        activityProductsListBinding.appBar.toolbar.setOnClickListener {
            onBackPressed()
        }

        //Счетчик фильтров
        val selectedFiltersBadge = BadgeDrawable.create(this)
        selectedFiltersBadge.setHorizontalOffset(30)
        selectedFiltersBadge.setVerticalOffset(20)

        // Each count change registers a one-shot layout listener. The badge is then updated only
        // after the filter button has been laid out, so it is placed against the button's real
        // bounds.
        vm.selectedFacetsSize.observe(this) {
            activityProductsListBinding.filterButton.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Throws if the count LiveData holds null when layout happens.
                        selectedFiltersBadge.setNumber(vm.selectedFacetsSize.value!!)
                        // A count of zero detaches the badge instead of showing "0".
                        if (selectedFiltersBadge.getNumber() > 0)
                            BadgeUtils.attachBadgeDrawable(
                                selectedFiltersBadge,
                                activityProductsListBinding.filterButton
                            )
                        else
                            BadgeUtils.detachBadgeDrawable(
                                selectedFiltersBadge,
                                activityProductsListBinding.filterButton
                            )
                        // The listener removes itself after one run, so listeners do not pile up
                        // across layout passes.
                        activityProductsListBinding.filterButton.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                    }
                }
            )
        }
    }

    private fun observeViewModelChanges() {
        val searchViewModel = viewModel as ProductsSearchViewModel
        // Every new sort value reloads the results. If sort already holds a value when observing
        // starts, LiveData delivers it at once and triggers a refresh.
        searchViewModel.sort.observe(this) {
            searchViewModel.refresh()
        }
        searchViewModel.eventReturnToSearchSuggestions.observe(this) {
            onBackPressed()
            "query".replace("query", it!!)
        }
    }


    /**
     * Each sort item stores its FacetSortType and returns true to consume the click. The actual
     * reload happens in the sort observer.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_default -> {
                (viewModel as ProductsSearchViewModel).sort.value = (FacetSortType.DEFAULT)
                return true
            }
            R.id.action_ascending -> {
                (viewModel as ProductsSearchViewModel).sort.value = (FacetSortType.PRICE_ASC)
                return true
            }
            R.id.action_descending -> {
                (viewModel as ProductsSearchViewModel).sort.value = (FacetSortType.PRICE_DESC)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun setFilterButton() {
        activityProductsListBinding.filterButton.visibility = View.VISIBLE
        activityProductsListBinding.filterButton.setOnClickListener {
            val fragmentInstance = ProductFacetsBottomSheetDialogFragment()
            val args = Bundle()
            // The bottom sheet reads the current filter from its arguments under this key.
            args.putParcelable("product_filter", viewModel?.productFilterWrapper)
            fragmentInstance.arguments = args
            fragmentInstance.show(supportFragmentManager, " ")
        }
    }


    companion object {
        @JvmStatic
        fun intent(query: String?): Intent =
            Intent(
                BaseApplication.getBaseApplication(),
                ProductsSearchActivity::class.java
            ).apply {
                putExtra("query", query)
            }

        @JvmStatic
        fun intent(query: String?, category: Int?, misspell: String?): Intent {
            return Intent(BaseApplication.getBaseApplication(), ProductsSearchActivity::class.java).apply {
                putExtra("query", query)
                putExtra(Constants.EXTRA_NAME_CATEGORY_ID, category)
                putExtra(Constants.EXTRA_NAME_MISSPELL, misspell)
            }
        }
    }
}
