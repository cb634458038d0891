/*
 * Contract for fetching a product's price history and subscribing to its price notifications, in
 * Kotlin suspend-function form: the result reaches the Continuation, and the returned Object is
 * either that result or a suspension marker.
 */
package ru.ellania.vprok_e_shop_android.domain.priceReduction;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.ellania.vprok_e_shop_android.core.domain.priceReduction.ProductPricesHistoryDomainModel;
import ru.ellania.vprok_e_shop_android.data.models.product.Product;

public interface PriceReductionRepository {

    @Nullable
    Object getPricesHistoryForProduct(int productId, @NotNull Continuation<? super ProductPricesHistoryDomainModel> $completion);

    @Nullable
    Object subscribeToProductPriceNotification(int productId, @NotNull Continuation<? super Product> $completion);
}
