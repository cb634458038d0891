/*
 * Shows the products of one Category, which is passed as a parcelable extra. The category view
 * model is created by a factory keyed by the category id and name. It is assigned before
 * super.onCreate, then bound to the layout with the filter button enabled. A successful filter
 * result, with request code 1, replaces the view model's filter with the one decoded from the
 * returned intent.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsInCategory

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.data.models.Category
import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListActivity

class ProductsInCategoryActivity : ProductsListActivity() {

    companion object {
        private const val REQUEST_CODE_FILTER = 1

        @JvmStatic
        fun intent(category: Category) = Intent(BaseApplication.getBaseApplication(), ProductsInCategoryActivity::class.java).apply {
            // The whole Category is stored under the "category_id" key, and onCreate reads it back
            // as a Parcelable.
            putExtra("category_id", category)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_FILTER -> {
                // A cancelled filter result keeps the current filter, and other request codes go
                // to the base class.
                if (resultCode == Activity.RESULT_OK) {
                    viewModel?.let {
                        it.productFilterWrapper = ProductFilterWrapper.getProductFilterWrapper(data)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The !! throws if the activity was started without this extra, for example not through
        // intent().
        val category = intent.getParcelableExtra<Category>("category_id")!!
        title = category.name

        // The viewModels delegate is lazy, so the factory runs only when vm is first read on the
        // next line.
        val vm: ProductsCategoryViewModel by viewModels {
            ProductsInCategoryViewModelFactory(category.id, category.name)
        }
        viewModel = vm

        super.onCreate(savedInstanceState)

        activityProductsListBinding.productsVm = viewModel
        activityProductsListBinding.productsVm?.isFilterButtonEnabled = true
    }
}
