/*
 * List view model for products similar to a given one. It plugs a ProductsListInteractor into the
 * base list logic and supplies pages through getProducts.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.similar;

import java.util.List;

import kotlin.coroutines.Continuation;

import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;
import ru.ellania.vprok_e_shop_android.domain.productsList.ProductsListInteractor;
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel;

public final class ProductsSimilarViewModel extends ProductsListViewModel {
    private final int productId;

    public ProductsSimilarViewModel(int productId) {
        super();
        this.productId = productId;
        // Must run before loadProducts, because getProducts reads the interactor back through
        // getInteractor.
        setInteractor(new ProductsListInteractor());
        loadProducts(0);
    }

    @Override
    protected Object getProducts(int offset, int count, Continuation<? super List<Product>> $completion) {
        return getInteractor().getProductsSimilar(productId, offset, count, $completion);
    }
}
