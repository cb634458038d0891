package ru.ellania.vprok_e_shop_android.core.domain.productsSearch

/**
 * Kotlin suspend function; the suggestions arrive through the Continuation.
 */
interface SearchSuggestionsRepository {
    suspend fun getSearchSuggestions(searchString: String?): SearchSuggestionsDomainModel
}
