/*
 * Stateless apart from the observer. Both methods forward unchanged to it, so the decision logic
 * lives in the implementing activity.
 */
package ru.ellania.vprok_e_shop_android.presentation.auth;

public class LoginRegistrationViewModel {

    public interface LoginRegistrationViewModelObserver {
        void onLogin();

        void onRegistration();
    }

    private final LoginRegistrationViewModelObserver observer;

    public LoginRegistrationViewModel(LoginRegistrationViewModelObserver observer) {
        this.observer = observer;
    }

    public void onLogin() {
        observer.onLogin();
    }

    public void onRegistration() {
        observer.onRegistration();
    }
}
