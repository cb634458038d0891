/*
 * Deprecated base for view models that talk to the server. Both constructors pass through to
 * BaseInternetViewModel and then copy the two API clients from static fields of BaseApplication.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy;

import android.os.Bundle;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV1;
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV2;

/**
 * Базовый интернет модельвью с интлендпоинтом для Прока. Имплементации.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
@Deprecated
public class VprokInternetViewModel extends BaseInternetViewModel {
    protected final VprokApiV1 vprokApiV1;
    protected final VprokApiV2 vprokApiV2;

    protected VprokInternetViewModel(Bundle savedInstanceState, BaseInternetViewModelObserver observer) {
        super(savedInstanceState, observer);

        // The clients are read once at construction, so BaseApplication must set them before any
        // view model is created. A later replacement is not seen by existing instances.
        vprokApiV1 = BaseApplication.vprokApiV1;
        vprokApiV2 = BaseApplication.vprokApiV2;
    }

    protected VprokInternetViewModel(final BaseInternetViewModelObserver observer) {
        super(observer);

        vprokApiV1 = BaseApplication.vprokApiV1;
        vprokApiV2 = BaseApplication.vprokApiV2;
    }

}
