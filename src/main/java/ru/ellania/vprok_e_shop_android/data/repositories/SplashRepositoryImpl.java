/*
 * Splash-screen repository that forwards appInit and getUserAppSettings to VprokApiV2 unchanged.
 * The caller decides the order of the two calls and the threads they run on.
 */
package ru.ellania.vprok_e_shop_android.data.repositories;

import ru.ellania.vprok_e_shop_android.core.data.models.UserAppSettings;
import ru.ellania.vprok_e_shop_android.core.data.models.splash.AppInitResponse;
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV2;
import ru.ellania.vprok_e_shop_android.domain.splash.SplashRepository;

import rx.Observable;

public class SplashRepositoryImpl implements SplashRepository {
    private VprokApiV2 vprokApiV2;

    public SplashRepositoryImpl(VprokApiV2 vprokApiV2) {
        this.vprokApiV2 = vprokApiV2;
    }

    @Override
    public Observable<AppInitResponse> appInit() {
        return vprokApiV2.appInit();
    }

    @Override
    public Observable<UserAppSettings> getUserAppSettings() {
        return vprokApiV2.getUserAppSettings();
    }
}
