/*
 * Loads the promo category names for one network and exposes them, sorted, through an observable
 * field along with a loading flag. The constructor starts the first load, and onRetry repeats it.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

import java.util.List;

import rx.Observable;

public class PromoProductsCategoriesViewModel extends VprokInternetViewModel {
    private final int networkId;
    public final ObservableField<List<String>> categories = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    public PromoProductsCategoriesViewModel(BaseInternetViewModel.BaseInternetViewModelObserver observer, int networkId) {
        super(observer);
        this.networkId = networkId;
        onRetry();
    }

    public void onRetry() {
        // Clearing the field first lets observers drop the old list while the reload runs.
        categories.set(null);
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.promoCategories(networkId))
                .flatMap(Observable::from)
                .toSortedList()
                .doOnSubscribe(() -> isLoading.set(true))
                .doAfterTerminate(() -> isLoading.set(false))
                .subscribe(
                        categories::set,
                        this::handleDefaultErrors
                )
        );
    }
}
