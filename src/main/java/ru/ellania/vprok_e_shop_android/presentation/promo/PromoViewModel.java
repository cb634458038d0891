/*
 * Loads the retail networks for the promo screen, keeping only those whose status equals
 * SHOW_NETWORK. It also decides from stored profile data whether the promocode block should be
 * hidden. The results and the loading flag are exposed to data binding, and the promocode button
 * click is forwarded to the observer passed at construction, which also serves as the base class
 * observer.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;
import java.util.Set;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.PromoRetailNetwork;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

import rx.Observable;

public class PromoViewModel extends VprokInternetViewModel {

    public final ObservableField<List<PromoRetailNetwork>> retailNetworks = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    private final PromoViewModelObserver promoViewModelObserver;
    private static final int SHOW_NETWORK = 1;

    public interface PromoViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {
        void onMyPromocodesClicked(final String profileHashId);
        void onWantPromocodeClicked();
    }

    public PromoViewModel(PromoViewModelObserver promoViewModelObserver) {
        super(promoViewModelObserver);
        this.promoViewModelObserver = promoViewModelObserver;
    }

    /**
     * Hides when no profile or no city is stored; otherwise hides only if the city id, as a
     * string, is in the blocked set, so city 42 is hidden when the set holds "42".
     */
    public boolean isNeedHidePromocodes() {
        if (PreferencesHelper.getProfile() == null || PreferencesHelper.getProfile().getCity() == null) {
            return true;
        }

        Set<String> cityIds = PreferencesHelper.getPromocodeBlockedCityIds();
        return cityIds.contains(String.valueOf(PreferencesHelper.getProfile().getCity().getId()));
    }

    public void loadRetailNetworks() {
        // The response list is split into single networks, filtered and collected back into a
        // list; with statuses 1, 0 and 1 two networks remain, and if none match an empty list is
        // set.
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.promoRetailNetworks())
                .flatMap(Observable::from)
                .filter(promoRetailNetwork -> promoRetailNetwork.getStatus() == SHOW_NETWORK)
                .toList()
                .doOnSubscribe(() -> PromoViewModel.this.isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .subscribe(retailNetworks::set, throwable -> {
                    isLoading.set(false);
                    handleDefaultErrors(throwable);
                }));
    }

    public void wantPromocodeClicked(){
        promoViewModelObserver.onWantPromocodeClicked();
    }
}
