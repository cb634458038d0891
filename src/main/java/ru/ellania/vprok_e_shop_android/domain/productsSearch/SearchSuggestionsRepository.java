/*
 * Contract for fetching search suggestions for a query text, in Kotlin suspend-function form with
 * a Continuation.
 */
package ru.ellania.vprok_e_shop_android.domain.productsSearch;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SearchSuggestionsRepository {

    @Nullable
    Object getSearchSuggestions(@NotNull String query, @NotNull Continuation<? super SearchSuggestionsDomainModel> $completion);
}
