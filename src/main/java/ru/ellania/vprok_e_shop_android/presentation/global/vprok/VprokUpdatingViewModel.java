/*
 * Abstract counterpart of VprokInternetViewModel for BaseUpdatingViewModel subclasses: it exposes
 * the same two API clients from VprokApplication and forwards both constructors unchanged.
 */
package ru.ellania.vprok_e_shop_android.presentation.global.vprok;

import android.os.Bundle;

import ru.ellania.vprok_e_shop_android.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.base.legacy.BaseUpdatingViewModel;
import ru.ellania.vprok_e_shop_android.data.network.VprokApiV1;
import ru.ellania.vprok_e_shop_android.data.network.VprokApiV2;

public abstract class VprokUpdatingViewModel extends BaseUpdatingViewModel {

    /**
     * Assigned only after the BaseUpdatingViewModel constructor has finished, so that constructor
     * cannot use them.
     */
    protected final VprokApiV1 vprokApiV1 = VprokApplication.vprokApiV1;
    protected final VprokApiV2 vprokApiV2 = VprokApplication.vprokApiV2;

    protected VprokUpdatingViewModel(Bundle savedInstanceState, BaseInternetViewModel.BaseInternetViewModelObserver observer) {
        super(savedInstanceState, observer);
    }

    protected VprokUpdatingViewModel(BaseInternetViewModel.BaseInternetViewModelObserver observer) {
        super(observer);
    }

}
