/*
 * Rx contract for start-up data: an AppInitResponse and the UserAppSettings, each as an Observable
 * that the interactor subscribes on io.
 */
package ru.ellania.vprok_e_shop_android.domain.splash;

import ru.ellania.vprok_e_shop_android.core.data.models.UserAppSettings;
import ru.ellania.vprok_e_shop_android.core.data.models.splash.AppInitResponse;

import rx.Observable;

public interface SplashRepository {

  Observable<AppInitResponse> appInit();

  Observable<UserAppSettings> getUserAppSettings();
}
