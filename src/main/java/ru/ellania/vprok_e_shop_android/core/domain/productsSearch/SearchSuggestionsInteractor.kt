/*
 * Gets search suggestions by passing the query, which may be null, unchanged to the repository.
 */
package ru.ellania.vprok_e_shop_android.core.domain.productsSearch

class SearchSuggestionsInteractor(private val searchSuggestionsRepository: SearchSuggestionsRepository) {

    suspend fun getSearchSuggestions(query: String?): SearchSuggestionsDomainModel {
        return searchSuggestionsRepository.getSearchSuggestions(query)
    }

}
