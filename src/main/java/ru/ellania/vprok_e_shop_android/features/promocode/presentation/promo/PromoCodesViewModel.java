/*
 * Loads the promo code list and claims single codes through an interactor built over the given
 * repository. Each request is wrapped by the shared internet request helper and stored with
 * setSubscription, and failures go to the base class's default error handling. Loading the list
 * drives isLoading and codes for the bound layout, while claiming reports progress and its result
 * to the observer.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.promo.PromoCode;
import ru.ellania.vprok_e_shop_android.core.data.models.promo.ResponsePromoCodeV2;
import ru.ellania.vprok_e_shop_android.features.promocode.domain.PromoCodesInteractor;
import ru.ellania.vprok_e_shop_android.features.promocode.domain.PromoCodesRepository;

public class PromoCodesViewModel extends BaseInternetViewModel {

    private final PromoCodesViewModelObserver observer;
    private PromoCodesInteractor apiInteractor;

    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableField<List<PromoCode>> codes = new ObservableField<>();

    public PromoCodesViewModel(PromoCodesViewModelObserver observer, PromoCodesRepository repository) {
        super(observer);
        this.observer = observer;
        apiInteractor = new PromoCodesInteractor(repository);
        // The list request starts from the constructor, so the observer and repository must be
        // usable before construction ends.
        loadCodes();
    }

    public void addPromoCode(PromoCode promoCode) {
        // onSendingData and onDataWasProcessed bracket the request; the after-terminate hook runs
        // on success and on error alike.
        setSubscription(
                RxObservables.defaultInternetRequestObservable(apiInteractor.giveMePromoCode(promoCode.getId()))
                        .doOnSubscribe(observer::onSendingData)
                        .doAfterTerminate(observer::onDataWasProcessed)
                        .subscribe(code -> {
                            observer.gave(promoCode, code);
                        }, this::handleDefaultErrors));
    }

    public void loadCodes() {
        setSubscription(
                RxObservables.defaultInternetRequestObservable(apiInteractor.getPromoCodesList())
                        .doOnSubscribe(() -> {
                            isLoading.set(true);
                        })
                        .doAfterTerminate(() -> {
                            isLoading.set(false);
                        })
                        .subscribe(codes::set, this::handleDefaultErrors));
    }


    public interface PromoCodesViewModelObserver extends BaseInternetViewModelObserver {

        void gave(PromoCode code, ResponsePromoCodeV2 response);
    }
}
