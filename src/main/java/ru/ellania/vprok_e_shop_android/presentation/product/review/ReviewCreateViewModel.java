/*
 * Holds the state of the review form and sends it. The product, text and rating sit in observable
 * fields the layout binds to, and onSend posts them through vprokApiV1.addReview. Progress and
 * result go back to the observer, which the constructor also hands to the base class.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.review;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.Review;
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

public class ReviewCreateViewModel extends VprokInternetViewModel {
    public final ObservableField product = new ObservableField();
    public final ObservableField description = new ObservableField();
    public final ObservableInt rating = new ObservableInt();

    private final ReviewCreateViewModelObserver observer;

    public ReviewCreateViewModel(ReviewCreateViewModelObserver observer, Product product) {
        super(observer);
        this.observer = observer;
        this.product.set(product);
    }

    /**
     * Field values are read when send is triggered. The review carries the text and rating current
     * at that moment: description is null if nothing set it, and rating is 0 if never set.
     */
    public void onSend() {
        // onSendingData fires when the request is subscribed. onDataWasProcessed runs after the
        // success or error handler, on either path.
        setSubscription(
                RxObservables.<ResponseBody>defaultInternetRequestObservable(
                        vprokApiV1.addReview(((Product) product.get()).getId(), new Review.ReviewBody((String) description.get(), rating.get()))
                )
                        .doOnSubscribe(observer::onSendingData)
                        .doAfterTerminate(observer::onDataWasProcessed)
                        .subscribe(
                                response -> observer.onFinish(),
                                e -> {
                                    // Only a 406 status gets the review-specific alert. Any other
                                    // failure, for example a 500 or a network error, goes to the
                                    // shared default handling.
                                    if (e instanceof HttpException && ((HttpException) e).code() == 406) {
                                        observer.onDialogError();
                                    } else handleDefaultErrors(e);
                                }
                        )
        );
    }


    public interface ReviewCreateViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {
        void onFinish();

        void onDialogError();
    }
}
