/*
 * Search version of the product list model, which keeps the query and category in a
 * ProductFilterWrapper and routes every page request through the interactor's search call.
 * Construction builds that filter and immediately loads from offset 0. The activity may later
 * replace the filter and reload. Two events pass filter clicks and query-revision requests up to
 * the activity. The analytics overrides report filter and sort only for a non-empty query, while
 * the search event is sent either way.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsSearch

import androidx.lifecycle.MutableLiveData
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper
import ru.ellania.vprok_e_shop_android.core.presentation.global.SingleLiveEvent
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel

class ProductsSearchViewModel(searchString: String?, val categoryId: Int, val correction: String?) : ProductsListViewModel() {
    val eventOnFilterClick: SingleLiveEvent<ProductFilterWrapper> = SingleLiveEvent()
    val eventReturnToSearchSuggestions = SingleLiveEvent<String>()
    /**
     * Holds the no-results message that handleMisspell builds.
     */
    private val _misspellDescription: MutableLiveData<String?> = MutableLiveData()

    init {
        productFilterWrapper = ProductFilterWrapper(searchString, categoryId)
        // Loading starts in init, so the list begins fetching as soon as the factory creates the
        // model.
        super.loadProducts(0)
    }

    /**
     * Reads the filter fields at call time, so a filter replaced by the activity applies to the
     * next load; categoryId comes from the constructor, not the filter.
     */
    override suspend fun getProducts(offset: Int, limit: Int): List<Product> {
        return interactor.getSearchProductsResult(
            productFilterWrapper.searchString,
            productFilterWrapper.maxPrice,
            productFilterWrapper.valuesIds,
            productFilterWrapper.priceSort,
            productFilterWrapper.inStock,
            offset,
            limit,
            categoryId
        )
    }

    /**
     * Builds the no-results text; a non-empty correction adds a suggestion that quotes it,
     * otherwise only the base text is used. The value is stored before being returned.
     */
    fun handleMisspell(): String? {
        if (!correction.isNullOrEmpty()) {
            _misspellDescription.setValue(
                "По вашему запросу ничего не нашлось.\nПопробуйте сократить запрос или задать его по-другому.\nМожет быть, Вы искали \"" + correction + "\""
            )
        } else {
            _misspellDescription.setValue(
                "По вашему запросу ничего не нашлось.\nПопробуйте сократить запрос или задать его по-другому."
            )
        }
        return _misspellDescription.getValue()
    }

    fun onFilter() {
        eventOnFilterClick.value = productFilterWrapper
    }

    fun returnToSearchSuggestionsScreenAndUpdateQuery(updatedQuery: String) {
        eventReturnToSearchSuggestions.setValue(updatedQuery)
    }

    public override fun yaMetricaSendInfoFilter(productFilterWrapper: ProductFilterWrapper) {
        if (!productFilterWrapper.searchString.isNullOrEmpty()) {
            // Nothing is sent when toYaMetricaJson returns null.
            val filterJsonResult: String? = productFilterWrapper.toYaMetricaJson()
            if (filterJsonResult != null) {
                YandexMetricaEvents.sendMetricaSearchItemsFilterEvent(
                    productFilterWrapper.searchString, filterJsonResult
                )
            }
        }
    }

    public override fun yaMetricaSendInfoPriceSort(productFilterWrapper: ProductFilterWrapper) {
        if (!productFilterWrapper.searchString.isNullOrEmpty()) {
            // The sort is reported in its toString form.
            val priceSort: String = productFilterWrapper.priceSort.toString()
            YandexMetricaEvents.sendMetricaSearchItemsSortEvent(
                productFilterWrapper.searchString, priceSort
            )
        }
    }

    /**
     * A null or empty query is still counted, through the overload that takes no query.
     */
    public override fun yaMetricaSendSearchInfo(count: Int, query: String?) {
        if (!query.isNullOrEmpty()) {
            YandexMetricaEvents.sendMetricaSearchEvent(count, query)
        } else {
            YandexMetricaEvents.sendMetricaSearchEvent(count)
        }
    }
}
