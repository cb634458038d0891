/*
 * Holds the sign-in form's observable fields and runs the login call chain. The login response is
 * passed through a JWT fetch-and-save, then its access token is stored and the observer is told.
 * If either request fails, the error goes to the default handler, and no token is stored. A reset
 * request only forwards the current phone to the observer.
 */
package ru.ellania.vprok_e_shop_android.presentation.login;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.LoginBody;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;
import ru.ellania.vprok_e_shop_android.data.repositories.AuthRepositoryImpl;
import ru.ellania.vprok_e_shop_android.domain.auth.AuthInteractor;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;

/**
 * Sign-in by phone and password. The phone is the ten digits after +7.
 */
public class LoginViewModel extends VprokInternetViewModel {

    public interface LoginViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {
        void onLoggedIn();

        void onResetPassword(String phone);
    }

    /**
     * Both fields start as an empty string rather than null, so get() returns "" before any edit.
     */
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    /**
     * False by default. The activity sets it on every edit of the phone field.
     */
    public final ObservableBoolean phoneIsFilled = new ObservableBoolean();

    private final LoginViewModelObserver observer;
    /**
     * Built over the static authApi of VprokApplication.
     */
    private final AuthInteractor authInteractor = new AuthInteractor(new AuthRepositoryImpl(VprokApplication.authApi));

    public LoginViewModel(Bundle bundle, LoginViewModelObserver observer) {
        super(bundle, observer);
        this.observer = observer;
    }

    /**
     * Like a password reset: the JWT is fetched and saved before the access token is stored.
     */
    public void onLogin() {
        // flatMap waits for the JWT to be saved, and map then returns the login response, so the
        // subscriber still gets the access token. doAfterTerminate runs after both success and
        // error, so the observer's processing state always ends.
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV2.login(new LoginBody(phone.get(), password.get())))
                .flatMap(accessToken -> authInteractor.getAndSaveJWT(accessToken).map(jwtToken -> accessToken))
                .doOnSubscribe(observer::onSendingData)
                .doAfterTerminate(observer::onDataWasProcessed)
                .subscribe(accessToken -> {
                    // The token is stored before onLoggedIn, so it is already set when the
                    // observer opens the next screen.
                    BaseApplication.setAuthorizationToken(accessToken.getAccessToken());
                    observer.onLoggedIn();
                }, this::handleDefaultErrors));
    }

    public void onReset() {
        // The phone is not checked here; an empty or partial value is passed as is.
        observer.onResetPassword(phone.get());
    }
}
