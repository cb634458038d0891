/*
 * Fetches paged recommendations for a product through a repository built on the version 2 API
 * client.
 */
package ru.ellania.vprok_e_shop_android.domain.recommended

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.data.models.RecommendedItem
import ru.ellania.vprok_e_shop_android.data.recommended.RecommendedRepositoryImpl

class RecommendedInteractor {

    private val repository = RecommendedRepositoryImpl(vprokApiV2 = BaseApplication.vprokApiV2)

    /**
     * The result may be null, passed straight through from the repository.
     */
    suspend fun getRecommended(
        productId: Int,
        page: Int,
        pageSize: Int

    ): ArrayList<RecommendedItem>? =
        repository.getRecommended(productId, page, pageSize)
}
