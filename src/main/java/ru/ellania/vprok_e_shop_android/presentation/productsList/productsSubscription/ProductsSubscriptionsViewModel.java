/*
 * Subscribed products list view model: the shared list logic passes the paging arguments and a
 * continuation, and they go to the interactor's subscribed products call in the order they arrive.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsSubscription;

import java.util.List;

import kotlin.coroutines.Continuation;

import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel;

public final class ProductsSubscriptionsViewModel extends ProductsListViewModel {

    @Override
    protected Object getProducts(int limit, int offset, Continuation<? super List<Product>> continuation) {
        return getInteractor().getSubscribedProducts(limit, offset, continuation);
    }

}
