/*
 * Turns the price typed on the form into a multipart request for cheaper variants of a product.
 * The price is parsed and the body is built on a computation thread, then the upload runs as a
 * second subscription. The observer is told when sending starts, and on each path it is told
 * sending ended before it gets the variants, a wrong-price signal or shared error handling. The
 * typed text survives recreation through the saved bundle.
 */
package ru.ellania.vprok_e_shop_android.presentation.cheap;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.CheapVariants;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CheapBody;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

import rx.Observable;

public class CheapPriceViewModel extends VprokInternetViewModel {
    private final WantCheaperViewModelObserver wantCheaperViewModelObserver;

    private final CheapBody cheapBody;

    private static final String SAVED_INSTANCE_PRICE = "price";
    /**
     * Holds the raw text of the price field and starts empty.
     */
    public final ObservableField price = new ObservableField<>("");

    public CheapPriceViewModel(Bundle savedBundle,
                               WantCheaperViewModelObserver wantCheaperViewModelObserver, CheapBody cheapBody) {
        super(wantCheaperViewModelObserver);

        this.wantCheaperViewModelObserver = wantCheaperViewModelObserver;
        this.cheapBody = cheapBody;

        // On recreation the saved text replaces the empty default; a bundle without the key gives
        // null here.
        if (savedBundle != null) {
            price.set(savedBundle.getString(SAVED_INSTANCE_PRICE));
        }
    }

    @Override public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);

        bundle.putString(SAVED_INSTANCE_PRICE, (String) price.get());
    }

    public void onWantCheaperClicked() {
        wantCheaperViewModelObserver.onSendingData();

        setSubscription(
                RxObservables.unlimitedComputationObservable(
                        Observable.fromCallable(() -> {
                            Map<String, RequestBody> body = new HashMap<>(2);
                            // Parsing "12.5" gives 12.5f. Empty text or letters throw
                            // NumberFormatException, which the error branch below turns into the
                            // wrong-price callback.
                            float p = Float.valueOf((String) price.get());

                            // A zero price such as "0" or "0.00" is rejected like unparseable text
                            // by throwing the same exception type.
                            if (p == 0) {
                                throw new NumberFormatException();
                            }

                            // The price is written into the shared body before it is serialized,
                            // so the JSON part carries it.
                            cheapBody.setPrice(p);

                            RequestBody requestBody = RequestBody.create(
                                    MediaType.parse("application/json"),
                                    BaseApplication.getGson().toJson(cheapBody));
                            body.put("shop_product", requestBody);

                            RequestBody photo = RequestBody.create(MediaType.parse("image/jpeg"),
                                    cheapBody.getPhoto());
                            // The photo bytes from the body go into a second part whose map key
                            // also carries a quoted filename clause.
                            body.put("image\"; filename=\"%1.jpg\"", photo);

                            return body;
                        })
                ).subscribe(
                        body -> setSubscription(
                                RxObservables.defaultInternetRequestObservable(vprokApiV1.cheapVariants(body))
                                        .subscribe(
                                                cheapVariants -> {
                                                    // Sending state ends before the variants are
                                                    // delivered, the same order used on both error
                                                    // paths.
                                                    wantCheaperViewModelObserver.onDataWasProcessed();
                                                    wantCheaperViewModelObserver.onNext(cheapVariants);
                                                },
                                                throwable -> {
                                                    wantCheaperViewModelObserver.onDataWasProcessed();
                                                    handleDefaultErrors(throwable);
                                                }
                                        )
                        ),
                        throwable -> {
                            // Failures from building the body, including the price checks above,
                            // arrive here. Only NumberFormatException becomes a wrong-price
                            // signal; every other error goes to the shared handler.
                            wantCheaperViewModelObserver.onDataWasProcessed();

                            if (throwable instanceof NumberFormatException) {
                                wantCheaperViewModelObserver.onWrongPrice();
                            } else {
                                handleDefaultErrors(throwable);
                            }
                        }
                )
        );
    }

    /**
     * Adds the two outcomes specific to this form to the base sending and error callbacks.
     */
    public interface WantCheaperViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {
        void onNext(CheapVariants cheapVariants);

        void onWrongPrice();
    }
}
