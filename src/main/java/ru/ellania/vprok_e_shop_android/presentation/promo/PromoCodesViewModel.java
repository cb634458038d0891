/*
 * Holds the promo code screen's data and requests. loadCodes fetches the list into codes and
 * toggles isLoading around the request. addPromoCode asks the server to give one code by id and
 * reports progress and the reply through the observer. Errors from both go to handleDefaultErrors.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.data.models.PromoCode;
import ru.ellania.vprok_e_shop_android.data.models.ResponsePromo;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokInternetViewModel;

public class PromoCodesViewModel extends VprokInternetViewModel {

    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableField<ArrayList<PromoCode>> codes = new ObservableField<>();
    private final PromoCodesViewModelObserver observer;

    /**
     * The observer is stored before loadCodes runs; addPromoCode later relies on it.
     */
    public PromoCodesViewModel(PromoCodesViewModelObserver observer) {
        super(observer);
        this.observer = observer;
        loadCodes();
    }

    public void addPromoCode(PromoCode promoCode) {
        // A null promoCode fails here on getId(). doAfterTerminate fires after either success or
        // error, so onDataWasProcessed always follows onSendingData.
        setSubscription(RxObservables.defaultInternetRequestObservable(
                vprokApiV1.giveMePromoCode(promoCode.getId()))
                .doOnSubscribe(observer::onSendingData)
                .doAfterTerminate(observer::onDataWasProcessed)
                .subscribe(
                        rp -> observer.gave(promoCode, rp),
                        this::handleDefaultErrors)
        );
    }

    public void loadCodes() {
        // The loading flag is cleared after success or failure alike; on success, the whole list
        // in codes is replaced.
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.getPromoCodes())
                .doOnSubscribe(() -> isLoading.set(true))
                .doAfterTerminate(() -> isLoading.set(false))
                .subscribe(
                        codes::set,
                        this::handleDefaultErrors)
        );
    }

    /**
     * Adds to the base observer the callback that receives the server reply for a claimed code.
     */
    public interface PromoCodesViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver{
        void gave(PromoCode promoCode, ResponsePromo responsePromo);

    }
}
