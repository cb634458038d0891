/*
 * Implements the recommended-products repository by passing the product id, limit and offset
 * straight to the v2 API call and returning its list unchanged.
 */
package ru.ellania.vprok_e_shop_android.data.recommended

import java.util.ArrayList

import ru.ellania.vprok_e_shop_android.core.data.models.RecommendedItem
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV2
import ru.ellania.vprok_e_shop_android.domain.recommended.RecommendedRepository

class RecommendedRepositoryImpl(val vprokApiV2: VprokApiV2) : RecommendedRepository {
    /**
     * No paging math happens here: limit and offset reach the API as given, so the caller owns
     * page arithmetic.
     */
    override suspend fun getRecommended(
        productId: Int,
        limit: Int,
        offset: Int
    ): ArrayList<RecommendedItem> = vprokApiV2.recommendedProducts(productId, limit, offset)
}
