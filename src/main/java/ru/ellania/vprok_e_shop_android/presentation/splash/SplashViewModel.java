/*
 * Drives the splash loading sequence with RxJava. Each onStart or retry first requests app/init
 * through the interactor and saves the app-wide configuration. If an authorization token exists,
 * it then saves the returned profile and requests the user's settings. Every result is observed on
 * the ui() scheduler, so the bound isLoading and progress fields and the observer callbacks are
 * updated there. Each request is handed to setSubscription. A successful run ends in one observer
 * call: login without a token, the main screen when the stored profile is complete, otherwise the
 * profile screen. An error ends in handleDefaultErrors.
 */
package ru.ellania.vprok_e_shop_android.presentation.splash;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import java.util.HashSet;
import java.util.Set;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.Profile;
import ru.ellania.vprok_e_shop_android.core.data.models.UserAppSettings;
import ru.ellania.vprok_e_shop_android.core.data.models.splash.App;
import ru.ellania.vprok_e_shop_android.core.data.models.splash.AppInitResponse;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;
import ru.ellania.vprok_e_shop_android.domain.splash.SplashInteractor;
import ru.ellania.vprok_e_shop_android.presentation.global.SchedulersProvider;

/**
 * Loads the app's settings from app/init (and, for a signed-in user, the profile and the user's
 * settings), stores them in PreferencesHelper and tells the observer where the app goes next.
 */
public class SplashViewModel extends VprokInternetViewModel {

    /**
     * Implemented by SplashActivity. A load that succeeds triggers exactly one of the three
     * navigation callbacks, and a failed load triggers none. onShowTBPID fires only through
     * showTBPID.
     */
    public interface SplashViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {
        void onLoginRequired();

        void onProfileRequired();

        void onAppInitialized();

        void onShowTBPID();
    }

    /**
     * The progress bar's max is 1000: half of it after app/init, all of it after the settings.
     */
    private static final int PROGRESS_APP_INIT = 500;
    private static final int PROGRESS_DONE = 1000;

    /**
     * Bound by the layout. It is true from load() until the sequence ends in the login branch,
     * after the user settings arrive, or on an error.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableInt progress = new ObservableInt(0);

    private final SplashInteractor splashInteractor;
    private final SchedulersProvider schedulersProvider;
    private final SplashViewModelObserver observer;

    public SplashViewModel(SplashInteractor splashInteractor, SchedulersProvider schedulersProvider,
                           SplashViewModelObserver observer) {
        super(observer);
        this.splashInteractor = splashInteractor;
        this.schedulersProvider = schedulersProvider;
        this.observer = observer;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every onStart call runs the whole sequence again from app/init.
        load();
    }

    public void onRetry() {
        load();
    }

    public void showTBPID() {
        observer.onShowTBPID();
    }

    /**
     * A stored profile with a name and a city is enough to use the app (and to show the loyalty ID
     * while the shop does not answer); otherwise the first profile has to be filled in.
     */
    public boolean hasRequiredProfileData() {
        Profile profile = PreferencesHelper.getProfile();
        return profile != null && profile.getName() != null && !profile.getName().isEmpty()
                && profile.getCity() != null;
    }

    private void load() {
        // Progress is reset to 0, so a retry after a failure at 500 starts the bar from the
        // beginning.
        isLoading.set(true);
        progress.set(0);
        setSubscription(splashInteractor.appInit()
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onAppInit, this::onError));
    }

    private void onAppInit(AppInitResponse response) {
        // The app configuration is saved before the token check, so it is stored even when the
        // user still has to log in.
        saveApp(response.getApp());
        progress.set(PROGRESS_APP_INIT);
        String token = BaseApplication.getAuthorizationToken();
        // A null or empty token counts as signed out. Loading stops at progress 500, and the user
        // settings request is never made.
        if (token == null || token.isEmpty()) {
            isLoading.set(false);
            observer.onLoginRequired();
            return;
        }
        // The profile and its city are stored before the settings request. hasRequiredProfileData
        // later reads this stored profile, so when the response carries no profile, the one saved
        // earlier decides where the app goes.
        if (response.getProfile() != null) {
            PreferencesHelper.setProfile(response.getProfile());
            if (response.getProfile().getCity() != null) {
                PreferencesHelper.setCity(response.getProfile().getCity());
            }
        }
        // This second request is made only after app/init succeeded, and its errors take the same
        // onError path.
        setSubscription(splashInteractor.getUserAppSettings()
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onUserAppSettings, this::onError));
    }

    private void onUserAppSettings(UserAppSettings userAppSettings) {
        PreferencesHelper.setUserAppSettings(userAppSettings);
        progress.set(PROGRESS_DONE);
        isLoading.set(false);
        // For example, a stored profile with a non-empty name but a null city fails the check and
        // leads to onProfileRequired.
        if (hasRequiredProfileData()) {
            observer.onAppInitialized();
        } else {
            observer.onProfileRequired();
        }
    }

    private void onError(Throwable throwable) {
        // Progress is left where the failure happened (0 or 500). onRetry goes through load(),
        // which resets it.
        isLoading.set(false);
        handleDefaultErrors(throwable);
    }

    private void saveApp(App app) {
        // Without an app section, nothing is written and the values stored by an earlier run
        // remain.
        if (app == null) {
            return;
        }
        PreferencesHelper.setCompanyInfo(app.getCompanyInfo());
        PreferencesHelper.setEnableNewChat(app.isNewChatEnabled());
        // Payment types, the minimum order sum and the blocked city IDs are overwritten only when
        // present. Company info, the chat flag, the code request methods and the delivery state
        // are written as returned, null included.
        if (app.getAvailablePaymentTypes() != null) {
            PreferencesHelper.setPaymentTypes(app.getAvailablePaymentTypes());
        }
        PreferencesHelper.setCodeRequestMethods(app.getAvailableCodeRequestMethods());
        PreferencesHelper.setFeatureDeliveryState(app.getFeatureDelivery());
        if (app.getRestrictions() != null) {
            if (app.getRestrictions().getOrderRestrictions() != null) {
                PreferencesHelper.setMinOrderSum(app.getRestrictions().getOrderRestrictions().getMinSum());
            }
            if (app.getRestrictions().getPromocodesRestrictions() != null
                    && app.getRestrictions().getPromocodesRestrictions().getBlockedCityIds() != null) {
                // The IDs are stored as strings: [12, 7, 12] becomes {"12", "7"}. Duplicates
                // collapse and order is not kept.
                Set<String> blockedCityIds = new HashSet<>();
                for (Integer id : app.getRestrictions().getPromocodesRestrictions().getBlockedCityIds()) {
                    blockedCityIds.add(String.valueOf(id));
                }
                PreferencesHelper.setPromocodeBlockedCityIds(blockedCityIds);
            }
        }
    }
}
