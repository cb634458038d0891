/*
 * Fetches search suggestions for a possibly null query from the search API and maps the response
 * into the domain model.
 */
package ru.ellania.vprok_e_shop_android.data.search

import ru.ellania.vprok_e_shop_android.core.data.network.SearchApi
import ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchSuggestionsDomainModel
import ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchSuggestionsRepository

class SearchSuggestionsRepositoryImpl(
    val searchApi: SearchApi
) : SearchSuggestionsRepository {

    /**
     * A null query is forwarded as is; no trimming or empty check happens before the request.
     */
    override suspend fun getSearchSuggestions(query: String?): SearchSuggestionsDomainModel =
        searchApi.searchSuggestions(query).toDomainModel()
}
