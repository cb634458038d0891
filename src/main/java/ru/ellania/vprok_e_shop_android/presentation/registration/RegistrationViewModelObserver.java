/*
 * Callback contract through which RegistrationViewModel drives the registration screen, adding
 * sign-up events such as code, city, phone and user-removal outcomes to the base internet, timer
 * and captcha observer contracts it extends.
 */
package ru.ellania.vprok_e_shop_android.presentation.registration;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.splash.CodeRequestMethod;
import ru.ellania.vprok_e_shop_android.presentation.global.TextViewTimerObserver;
import ru.ellania.vprok_e_shop_android.presentation.global.catcha.CaptchaObserver;

public interface RegistrationViewModelObserver
        extends BaseInternetViewModel.BaseInternetViewModelObserver,
        TextViewTimerObserver,
        CaptchaObserver {

    void onCheckPasswordConfirmation();

    void onUserIsRemoved();

    /**
     * isSignUpSucceeded is passed as true when registerUser finishes and the access token has been
     * stored.
     */
    void onUserLoggedIn(boolean isSignUpSucceeded);

    void hideCodeValidationFields();

    void onTooMuchRequests();

    void onPreviousCodeIsStillAlive();

    void showInfoMessage(String message);

    void onCityNotFound();

    void onCodeIsWrong();

    void onPhoneAlreadyRegistered(String phone);

    void onCodeIsConfirmed(String phone);

    void callCodeRequestMethod(CodeRequestMethod codeRequestMethod);

    void showBottomSheet();

    void showSnackbarWithActionInFirstLaunch();

    void openCitiesChoosingScreen();
}
