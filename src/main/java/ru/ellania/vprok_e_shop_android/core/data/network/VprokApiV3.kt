/*
 * Declares the Retrofit call for product search, returning SearchedProducts.
 */
package ru.ellania.vprok_e_shop_android.core.data.network

import retrofit2.http.GET
import retrofit2.http.Query

import ru.ellania.vprok_e_shop_android.core.data.models.search.SearchedProducts

/**
 * Используется для поиска товаров. Реализует постраничную загрузку на стороне сервера
 */
interface VprokApiV3 {

    /**
     * Callers page by advancing offset, with size items per request (20 by default). Each entry of
     * filters is sent as its own filter[] parameter, and Retrofit leaves out parameters whose
     * value is null, such as sort or regionId.
     */
    @GET("search")
    suspend fun search(
        @Query("st") search: String?,
        @Query("strategy") sizeStrategy: String?,
        @Query("offset") offset: Int,
        @Query("sort") sort: String?,
        @Query("filter[]") filters: List<String?>?,
        @Query("regionId") regionId: String?,
        @Query("showUnavailable") showUnavailable: Boolean = false,
        @Query("fullData") fullData: Boolean = true,
        @Query("useCategoryPrediction") useCategoryPrediction: Boolean = false,
        @Query("withCorrection") withCorrection: Boolean = false,
        @Query("withFacets") withFacets: Boolean = true,
        @Query("size") size: Int = 20
    ): SearchedProducts
}
