/*
 * Loads recommended items page by page through RecommendedInteractor, keeps them all in one list
 * and publishes that list through products while isLoading tracks the fetch. Loading starts from
 * init. refresh restarts from offset 0, and retry continues from the current offset. Only one load
 * runs at a time, guarded by job.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsListRecommended

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.ellania.vprok_e_shop_android.core.data.models.RecommendedItem
import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents
import ru.ellania.vprok_e_shop_android.domain.recommended.RecommendedInteractor
import ru.ellania.vprok_e_shop_android.presentation.global.badge.checkAndParseFormatBadgeColors

class RecommendedViewModel : ViewModel() {
    val isLoading = MutableLiveData(false)
    val isAdding = MutableLiveData(false)
    var isFilterButtonEnabled = false
    private var lastSize = 0
    /**
     * Number of items received so far; the next page is requested starting here.
     */
    var offset = 0
    var interactor = RecommendedInteractor()
    var job: Job? = null
    lateinit var productFilterWrapper: ProductFilterWrapper

    private val allProducts = ArrayList<RecommendedItem>()
    private val _products = MutableLiveData<ArrayList<RecommendedItem>>()
    val products: LiveData<ArrayList<RecommendedItem>>
        get() = _products

    init {
        loadRecommended()
    }

    suspend fun getProducts(limit: Int, pageSize: Int, offset: Int): ArrayList<RecommendedItem>? {
        return interactor.getRecommended(
            limit, pageSize, offset
        )
    }

    private fun parseFormatColors() {
        allProducts.forEach {
            it.products.forEach {
                it.checkAndParseFormatBadgeColors()
            }
        }
    }

    fun loadRecommended() {
        // A call made while a load is still running is dropped, not queued.
        if (job?.isActive == true)
            return

        job = viewModelScope.launch {
            try {
                isLoading.value = true
                lastSize = allProducts.size
                YandexMetricaEvents.sendMetricaSearchEvent(lastSize)
                // Example: with offset 0 and five items returned, the list is cleared, five items
                // are stored and offset moves to 5; the next call asks from 5 and appends. A null
                // response leaves both the list and offset unchanged.
                getProducts(5, 5, offset)?.let { response ->
                    if (offset == 0) allProducts.clear()
                    offset += response.size
                    allProducts.addAll(response)
                    parseFormatColors()
                }
                // The same list instance is posted every time, including after a null response.
                _products.value = allProducts
            } catch (exception: Exception) {
                // Rethrown so a cancellation from refresh or viewModelScope ends the coroutine
                // instead of being logged as a failure.
                if (exception is CancellationException) throw exception
                exception.printStackTrace()
            }
            isLoading.value = false
        }
    }

    fun refresh() {
        isAdding.value = false
        lastSize = 20
        offset = 0
        // Cancelled before loading so the active-job guard lets the fresh load from offset 0
        // start.
        job?.cancel()
        loadRecommended()
    }

    fun retry() {
        isAdding.value = false
        lastSize = 20
        loadRecommended()
    }
}
