/*
 * Builds ProductsSearchViewModel with the query, category id and misspell given here, since that
 * view model takes constructor arguments.
 */
package ru.ellania.vprok_e_shop_android.presentation.search.products

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProductsSearchViewModelFactory(
    private val searchString: String,
    private val categoryId: Int,
    private val misspell: String?
) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class receives this view model through an unchecked cast.
        return ProductsSearchViewModel(
            searchString = searchString,
            categoryId = categoryId,
            misspell = misspell
        ) as T
    }
}
