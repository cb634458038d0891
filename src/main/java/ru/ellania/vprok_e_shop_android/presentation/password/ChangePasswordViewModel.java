package ru.ellania.vprok_e_shop_android.presentation.password;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.Objects;

import ru.ellania.vprok_e_shop_android.core.base.AccessToken;
import ru.ellania.vprok_e_shop_android.core.base.JWTToken;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.PasswordChange;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;
import ru.ellania.vprok_e_shop_android.data.repositories.AuthRepositoryImpl;
import ru.ellania.vprok_e_shop_android.domain.auth.AuthInteractor;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

/**
 * Логика смены пароля аутентифицированного пользователя
 */
public class ChangePasswordViewModel extends VprokInternetViewModel {

    /**
     * Наблюдатель изменений в {@link ChangePasswordViewModel}
     */
    public interface ChangePasswordViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {

        /**
         * Колбек, что пароль успешно изменён
         */
        void onPasswordWasChanged();

        /**
         * Колбек об ошибке, что пароли не соответсвуют
         */
        void onPasswordMismatch();

        /**
         * Колбек об ошибке, что новый пароль слишком короткий
         */
        void onPasswordTooShort();

        /**
         * Колбек об ошибке, что не указан текущий пароль
         */
        void onOldPasswordTooShort();

        /**
         * Колбек об изменении свойства, отвечающего за действующий пароль
         *
         * @param newValue новое значение
         */
        void onOldPasswordPropertyChanged(String newValue);

        /**
         * Колбек об изменении свойства, отвечающего за новый пароль
         *
         * @param newValue новый пароль
         */
        void onNewPasswordPropertyChanged(String newValue);

        /**
         * Колбек об изменении свойства, отвечающего за подтверждение нового пароля
         *
         * @param newValue новый пароль
         */
        void onRepeatNewPasswordPropertyChanged(String newValue);
    }

    /**
     * Наблюдатель изменений в {@link ChangePasswordViewModel}
     */
    private final ChangePasswordViewModelObserver changePasswordViewModelObserver;

    /**
     * After super(), the field initializers (the three ObservableFields, MIN_LENGTH,
     * authInteractor) run before this body, so the fields exist when the callbacks are attached
     * below.
     */
    public ChangePasswordViewModel(ChangePasswordViewModelObserver changePasswordViewModelObserver) {

        super(changePasswordViewModelObserver);
        this.changePasswordViewModelObserver = changePasswordViewModelObserver;
        // Every set() on a field, including one coming from a two-way bound input, reaches the
        // observer. The initial empty values were set at construction, so they trigger no
        // callback.
        setEditTextFieldsOnPropertyChangedCallbacks(changePasswordViewModelObserver);
    }

    /**
     * Общий метод для установки колбеков при изменении полей ввода
     *
     * @param changePasswordViewModelObserver наблюдатель изменений в {@link ChangePasswordViewModel}
     */
    private void setEditTextFieldsOnPropertyChangedCallbacks(@NonNull ChangePasswordViewModelObserver changePasswordViewModelObserver) {
        setOldPasswordPropertyCallback(changePasswordViewModelObserver);
        setNewPasswordPropertyCallback(changePasswordViewModelObserver);
        setNewPasswordRepeatPropertyCallback(changePasswordViewModelObserver);
    }

    /**
     * Установка колбека при изменении значения нового пароля
     *
     * @param changePasswordViewModelObserver наблюдатель изменений в {@link ChangePasswordViewModel}
     */
    private void setNewPasswordPropertyCallback(@NonNull ChangePasswordViewModelObserver changePasswordViewModelObserver) {

        newPassword.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // This passes the current value, which is null if the field was ever set to null.
                changePasswordViewModelObserver.onNewPasswordPropertyChanged(newPassword.get());
            }
        });
    }

    /**
     * Установка колбека при изменении значения подтверждения нового пароля
     *
     * @param changePasswordViewModelObserver наблюдатель изменений в {@link ChangePasswordViewModel}
     */
    private void setNewPasswordRepeatPropertyCallback(@NonNull ChangePasswordViewModelObserver changePasswordViewModelObserver) {

        newRepeatPassword.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                changePasswordViewModelObserver.onRepeatNewPasswordPropertyChanged(newRepeatPassword.get());
            }
        });
    }

    /**
     * Установка колбека при изменении значения действующего пароля
     *
     * @param changePasswordViewModelObserver наблюдатель изменений в {@link ChangePasswordViewModel}
     */
    private void setOldPasswordPropertyCallback(@NonNull ChangePasswordViewModelObserver changePasswordViewModelObserver) {

        oldPassword.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                changePasswordViewModelObserver.onOldPasswordPropertyChanged(oldPassword.get());
            }
        });
    }


    /**
     * The activity keeps its own copy of this minimum for its live hints, so both values must
     * change together.
     */
    private static final int MIN_LENGTH = 6;
    public final ObservableField<String> oldPassword = new ObservableField<>("");
    public final ObservableField<String> newPassword = new ObservableField<>("");
    public final ObservableField<String> newRepeatPassword = new ObservableField<>("");
    private final AuthInteractor authInteractor = new AuthInteractor(new AuthRepositoryImpl(VprokApplication.authApi));

    /**
     * Изменение пароля
     */
    public void onChangePassword() {

        // Checks run in a fixed order and only the first failure is reported. For example, a
        // 5-character new password reports "too short" even when the old password is empty.
        // requireNonNull throws if a field was set to null.
        if (Objects.requireNonNull(newPassword.get()).length() < MIN_LENGTH) {
            changePasswordViewModelObserver.onPasswordTooShort();
        }
        else if (Objects.requireNonNull(oldPassword.get()).length() == 0) {
            changePasswordViewModelObserver.onOldPasswordTooShort();
        }
        else if (Objects.requireNonNull(newPassword.get()).equals(newRepeatPassword.get())) {

            // This is reached only when the new password has at least 6 characters, the old one is
            // non-empty, and both new entries are equal.
            changePasswordViewModelObserver.onSendingData();
            final Subscription subscription = RxObservables.defaultInternetRequestObservable(vprokApiV1.changePassword(
                    new PasswordChange(oldPassword.get(), newPassword.get(), newRepeatPassword.get())))
                    // renew the  JWT
                    .flatMap(new Func1<AccessToken, Observable<AccessToken>>() {
                        @Override
                        public Observable<AccessToken> call(AccessToken accessToken) {
                            return authInteractor.getAndSaveJWT(accessToken).switchMap(new Func1<JWTToken, Observable<AccessToken>>() {
                                @Override
                                public Observable<AccessToken> call(JWTToken refreshedToken) {
                                    return Observable.just(accessToken);
                                }
                            });
                        }
                    })
                    .subscribe(accessToken -> {

                        // onDataWasProcessed runs first in both branches, so the sending state
                        // opened by onSendingData always ends, whether the request succeeded or
                        // failed.
                        changePasswordViewModelObserver.onDataWasProcessed();
                        // The token is stored before onPasswordWasChanged, which closes the screen
                        // in the activity.
                        BaseApplication.setAuthorizationToken(accessToken.getAccessToken()); // new token is set
                        changePasswordViewModelObserver.onPasswordWasChanged();
                    }, throwable -> {

                        changePasswordViewModelObserver.onDataWasProcessed();
                        handleDefaultErrors(throwable);
                    });

            // The subscription is handed to the base class instead of being dropped.
            setSubscription(subscription);
        }
        else {
            changePasswordViewModelObserver.onPasswordMismatch();
        }
    }
}
