/*
 * Loads the promo products for one category name and network id and exposes the result and a
 * loading flag to data binding; the request starts in the constructor and can be restarted by
 * retry.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

public class PromoProductsViewModel extends VprokInternetViewModel {

    private final String categoryName;
    private final int networkId;
    public final ObservableField<Object> products  = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    public PromoProductsViewModel(BaseInternetViewModel.BaseInternetViewModelObserver baseProductsViewModelObserver, String categoryName, int networkId) {
        super(baseProductsViewModelObserver);
        this.categoryName = categoryName;
        this.networkId = networkId;
        
        loadProducts();
    }

    private void loadProducts() {
        // isLoading turns true on subscribe and false after the stream ends, on success or on
        // error; only a successful result replaces products.
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.promoProducts(networkId, categoryName))
                .doOnSubscribe(() -> isLoading.set(true))
                .doAfterTerminate(() -> isLoading.set(false))
                .subscribe(products::set, throwable -> {
                    handleDefaultErrors(throwable);
                }));
    }

    public void retry() {
        // Clearing products first drops the old result before the new request runs.
        products.set(null);
        loadProducts();
    }
}
