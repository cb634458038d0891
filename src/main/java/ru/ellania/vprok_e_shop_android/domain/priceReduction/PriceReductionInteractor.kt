/*
 * Gives a product's price history and a subscription to price-drop notifications, both passed
 * unchanged to a repository built on the shared version 1 API client.
 */
package ru.ellania.vprok_e_shop_android.domain.priceReduction

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.domain.priceReduction.ProductPricesHistoryDomainModel
import ru.ellania.vprok_e_shop_android.data.repositories.PriceReductionRepositoryImpl

class PriceReductionInteractor {

    private val repository = PriceReductionRepositoryImpl(vprokApiV1 = BaseApplication.vprokApiV1)

    suspend fun getPricesHistoryForProduct(productId: Int): ProductPricesHistoryDomainModel =
        repository.getPricesHistoryForProduct(productId)

    /**
     * Returns the product that the repository gives back after subscribing.
     */
    suspend fun subscribeToProductPriceNotification(productId: Int): Product =
        repository.subscribeToProductPriceNotification(productId)
}
