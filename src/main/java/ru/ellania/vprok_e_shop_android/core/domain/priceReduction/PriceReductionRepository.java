/*
 * Suspend-style contract: loads a product's price history, or subscribes to price notifications
 * for a product, resuming with a Product.
 */
package ru.ellania.vprok_e_shop_android.core.domain.priceReduction;

import kotlin.coroutines.Continuation;

import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;

public interface PriceReductionRepository {
    public Object getPricesHistoryForProduct(int productId, Continuation<? super ProductPricesHistoryDomainModel> $completion);

    public Object subscribeToProductPriceNotification(int productId, Continuation<? super Product> $completion);
}
