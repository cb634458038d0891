/*
 * Supplies a ViewModelProvider.Factory that builds a ProductsSearchSuggestionsViewModel around the
 * given interactor.
 */
package ru.ellania.vprok_e_shop_android.presentation.search.suggestions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchSuggestionsInteractor

class ProductSearchSuggestionsVMFactory(
    private val searchSuggestionsInteractor: SearchSuggestionsInteractor
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns the suggestions view model, so the unchecked cast
     * holds only when that class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ProductsSearchSuggestionsViewModel(searchSuggestionsInteractor) as T
    }

}
