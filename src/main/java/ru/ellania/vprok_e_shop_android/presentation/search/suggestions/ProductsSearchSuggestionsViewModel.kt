/*
 * Fetches search suggestions for the current query through the interactor and publishes the
 * autocomplete items, categories and spelling correction as LiveData. It also mirrors the saved
 * suggestions kept in PreferencesHelper. User actions from the list rows arrive through
 * SearchEventHandler and are turned into event LiveData values (a category id, a query to search,
 * a query to put in the field) for the screen to observe. Construction runs loadData once with the
 * empty starting query, so suggestions for "" are requested before the user types.
 */
package ru.ellania.vprok_e_shop_android.presentation.search.suggestions

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.search.Sts
import ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchCategoryDomainModel
import ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchSuggestionsInteractor

class ProductsSearchSuggestionsViewModel(
    val interactor: SearchSuggestionsInteractor,
) : ViewModel(),
    SearchEventHandler {
    /**
     * Holds the request in flight so the next loadData call can cancel it before starting its own.
     */
    var searchJob: Job? = null

    /**
     * Read by loadData; a null value makes loadData do nothing.
     */
    val query = MutableLiveData("")
    /**
     * Set true when a request starts and false after its try/catch, so it also clears when the
     * interactor throws.
     */
    val isLoading = ObservableBoolean(false)

    private val _categories: MutableLiveData<List<SearchCategoryDomainModel>> =
        MutableLiveData(listOf())
    val categories: LiveData<List<SearchCategoryDomainModel>> = _categories

    private val _products: MutableLiveData<List<Sts>> = MutableLiveData(listOf())
    val products: LiveData<List<Sts>> = _products

    private val _autocomplete: MutableLiveData<List<Sts>> = MutableLiveData(listOf())
    val autocomplete: LiveData<List<Sts>> = _autocomplete

    private val _misspell: MutableLiveData<String> = MutableLiveData()
    val misspell: LiveData<String> = _misspell

    private val _eventSearchInCategory: MutableLiveData<Int> = MutableLiveData()
    val eventSearchInCategory: LiveData<Int> = _eventSearchInCategory

    private val _eventSearchByQuery: MutableLiveData<String> = MutableLiveData()
    val eventSearchByQuery: LiveData<String> = _eventSearchByQuery

    private val _eventUpdateQuery: MutableLiveData<String> = MutableLiveData()
    val eventUpdateQuery: LiveData<String> = _eventUpdateQuery

    /**
     * Nullable because PreferencesHelper.suggestions may be null, in which case this becomes null
     * rather than an empty list.
     */
    private val _savedSuggestions: MutableLiveData<List<String>?> = MutableLiveData(listOf())
    val savedSuggestions: LiveData<List<String>?> = _savedSuggestions

    init {
        loadData()
        // toList makes a new list on each read, so later changes in preferences show up only when
        // this value is set again.
        _savedSuggestions.value = PreferencesHelper.suggestions?.toList()
    }

    override fun openProductsInCategory(categoryId: Int) {
        this._eventSearchInCategory.value = categoryId
    }

    /**
     * Sends the item's st text to the same event as searchByQuery, so an observer cannot tell the
     * two sources apart.
     */
    override fun openProductsInCategory(categoryId: Sts) {
        this._eventSearchByQuery.value = categoryId.st
    }

    /**
     * Removes the entry from preferences first, then rereads the whole stored list to refresh the
     * observers.
     */
    override fun deleteSuggestion(query: String) {
        PreferencesHelper.delSuggestions(query)
        this._savedSuggestions.value = PreferencesHelper.suggestions?.toList()
    }

    fun loadData() {
        query.value?.let { x ->
            // Only the latest query's request is kept running
            searchJob?.cancel()
            searchJob =
                viewModelScope.launch {
                    isLoading.set(true)
                    try {
                        // A null result sets all three outputs below to null, not to empty lists.
                        val result = interactor.getSearchSuggestions(x)
                        _autocomplete.value = result?.searchProductSuggestions
                        _categories.value = result?.searchCategories
                        _misspell.value = result?.correction
                    } catch (e: Exception) {
                        // Failures are only printed, and the previous suggestions stay published.
                        e.printStackTrace()
                    }
                    isLoading.set(false)
                }
        }
    }

    /**
     * Empties the list outputs but leaves misspell unchanged and does not cancel searchJob.
     */
    fun onQueryCleared() {
        _categories.value = listOf()
        _products.value = listOf()
        _autocomplete.value = listOf()
    }

    override fun searchByQuery(query: String) {
        this._eventSearchByQuery.value = query
    }

    override fun updateQuery(query: String) {
        // Only raises the event; it does not write query or start loadData.
        this._eventUpdateQuery.value = query
    }
}
