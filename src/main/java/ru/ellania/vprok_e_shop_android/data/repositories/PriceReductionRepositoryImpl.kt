/*
 * Serves price-reduction features from the v1 API: a product's price history is converted to a
 * domain model, while subscribing to price notifications returns the API's product model without
 * conversion.
 */
package ru.ellania.vprok_e_shop_android.data.repositories

import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV1
import ru.ellania.vprok_e_shop_android.core.domain.priceReduction.PriceReductionRepository
import ru.ellania.vprok_e_shop_android.core.domain.priceReduction.ProductPricesHistoryDomainModel

class PriceReductionRepositoryImpl(
    val vprokApiV1: VprokApiV1
) : PriceReductionRepository {

    override suspend fun getPricesHistoryForProduct(productId: Int): ProductPricesHistoryDomainModel =
        vprokApiV1.getProductPricesHistory(productId).toDomainModel()

    override suspend fun subscribeToProductPriceNotification(productId: Int): Product =
        vprokApiV1.subscribeToProductPriceNotification(productId)
}
