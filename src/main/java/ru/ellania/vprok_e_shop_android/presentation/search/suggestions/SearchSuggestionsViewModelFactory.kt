/*
 * Supplies a NewInstanceFactory that always creates a ProductsSearchSuggestionsViewModel with the
 * given interactor.
 */
package ru.ellania.vprok_e_shop_android.presentation.search.suggestions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchSuggestionsInteractor

class SearchSuggestionsViewModelFactory(
    private val interactor: SearchSuggestionsInteractor
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The requested class is not checked, so the cast holds only for the suggestions view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ProductsSearchSuggestionsViewModel(interactor) as T
    }
}
