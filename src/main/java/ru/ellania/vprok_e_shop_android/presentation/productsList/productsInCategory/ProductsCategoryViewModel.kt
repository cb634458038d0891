/*
 * Loads the product list for a single category and sends analytics events about filtering, sorting
 * and search. The init block builds the filter from the category id and loads the first page at
 * once. getProducts passes the filter's price bounds, selected value ids, price sort and in-stock
 * flag, together with the paging offset and limit, to the interactor. The event overrides report a
 * non-empty search string in preference to the category name.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsInCategory

import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel

class ProductsCategoryViewModel(
    val categoryId: Int,
    private val categoryName: String
) : ProductsListViewModel() {

    init {
        // The filter has to be set before loadProducts, because getProducts reads it; loading
        // starts at offset 0.
        productFilterWrapper = ProductFilterWrapper(categoryId)
        loadProducts(0)
    }

    override suspend fun getProducts(offset: Int, limit: Int): List<Product>? {
        // A category id of 0 returns null without calling the interactor.
        if (categoryId == 0) return null
        return interactor.getProductsMinMaxPrices(
            categoryId,
            productFilterWrapper.minPrice,
            productFilterWrapper.maxPrice,
            productFilterWrapper.getValuesIds(),
            productFilterWrapper.priceSort,
            offset,
            limit,
            productFilterWrapper.inStock
        )
    }

    override fun yaMetricaSendInfoFilter(productFilterWrapper: ProductFilterWrapper) {
        val searchText = productFilterWrapper.searchString
        // An event is sent only if search text or the category name is present and the filter
        // converts to JSON parameters.
        if (!searchText.isNullOrEmpty() || categoryName.isNotEmpty()) {
            val eventParams = productFilterWrapper.toYaMetricaJson()
            if (eventParams != null) {
                // A non-empty search string wins: a search for "milk" in category "Dairy" sends
                // the search filter event, not the catalog one.
                when {
                    !searchText.isNullOrEmpty() -> {
                        YandexMetricaEvents.sendMetricaSearchItemsFilterEvent(searchText, eventParams)
                    }
                    else -> {
                        YandexMetricaEvents.sendMetricaCatalogFoundItemsFilterEvent(categoryName, eventParams)
                    }
                }
            }
        }
    }

    override fun yaMetricaSendInfoPriceSort(productFilterWrapper: ProductFilterWrapper) {
        val searchText = productFilterWrapper.searchString
        // Sorting uses the same priority and sends the sort as its toString value; if both the
        // search text and the category name are empty, nothing is sent.
        when {
            !searchText.isNullOrEmpty() -> {
                searchText.let {
                    YandexMetricaEvents.sendMetricaSearchItemsSortEvent(
                        it, productFilterWrapper.priceSort.toString()
                    )
                }
            }
            categoryName.isNotEmpty() -> {
                YandexMetricaEvents.sendMetricaCatalogFoundItemsSortEvent(
                    categoryName, productFilterWrapper.priceSort.toString()
                )
            }
        }
    }

    override fun yaMetricaSendSearchInfo(count: Int, searchString: String?) {
        // A null or empty search string uses the overload that sends only the count.
        if (!searchString.isNullOrEmpty()) {
            YandexMetricaEvents.sendMetricaSearchEvent(count, searchString)
        } else {
            YandexMetricaEvents.sendMetricaSearchEvent(count)
        }
    }
}
