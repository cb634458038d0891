/*
 * Holds the cheap variants for one product and sends the add-to-cart request for its promo.
 * onAddToCartPromo tells the observer that sending has started and posts the product, count, promo
 * ID and comment. On success it stores the new cart total and reports the addition. On failure it
 * maps known HTTP responses to specific observer callbacks and passes everything else to the base
 * class's default handling.
 */
package ru.ellania.vprok_e_shop_android.presentation.cheap;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.net.HttpURLConnection;

import retrofit2.HttpException;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.CheapVariants;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CartProductBody;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;
import ru.ellania.vprok_e_shop_android.domain.global.AdditionalFunctions;

public class CheapVariantsViewModel extends VprokInternetViewModel {
    /**
     * Public so the activity can read the product ID when a variant is tapped.
     */
    public final CheapVariants cheapVariants;

    private final CheapVariantsViewModelObserver cheapVariantsViewModelObserver;

    public CheapVariantsViewModel(@Nullable Bundle savedInstanceState, CheapVariantsViewModelObserver cheapVariantsViewModelObserver, final CheapVariants cheapVariants) {
        super(savedInstanceState, cheapVariantsViewModelObserver);
        this.cheapVariants = cheapVariants;
        this.cheapVariantsViewModelObserver = cheapVariantsViewModelObserver;
    }

    public void onAddToCartPromo(int count, String comment) {
        // Paired with onDataWasProcessed, which both the success path and the error path call
        // before any other callback.
        cheapVariantsViewModelObserver.onSendingData();
        setSubscription(RxObservables.defaultInternetRequestObservable(
                vprokApiV1.addProductToCart(new CartProductBody(cheapVariants.getProductId(), count, cheapVariants.getPromoId(), comment)))
                .subscribe((Integer totalNumber) -> {
                    // The response is the cart's total product count, stored as the cached cart
                    // badge count.
                    PreferencesHelper.setCartProductsCount(totalNumber);
                    cheapVariantsViewModelObserver.onDataWasProcessed();
                    cheapVariantsViewModelObserver.onProductWasAddedToCart();
                }, error -> {
                    cheapVariantsViewModelObserver.onDataWasProcessed();

                    if (error instanceof HttpException) {
                        final HttpException httpException = (HttpException) error;
                        int code = httpException.code();
                        // For a 406 response, the parsed error body code picks the dialog: 1 means
                        // already in the cart, 2 means already ordered today. Any other body code
                        // shows nothing, but the return still skips default handling.
                        if (code == HttpURLConnection.HTTP_NOT_ACCEPTABLE) {
                            switch (AdditionalFunctions.getParsedErrorBody(httpException).getCode()) {
                                case 1:
                                    cheapVariantsViewModelObserver.onProductIsAlreadyInCart();
                                    break;
                                case 2:
                                    cheapVariantsViewModelObserver.onProductAlreadyOrderedInThisDay();
                                    break;
                            }

                            return;
                        } else if (code == HttpURLConnection.HTTP_CONFLICT) {
                            cheapVariantsViewModelObserver.onNotEnoughProductAtStorage();
                            return;
                        }
                    }

                    // Reached for non-HTTP errors and for HTTP codes other than 406 and 409.
                    handleDefaultErrors(error);
                })
        );
    }

    public interface CheapVariantsViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {
        void onProductWasAddedToCart();

        void onNotEnoughProductAtStorage();

        void onProductAlreadyOrderedInThisDay();

        void onProductIsAlreadyInCart();
    }
}
