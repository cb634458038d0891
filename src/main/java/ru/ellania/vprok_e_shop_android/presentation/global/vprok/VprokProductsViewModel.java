/*
 * An abstract base for product view models: a subclass puts its load in action, and onRetry simply
 * runs it again. Both constructors pass the observer to the shared internet view model. One of
 * them also passes saved instance state.
 */
package ru.ellania.vprok_e_shop_android.presentation.global.vprok;

import android.os.Bundle;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

public abstract class VprokProductsViewModel extends VprokInternetViewModel{

    protected VprokProductsViewModel(Bundle savedInstanceState, BaseInternetViewModel.BaseInternetViewModelObserver observer) {
        super(savedInstanceState, observer);
    }

    protected VprokProductsViewModel(BaseInternetViewModel.BaseInternetViewModelObserver observer) {
        super(observer);
    }

    /**
     * Called on every retry, so it must be able to run more than once.
     */
    protected abstract void action();

    public void onRetry() {
        action();
    }

}
