package ru.ellania.vprok_e_shop_android.presentation.global.vprok;

import android.os.Bundle;

import ru.ellania.vprok_e_shop_android.base.legacy.BaseInternetViewModel;

public abstract class VprokPoductsViewModel extends VprokInternetViewModel{

    protected VprokPoductsViewModel(Bundle savedInstanceState, BaseInternetViewModel.BaseInternetViewModelObserver observer) {
        super(savedInstanceState, observer);
    }

    protected VprokPoductsViewModel(BaseInternetViewModel.BaseInternetViewModelObserver observer) {
        super(observer);
    }

    protected abstract void action();

    public void onRetry() {
        action();
    }

}
