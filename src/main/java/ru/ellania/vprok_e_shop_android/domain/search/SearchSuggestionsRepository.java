/*
 * Suspend function returning a SearchDomainModel of suggestions for a filter string.
 */
package ru.ellania.vprok_e_shop_android.domain.search;

import kotlin.coroutines.Continuation;

public interface SearchSuggestionsRepository {
    Object getSearchSuggestions(String filter, Continuation<? super SearchDomainModel> continuation);
}
