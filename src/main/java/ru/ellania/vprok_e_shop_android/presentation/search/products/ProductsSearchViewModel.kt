/*
 * Runs a product search for a query, optionally narrowed to a category, and exposes the returned
 * facets, the count of selected facets and the sort choice as LiveData. Each page load goes
 * through getProducts. It picks category filtering or facet filtering, calls the search
 * interactor, then stores the response's facets so later loads reuse them. On the first page it
 * also reports the current sort, the selected filters and the hit count to Yandex Metrica. The
 * facets and sort LiveData are the shared state read both by the search request and by the
 * analytics helpers.
 */
package ru.ellania.vprok_e_shop_android.presentation.search.products

import androidx.lifecycle.MutableLiveData

import io.sentry.Sentry

import java.io.IOException

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.base.instruments.IYandexMetricaHelper
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.data.models.search.FacetSortType
import ru.ellania.vprok_e_shop_android.core.data.models.search.Facets
import ru.ellania.vprok_e_shop_android.core.data.models.search.SearchedProducts
import ru.ellania.vprok_e_shop_android.core.data.models.search.syncSelectedFacets
import ru.ellania.vprok_e_shop_android.core.data.models.search.sortFacetValues
import ru.ellania.vprok_e_shop_android.core.data.models.search.toProduct
import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper
import ru.ellania.vprok_e_shop_android.core.presentation.global.SingleLiveEvent
import ru.ellania.vprok_e_shop_android.data.search.SearchRepositoryImpl
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents
import ru.ellania.vprok_e_shop_android.domain.search.SearchInteractor
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel

class ProductsSearchViewModel(
    private val searchString: String,
    private val categoryId: Int,
    val misspell: String?
) :
    ProductsListViewModel() {
    val eventReturnToSearchSuggestions = SingleLiveEvent<String>()

    val facets: MutableLiveData<List<Facets>?> = MutableLiveData()
    val selectedFacetsSize: MutableLiveData<Int?> = MutableLiveData(0)
    private val _misspellDescription: MutableLiveData<String?> = MutableLiveData()

    val sort: MutableLiveData<FacetSortType?> = MutableLiveData(FacetSortType.DEFAULT)

    /**
     * The filter wrapper is set before the first load request, so loading starts with this query
     * and category already in place.
     */
    init {
        productFilterWrapper = (
            ProductFilterWrapper(
                searchString,
                categoryId
            )
        )
        loadProducts(0)
    }

    /**
     * Builds a JSON object that maps each facet's maskedName to its metrica JSON, keeping only
     * facets with at least one selected value. For example, of two facets where only one has a
     * selected value, the object has a single key. Returns null when the facets are null or empty.
     */
    private fun getFacetsAsJson(): String? {
        val value = facets.value

        return if (value != null && value.isNotEmpty()) {
            IYandexMetricaHelper.writeJsonHelper { jw ->
                try {
                    // begin json object
                    jw.beginObject()
                    for (facet in value) {
                        val facetName = facet.maskedName

                        // find selected facet values
                        val selectedFacetValues =
                            facet.values.filterTo(ArrayList()) { facetValue -> facetValue.selected }

                        // put the facet with its selected values
                        if (selectedFacetValues.isNotEmpty())
                            jw.name(facetName)
                                .jsonValue(facet.toYaMetricaJson())
                    }
                    // end json object
                    jw.endObject()
                } catch (e: IOException) {
                    // A write failure is reported and printed rather than thrown, so the helper's
                    // result is still returned.
                    Sentry.captureException(e)
                    e.printStackTrace()
                }
            }
        } else null
    }

    /**
     * Sends the filter event only for a non-empty query and a non-null, non-empty JSON string.
     */
    private fun yaMetricaSendInfoFilter() {
        val selectedFacetsJson: String?

        if (searchString.isNotEmpty() && facets.value != null) {
            selectedFacetsJson = getFacetsAsJson()
            if (selectedFacetsJson != null && selectedFacetsJson.isNotEmpty()) {
                YandexMetricaEvents.sendMetricaSearchItemsFilterEvent(
                    searchString,
                    selectedFacetsJson
                )
            }
        }
    }

    private fun yaMetricaSendInfoPriceSort() {
        // The default sort is not reported, so only an explicit sort choice produces an event.
        if (searchString.isNotEmpty() && sort.value != null && sort.value != FacetSortType.DEFAULT) {
            YandexMetricaEvents.sendMetricaSearchItemsSortEvent(
                searchString,
                sort.value!!.name
            )
        }
    }

    private fun yaMetricaSendSearchData(
        hitsCount: Int,
        searchString: String
    ) {
        YandexMetricaEvents.sendMetricaSearchEvent(
            hitsCount,
            searchString
        )
    }

    override suspend fun getProducts(offset: Int, page: Int): List<Product>? {

        val searchRepositoryImpl = SearchRepositoryImpl(BaseApplication.vprokApiV3)
        var searchInteract = SearchInteractor(searchRepositoryImpl)

        // Ya Metrica Данные о фильтре сортировки и его значении
        if (page == 0) {
            // Sort and filter analytics are sent only on page 0, before the request, so they
            // describe the state the new search uses.
            yaMetricaSendInfoPriceSort()

            // Ya Metrica Данные о фильтре товаров и его значении
            if (facets.value != null) {
                yaMetricaSendInfoFilter()
            }
        }

        // Category filtering applies only while no facets are loaded. With categoryId 15 and no
        // facets, the filters become ["categories:15"]. Once a response has stored facets, later
        // loads send those facets instead. Both branches require sort to be non-null, and it
        // starts as DEFAULT. inStock is true only when the setting is exactly true, and a null
        // settings object gives false.
        val searchedProducts: SearchedProducts? =
            if (categoryId == 0 || facets.value != null) {
                // Поиск с переданными фасетами (неизвестно есть ли там категория)
                // или если категории нет в принципе
                searchInteract.search(
                    query = searchString,
                    scope = "vectors_strict,zero_queries",
                    page = page,
                    facets = facets.value ?: listOf(),
                    sort = sort.value!!.name,
                    source = PreferencesHelper.city?.id.toString(),
                    inStock = PreferencesHelper.userAppSettings?.isViewAllProducts == true
                )
            } else {
                // Поиск только по категории без фасетов
                val facets = arrayListOf<String>()
                facets.add("categories:$categoryId")

                searchInteract.search(
                    query = searchString,
                    scope = "vectors_strict,zero_queries",
                    page = page,
                    filters = facets,
                    sort = sort.value!!.name,
                    source = PreferencesHelper.city?.id.toString(),
                    inStock = PreferencesHelper.userAppSettings?.isViewAllProducts == true
                )
            }

        if (page == 0)
            // The hit count is reported after the request and falls back to 0 when the response is
            // null.
            yaMetricaSendSearchData(searchedProducts?.totalHits ?: 0, searchString = searchString)

        // Фасеты в списке
        val facetsSize = searchedProducts?.facets?.size ?: 0

        // Facets are overwritten only when the response has some, so an empty or null response
        // keeps the previous facets and their selections.
        if (searchedProducts != null && facetsSize > 0) {
            searchedProducts.syncSelectedFacets()
            searchedProducts.sortFacetValues()
            facets.value = searchedProducts.facets
        }

        // Falls back to 0 when the response or its selected facets are null.
        selectedFacetsSize.value = searchedProducts?.selectedFacets?.size ?: 0

        // A null response yields null.
        return searchedProducts?.toProduct()
    }

}
