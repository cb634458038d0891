/*
 * Loads products in pages of 20 from a subclass-supplied source and publishes them as LiveData,
 * together with loading and refresh flags. At most one load coroutine runs at a time. An offset of
 * 0 restarts the list, and any other offset appends to it. After each load, badge colors are
 * parsed on every accumulated product and a fresh copy is posted. A first-page load also reports
 * search, sort and filter analytics.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.ellania.vprok_e_shop_android.core.base.instruments.IYandexMetricaSendSortFilterSearchData
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper
import ru.ellania.vprok_e_shop_android.domain.productsList.ProductsListInteractor
import ru.ellania.vprok_e_shop_android.presentation.global.badge.checkAndParseFormatBadgeColors

abstract class ProductsListViewModel : ViewModel(), IYandexMetricaSendSortFilterSearchData {
    private var lastSize = 0
    var interactor = ProductsListInteractor()
    private val loading = MutableLiveData(false)
    private val refreshing = MutableLiveData(false)
    /**
     * Holds every page fetched since the last offset-0 load; observers only ever receive copies of
     * it.
     */
    internal val allProducts = mutableListOf<Product>()
    private val _products = MutableLiveData<List<Product>>()

    init {
        // The first page is requested as soon as the view model is created.
        loadProducts(0)
    }

    lateinit var productFilterWrapper: ProductFilterWrapper
    var isFilterButtonEnabled = false
    val products: LiveData<List<Product>>
        get() = _products

    protected abstract suspend fun getProducts(limit:Int, offset:Int): List<Product>?

    open fun isLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun isRefreshing() = refreshing

    var job: Job? = null

    fun loadProducts(offset: Int) {
        // A call made while a load is still active is dropped, not queued.
        if(job?.isActive == true) return
        job = viewModelScope.launch {
            changeProgressBarVisibility(true)
            try {
                if (offset == 0) allProducts.clear()
                // A null result leaves the list as it was but still republishes it; a page of 20
                // at offset 20 grows 20 items to 40.
                getProducts(20, offset)?.let {
                    allProducts.addAll(it)
                    if(offset == 0) yaMetricaSendData()
                }
                // Runs over all accumulated products, not just the new page.
                allProducts.forEach { p -> checkAndParseFormatBadgeColors(p) }
                val copy = mutableListOf<Product>()
                copy.addAll(allProducts)
                // Publishing a copy keeps later appends from changing a list observers already
                // hold.
                _products.value = copy
            } catch (e: Exception) {
                e.printStackTrace()
            }

            changeProgressBarVisibility(false)
            changeRefreshVisibility(false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        } catch (_: Exception) {
        }
    }

    private fun changeProgressBarVisibility(isVisible: Boolean) {
        isLoading().value = isVisible
    }

    private fun changeRefreshVisibility(isVisible: Boolean) {
        refreshing.value = isVisible
    }

    fun refresh() {
        // The shown list is emptied before the reload so stale items disappear during refresh.
        _products.value = mutableListOf()
        changeRefreshVisibility(true)
        lastSize = 20
        loadProducts(0)
    }

    fun retry() {
        changeProgressBarVisibility(false)
        lastSize = 20
        loadProducts(0)
    }

    private suspend fun yaMetricaSendData(): Job{
        // withContext waits for the child launched inside it, so the load resumes only after the
        // analytics calls finish.
        return withContext(Dispatchers.Default) {
            launch {
                if(!::productFilterWrapper.isInitialized || productFilterWrapper == null){
                    yaMetricaSendSearchInfo(allProducts.size)
                } else{
                    yaMetricaSendSearchInfo(allProducts.size,productFilterWrapper.searchString)
                    // Sort is reported only when one is chosen, and filters only when the list is
                    // non-empty.
                    if(productFilterWrapper.priceSort != ProductFilterWrapper.PriceSort.None){
                        yaMetricaSendInfoPriceSort(productFilterWrapper)
                    }
                    if(productFilterWrapper.filters != null
                        && !productFilterWrapper.filters.isEmpty()){
                        yaMetricaSendInfoFilter(productFilterWrapper)
                    }
                }
            }
        }
    }
}
