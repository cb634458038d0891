/*
 * Loads the reviews of one product and exposes them to the layout. The constructor stores the id
 * and calls getReviews at once; the result lands in the reviews field, and the request's progress
 * drives isLoading.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.reviewsList;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.Review;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

public class ReviewsListViewModel extends VprokInternetViewModel {
    public ObservableField reviews = new ObservableField();
    public final ObservableBoolean isLoading = new ObservableBoolean();
    private final int productId;

    public ReviewsListViewModel(BaseInternetViewModel.BaseInternetViewModelObserver baseInternetViewModelObserver, int productId) {
        super(baseInternetViewModelObserver);
        this.productId = productId;
        getReviews();
    }

    /**
     * Public, so it can also be called to load again. isLoading turns true when the request is
     * subscribed and false once it ends with success or error. Errors go to the shared default
     * handling and leave reviews unchanged.
     */
    public void getReviews() {
        setSubscription(
                RxObservables.<ArrayList<Review>>defaultInternetRequestObservable(
                        vprokApiV1.getReviews(productId)
                )
                        .doOnSubscribe(() -> isLoading.set(true))
                        .doAfterTerminate(() -> isLoading.set(false))
                        .subscribe(
                                response -> reviews.set(response),
                                this::handleDefaultErrors
                        )
        );
    }
}
