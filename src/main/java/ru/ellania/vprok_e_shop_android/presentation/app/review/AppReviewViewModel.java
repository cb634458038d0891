/*
 * Holds the review form as observable fields bound to the layout, saves and restores them through
 * the instance-state bundle, and submits them to the server. onSend signals the observer that
 * sending started and wraps the API call in the shared internet request observable. Both outcomes
 * then signal that processing finished. Success also calls onSent, and failure goes to the base
 * class's default error handling. The resulting subscription is handed to setSubscription.
 */
package ru.ellania.vprok_e_shop_android.presentation.app.review;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.AppReviewBody;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

public class AppReviewViewModel extends VprokInternetViewModel {

    /**
     * Adds the single success callback the activity uses to close itself.
     */
    public interface AppReviewViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {
        void onSent();
    }

    /**
     * Same object passed to super, kept with the narrower type so onSent can be called.
     */
    private final AppReviewViewModelObserver appReviewViewModelObserver;

    /**
     * Bundle keys shared by onSaveInstanceState and the constructor; both must use the same keys
     * or restored values are lost.
     */
    private static final String SAVED_INSTANCE_TITLE = "title";
    private static final String SAVED_INSTANCE_REVIEW = "review";
    private static final String SAVED_INSTANCE_RATING = "rating";

    /**
     * Text fields start as empty strings rather than null, and the rating starts at 0 until the
     * user sets it.
     */
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> review = new ObservableField<>("");
    public final ObservableInt rating = new ObservableInt();

    public AppReviewViewModel(Bundle savedInstanceState, AppReviewViewModelObserver observer) {
        super(savedInstanceState, observer);

        this.appReviewViewModelObserver = observer;

        // On first launch the bundle is null and the defaults above stay.
        if (savedInstanceState != null) {
            title.set(savedInstanceState.getString(SAVED_INSTANCE_TITLE));
            review.set(savedInstanceState.getString(SAVED_INSTANCE_REVIEW));
            rating.set(savedInstanceState.getInt(SAVED_INSTANCE_RATING));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(SAVED_INSTANCE_TITLE, title.get());
        outState.putString(SAVED_INSTANCE_REVIEW, review.get());
        outState.putInt(SAVED_INSTANCE_RATING, rating.get());
    }

    /**
     * Every path pairs the onSendingData signal with an onDataWasProcessed signal, whether the
     * request succeeds or fails.
     */
    public void onSend() {
        appReviewViewModelObserver.onSendingData();

        // The field values are read once, when the body is built; edits made after this do not
        // change the request.
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.sendAppReview(new AppReviewBody(title.get(), review.get(), rating.get())))
                .subscribe(response -> {
                            appReviewViewModelObserver.onDataWasProcessed();
                            // Runs after onDataWasProcessed, so the activity finishes only after
                            // processing has been reported.
                            appReviewViewModelObserver.onSent();
                        },
                        e -> {
                            appReviewViewModelObserver.onDataWasProcessed();
                            handleDefaultErrors(e);
                        }));
    }
}
