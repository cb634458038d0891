/*
 * Declares the Retrofit endpoint that fetches autocomplete suggestions for a typed search string.
 */
package ru.ellania.vprok_e_shop_android.core.data.network

import retrofit2.http.GET
import retrofit2.http.Query

import ru.ellania.vprok_e_shop_android.core.data.models.search.SearchSuggestionsResponse

interface SearchApi {
    /**
     * Callers need to pass only the search string, because every other query parameter has a
     * default.
     */
    @GET("autocomplete")
    suspend fun searchSuggestions(
        @Query("st") stringToSearch: String?,
        @Query("apiKey") apiKey: String = "YOUR_API_KEY",
        @Query("serverIntegration") serverIntegration: Boolean = true,
        @Query("shuffle") shuffle: Boolean = true
    ): SearchSuggestionsResponse
}
