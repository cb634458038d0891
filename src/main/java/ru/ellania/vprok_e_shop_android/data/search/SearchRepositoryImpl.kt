/*
 * Runs product searches through the v3 API, forwarding query, sort order, page, region,
 * categories, brand and stock filter and returning the API's SearchedProducts unchanged.
 */
package ru.ellania.vprok_e_shop_android.data.search

import java.util.ArrayList

import ru.ellania.vprok_e_shop_android.core.data.models.search.SearchedProducts
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV3
import ru.ellania.vprok_e_shop_android.domain.search.SearchRepository

class SearchRepositoryImpl(val vprokApiV3: VprokApiV3) : SearchRepository {
    /**
     * Nullable filters are passed through as null with no substitution, and the arguments are
     * positional, so their order must match the API method's parameter order.
     */
    override suspend fun search(
        query: String?,
        sortBy: String?,
        page: Int,
        region: String?,
        categories: ArrayList<String>?,
        brand: String?,
        inStock: Boolean
    ): SearchedProducts =
        // the remaining API parameters keep their defaults
        vprokApiV3.search(
            query,
            sortBy,
            page,
            region,
            categories,
            brand,
            inStock
        )
}
