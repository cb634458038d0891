/*
 * Gives the search view model its query, category id and correction read from the activity's
 * intent, because the model has no no-argument constructor.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsSearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProductsSearchViewModelFactory(
        private val searchString: String?,
        private val categoryId: Int, private val correction: String?
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always returns the search model, whatever modelClass was requested.
        return ProductsSearchViewModel(searchString, categoryId, correction) as T
    }
}
