/*
 * Loads the shops for one product in the city of the saved profile. It exposes them to data
 * binding together with a loading flag. The constructor stores the product ID and calls onRetry,
 * so the request starts as soon as the model exists. onRetry can be called again, and every
 * outcome clears the loading flag.
 */
package ru.ellania.vprok_e_shop_android.presentation.cheap;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.CheapVariantShop;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

public class CheapVariantShopsViewModel extends VprokInternetViewModel {
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableField<List<CheapVariantShop>> shops = new ObservableField<>();
    private final int productId;

    public CheapVariantShopsViewModel(BaseInternetViewModel.BaseInternetViewModelObserver baseInternetViewModelObserver, int productId) {
        super(baseInternetViewModelObserver);
        this.productId = productId;

        // productId must be assigned before this call because the request reads it.
        onRetry();
    }

    public void onRetry() {
        isLoading.set(true);
        // The city ID is read from the stored profile on each call, so a retry uses the current
        // city.
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.cheapVariantShops(productId, PreferencesHelper.getProfile().getCity().getId()))
                .subscribe(shops -> {
                    isLoading.set(false);
                    this.shops.set(shops);
                }, error -> {
                    isLoading.set(false);
                    // Errors get no screen-specific handling and go to the base class's default
                    // handling.
                    handleDefaultErrors(error);
                }));
    }
}
