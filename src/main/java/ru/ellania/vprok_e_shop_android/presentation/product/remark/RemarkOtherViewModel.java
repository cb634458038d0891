/*
 * Holds the remark text typed on the remark screen and sends it for one product. A property
 * callback keeps isEnable in step with the length of description. postRemark posts the text
 * through vprokApiV1.remarkProduct. During the request it tells the observer about the sending and
 * processed states, and on success it asks the observer to show a toast and close. Errors go to
 * handleDefaultErrors.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.remark;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.RemarkBody;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

@SuppressWarnings("WeakerAccess")
public class RemarkOtherViewModel extends VprokInternetViewModel {

    private final RemarkOtherViewModelObserver observer;
    private final int productId;
    /**
     * Bound to the input field; it starts empty, so isEnable starts false.
     */
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableBoolean isEnable = new ObservableBoolean(false);

    public RemarkOtherViewModel(RemarkOtherViewModelObserver observer, int productId) {
        super(observer);
        this.observer = observer;
        this.productId = productId;
        description.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Enabled only for more than one character: "a" gives false and "ab" gives true.
                isEnable.set(description.get().length() > 1);
            }
        });
    }

    /**
     * Reads the current description when called and sends it together with the constant 5 in the
     * RemarkBody.
     */
    @SuppressWarnings("unused")
    public void postRemark() {
        setSubscription(
                RxObservables.defaultInternetRequestObservable(
                        vprokApiV1.remarkProduct(
                                productId,
                                new RemarkBody(
                                        description.get(),
                                        5
                                )
                        )
                )
                        .doOnSubscribe(observer::onSendingData)
                        .doAfterTerminate(observer::onDataWasProcessed)
                        .subscribe(
                                response -> {
                                    // The toast is requested before onFinish, so the success
                                    // message is shown as the screen closes.
                                    observer.onShowSuccessfulFinishToast();
                                    observer.onFinish();
                                },
                                this::handleDefaultErrors
                        )
        );
    }

    /**
     * Adds the two screen-level actions the view model needs on top of the base internet observer
     * callbacks.
     */
    public interface RemarkOtherViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {
        void onFinish();

        void onShowSuccessfulFinishToast();
    }
}
