/*
 * Suspend-style contract that fetches search suggestions for the given search text.
 */
package ru.ellania.vprok_e_shop_android.core.domain.productsSearch;

import kotlin.coroutines.Continuation;

public interface SearchSuggestionsRepository {
    public Object getSearchSuggestions(String searchString, Continuation<? super SearchSuggestionsDomainModel> $completion);
}
