/*
 * History list view model: the shared products list logic supplies the paging arguments and a
 * coroutine continuation, and this subclass only chooses the interactor call for viewed-products
 * history.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsHistory;

import java.util.List;

import kotlin.coroutines.Continuation;

import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel;

public final class ProductsHistoryViewModel extends ProductsListViewModel {

    @Override
    protected Object getProducts(int toIndex, int size, Continuation<? super List<Product>> continuation) {
        return getInteractor().getProductsHistory(toIndex, size, continuation);
    }

}
