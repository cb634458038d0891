/*
 * Shows a product list for a search query by reusing the list activity with a search view model
 * built from the launching intent's extras. onCreate reads the query, category id and misspell
 * extras, creates the model through the factory and assigns it before super.onCreate. Only after
 * super.onCreate does it use the layout binding. It then observes two events: a filter click opens
 * the filter screen for a result, and a query-revision request closes this screen. A successful
 * filter reply replaces the model's filter and reloads the list from offset 0.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsSearch

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.domain.global.Constants
import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListActivity

class ProductsSearchActivity : ProductsListActivity() {

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the filter screen's reply; any
         * other code goes to the base class.
         */
        private const val REQUEST_CODE_PRODUCT_FILTER_WRAPPER = 0

        @JvmStatic
        fun intent(searchString: String?): Intent {
            return Intent(BaseApplication.getBaseApplication(), ProductsSearchActivity::class.java)
                    .putExtra("query", searchString)
        }

        @JvmStatic
        fun intent(searchString: String?, categoryId: Int?, misspell: String?): Intent {
            val intent = Intent(
                BaseApplication.getBaseApplication(),
                ProductsSearchActivity::class.java
            )
            intent.putExtra("query", searchString)
            intent.putExtra(Constants.EXTRA_NAME_CATEGORY_ID, categoryId)
            intent.putExtra(Constants.EXTRA_NAME_MISSPELL, misspell)
            return intent
        }
    }

    /**
     * The cast depends on onCreate having assigned the search model, which is why this runs after
     * that assignment.
     */
    private fun observeViewModelChanges() {
        val productsSearchVm = viewModel as ProductsSearchViewModel
        // Each filter click opens the filter screen seeded with the model's current filter; the
        // chosen filter comes back through onActivityResult.
        productsSearchVm.eventOnFilterClick.observe(this) { _: ProductFilterWrapper? ->
            startActivityForResult(
                ProductFilterWrapper.intent(productsSearchVm.productFilterWrapper),
                REQUEST_CODE_PRODUCT_FILTER_WRAPPER
            )
        }
        // A request to revise the query closes this screen through onBackPressed.
        productsSearchVm.eventReturnToSearchSuggestions
                .observe(this) { updatedQuery: String? ->
                    onBackPressed()
                    // the result of this replacement is not used
                    "query".replace("query", updatedQuery!!)
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A result other than RESULT_OK, such as a cancelled filter screen, leaves the filter
            // and the list as they were.
            REQUEST_CODE_PRODUCT_FILTER_WRAPPER -> if (resultCode == RESULT_OK) {
                val productsSearchVm = viewModel as ProductsSearchViewModel
                // Replaces the whole filter with the one decoded from the reply, then reloads
                // starting at offset 0.
                productsSearchVm.productFilterWrapper = ProductFilterWrapper.getProductFilterWrapper(data)
                productsSearchVm.loadProducts(0)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val searchString = intent.getStringExtra("query")
        val categoryId =
            intent.getIntExtra(Constants.EXTRA_NAME_CATEGORY_ID, Constants.SEARCH_EVERYWHERE)
        val misspell = intent.getStringExtra(Constants.EXTRA_NAME_MISSPELL)

        // The query string doubles as the screen title.
        title = searchString

        // viewModels creates the model lazily through the factory; on recreation the stored
        // instance is reused and these extras are not applied again.
        val searchViewModel: ProductsSearchViewModel by viewModels {
            ProductsSearchViewModelFactory(
                searchString,
                categoryId, misspell
            )
        }
        viewModel = searchViewModel

        super.onCreate(savedInstanceState)
        activityProductsListBinding.productsVm = viewModel
        observeViewModelChanges()
        // Search screens turn the filter button on, after the model is bound.
        activityProductsListBinding.productsVm?.isFilterButtonEnabled = true
        val toolbar = activityProductsListBinding.appBar.toolbar
        // Tapping the toolbar behaves like the back button.
        toolbar.setOnClickListener { onBackPressed() }
    }
}
