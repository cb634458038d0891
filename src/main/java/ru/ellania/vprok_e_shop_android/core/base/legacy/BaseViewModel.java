package ru.ellania.vprok_e_shop_android.core.base.legacy;

import android.os.Bundle;

import rx.Subscription;

/**
 * General viewModel class with required actions for creating viewModel:
 * <ul>
 *     <li>Create and configure a {@link BaseViewModelObserver} for this viewModel</li>
 *     <li>{@link #concurrentSubscription} is kept here to unsubscribe it in {@link #onDestroy()} or when it is replaced</li>
 * </ul>
 *
 */
@Deprecated
public class BaseViewModel {

    public interface BaseViewModelObserver {
        void setBaseViewModel(BaseViewModel baseViewModel);
    }

    /**
     * At most one subscription is held; setting a new one cancels the previous one.
     */
    private Subscription concurrentSubscription;

    BaseViewModel(Bundle savedInstanceState, BaseViewModelObserver viewModelObserver) {
        viewModelObserver.setBaseViewModel(this);
    }

    BaseViewModel(BaseViewModelObserver viewModelObserver) {
        viewModelObserver.setBaseViewModel(this);
    }

    private void unsubscribe() {
        if (concurrentSubscription != null) concurrentSubscription.unsubscribe();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        unsubscribe();
    }

    /**
     * The old subscription is unsubscribed before it is replaced. Passing null only cancels the
     * current one.
     */
    protected void setSubscription(Subscription subscription) {
        unsubscribe();
        concurrentSubscription = subscription;
    }

}
