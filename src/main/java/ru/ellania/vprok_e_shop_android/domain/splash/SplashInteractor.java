/*
 * Runs the two start-up requests, app initialisation and user settings, by passing through
 * SplashRepository's Observables with subscribeOn on the io scheduler. The two calls are
 * independent here, and any ordering between them is left to the caller. Observing results on
 * another thread is also left to the caller.
 */
package ru.ellania.vprok_e_shop_android.domain.splash;

import ru.ellania.vprok_e_shop_android.core.data.models.UserAppSettings;
import ru.ellania.vprok_e_shop_android.core.data.models.splash.AppInitResponse;
import ru.ellania.vprok_e_shop_android.presentation.global.SchedulersProvider;

import rx.Observable;

public class SplashInteractor {
  private final SplashRepository splashRepository;
  private final SchedulersProvider schedulersProvider;

  public SplashInteractor(SplashRepository splashRepository, SchedulersProvider schedulersProvider) {
    this.splashRepository = splashRepository;
    this.schedulersProvider = schedulersProvider;
  }

  public Observable<AppInitResponse> appInit() {
    return splashRepository.appInit()
        .subscribeOn(schedulersProvider.io());
  }

  public Observable<UserAppSettings> getUserAppSettings() {
    return splashRepository.getUserAppSettings()
        .subscribeOn(schedulersProvider.io());
  }
}
