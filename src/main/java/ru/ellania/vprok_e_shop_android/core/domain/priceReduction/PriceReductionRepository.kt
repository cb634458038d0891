package ru.ellania.vprok_e_shop_android.core.domain.priceReduction

import ru.ellania.vprok_e_shop_android.core.data.models.product.Product

/**
 * Both methods take a Continuation, so they are Kotlin suspend functions and return their result
 * through it.
 */
interface PriceReductionRepository {
    suspend fun getPricesHistoryForProduct(productId: Int): ProductPricesHistoryDomainModel

    suspend fun subscribeToProductPriceNotification(productId: Int): Product
}
