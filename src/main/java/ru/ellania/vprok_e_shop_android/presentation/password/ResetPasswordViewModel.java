/*
 * Drives the reset-password screen. It asks for a reCAPTCHA token, uses it to request a
 * verification code for the phone in obsPhone, then posts the phone, code and new password and
 * stores the returned tokens. A CountDownTimer, rebuilt by initTimer, counts down until another
 * code may be requested. When it finishes it sets codeRequestedAgain, so the next request goes
 * through the method-choice bottom sheet. All UI reactions go through the observer, and each
 * network call runs as an RxObservables subscription that shows progress on subscribe and hides it
 * after termination.
 */
package ru.ellania.vprok_e_shop_android.presentation.password;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

import io.sentry.Sentry;

import retrofit2.HttpException;

import ru.ellania.vprok_e_shop_android.core.base.AccessToken;
import ru.ellania.vprok_e_shop_android.core.base.JWTToken;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.RequestCodeBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.ResetPasswordBody;
import ru.ellania.vprok_e_shop_android.core.data.models.splash.CodeRequestMethod;
import ru.ellania.vprok_e_shop_android.data.repositories.AuthRepositoryImpl;
import ru.ellania.vprok_e_shop_android.domain.auth.AuthInteractor;
import ru.ellania.vprok_e_shop_android.presentation.global.RequestCodeHelper;
import ru.ellania.vprok_e_shop_android.presentation.global.TextViewTimerObserver;
import ru.ellania.vprok_e_shop_android.presentation.global.catcha.CaptchaObserver;
import ru.ellania.vprok_e_shop_android.presentation.global.catcha.ReCaptchaGoogle;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;

import rx.Observable;
import rx.functions.Func1;

public class ResetPasswordViewModel extends BaseInternetViewModel {

    public final ObservableField<String> code = new ObservableField<>("");

    public final ObservableField<String> obsPhone = new ObservableField<>("");

    public final ObservableField<String> password = new ObservableField<>("");

    /**
     * Starts with no value rather than false. It becomes true when the constructor resumes an
     * earlier countdown or a code request succeeds.
     */
    public final ObservableField<Boolean> codeIsRequested = new ObservableField<>();
    /**
     * False until a countdown finishes. After that, the request button opens the bottom sheet and
     * successful requests show the method's description.
     */
    public final ObservableField<Boolean> codeRequestedAgain = new ObservableField<>(false);
    /**
     * Replaced on every initTimer call; the earlier instance is no longer referenced afterwards.
     */
    public CountDownTimer countDownTimer;

    private final AuthInteractor authInteractor;
    private final ResetPasswordViewModelObserver observer;
    /**
     * Interval value meaning no countdown is running when the screen opens.
     */
    private static final int TIME_IS_OVER = 0;

    public interface ResetPasswordViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver, TextViewTimerObserver, CaptchaObserver {
        void onResetPasswordWasSuccessful();

        void onCheckPasswordConfirmation();

        void error(int code);

        void callCodeRequestMethod(CodeRequestMethod codeRequestMethod);

        void showInfoMessage(String msg);

        void showBottomSheet();

        void showSnackbarWithActionInFirstLaunch(CodeRequestMethod codeRequestMethod);
    }

    public ResetPasswordViewModel(Bundle bundle, ResetPasswordViewModelObserver observer, String msisdn, int interval) {
        super(bundle, observer);
        this.observer = observer;
        this.authInteractor = new AuthInteractor(new AuthRepositoryImpl(VprokApplication.authApi));
        obsPhone.set(msisdn);
        // A nonzero interval is the seconds left from an earlier request, so the countdown resumes
        // at once; for example, 30 gives a 30000 ms timer ticking once per second. Zero builds a
        // 60 second timer without starting it and offers the preferred request method.
        if (interval != TIME_IS_OVER) {
            initTimer(interval * 1000);
            codeIsRequested.set(true);
            countDownTimer.start();
        } else if (interval == TIME_IS_OVER) {
            initTimer(60000);
            observer.showSnackbarWithActionInFirstLaunch(RequestCodeHelper.Companion.getPreferredRequestCodeMethod());
        }
    }

    /**
     * Sends the captcha token, phone, request method id and site key, so it must run after
     * requestCaptchaThenVerification has obtained the token.
     */
    private void requestVerificationCode(String token, CodeRequestMethod codeRequestMethod) {

        setSubscription(RxObservables.defaultInternetRequestObservable(BaseApplication.vprokApiV2
                .requestCodeForResetPassword(new RequestCodeBody(
                        codeRequestMethod.getId(),
                        obsPhone.get(),
                        ReCaptchaGoogle.getGoogleReCaptcha().getSiteKey(),
                        token
                )))
                .doOnSubscribe(observer::onSendingData)
                .doAfterTerminate(observer::onDataWasProcessed)
                .subscribe(o -> {
                    codeIsRequested.set(true);
                    observer.manageTextTimerVisibility(true);
                    // The new countdown length is the chosen method's timeout in seconds,
                    // multiplied by 1000 in startTimerUntilNewRequest.
                    startTimerUntilNewRequest(codeRequestMethod.getTimeout());
                    // True only after a countdown has finished once, so the first request shows no
                    // message.
                    if (codeRequestedAgain.get())
                        observer.showInfoMessage(codeRequestMethod.getDescription());
                }, throwable -> {
                    Sentry.captureException(throwable);
                    // HTTP failures pass their status code to the observer and skip generic
                    // handling. Anything else, such as a network error, goes to
                    // handleDefaultErrors.
                    if (throwable instanceof HttpException) {
                        HttpException exception = (HttpException) throwable;
                        observer.error(exception.code());
                        return;
                    }
                    handleDefaultErrors(throwable);
                }));
    }

    private void startTimerUntilNewRequest(int timeout) {
        initTimer(timeout * 1000);
        countDownTimer.start();
    }

    /**
     * interval is in milliseconds. Each tick updates the shown seconds and keeps the request
     * button hidden, and onFinish shows it again.
     */
    public void initTimer(int interval) {
        countDownTimer = new CountDownTimer(interval, 1000) {
            @Override
            public void onFinish() {
                // Marks that the user may now re-request, which routes requestCodeButtonClicked to
                // the bottom sheet.
                codeRequestedAgain.set(true);
                observer.manageTextTimerVisibility(false);
                observer.manageRequestCodeButtonVisibility(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59500 ms left shows as 59.
                observer.updateTextViewTimer((int) (millisUntilFinished / 1000));
                observer.manageRequestCodeButtonVisibility(false);
            }
        };
    }

    /**
     * Posts the phone, code and new password. The returned access token is used to fetch and save
     * a JWT, and switchMap then re-emits the original access token. Success handling therefore
     * waits for that step, and a failure there ends in handleDefaultErrors just like a failed
     * reset.
     */
    public void onReset() {
        setSubscription(RxObservables.defaultInternetRequestObservable(BaseApplication.vprokApiV2
                .resetPassword(new ResetPasswordBody(obsPhone.get(), code.get(), password.get())))
                .flatMap(new Func1<AccessToken, Observable<AccessToken>>() {
                    @Override
                    public Observable<AccessToken> call(AccessToken accessToken) {
                        return authInteractor.getAndSaveJWT(accessToken).switchMap(new Func1<JWTToken, Observable<AccessToken>>() {
                            @Override
                            public Observable<AccessToken> call(JWTToken jwtToken) {
                                return Observable.just(accessToken);
                            }
                        });
                    }
                })
                .doOnSubscribe(observer::onSendingData)
                .doAfterTerminate(observer::onDataWasProcessed)
                .subscribe(accessToken -> {
                    // Set only after the JWT step has emitted; then the screen is told the reset
                    // succeeded.
                    BaseApplication.setAuthorizationToken(accessToken.getAccessToken());
                    observer.onResetPasswordWasSuccessful();
                }, this::handleDefaultErrors));
    }

    /**
     * Without network or an initialized reCAPTCHA client it reports no connection and stops. A
     * missing client is also logged to Sentry.
     */
    public void requestCaptchaThenVerification(final CodeRequestMethod codeRequestMethod) {
        if (!BaseApplication.isNetworkAvailable() || ReCaptchaGoogle.getGoogleReCaptcha() == null) {
            observer.onNoConnection();
            if (ReCaptchaGoogle.getGoogleReCaptcha() == null)
                Sentry.captureMessage("Google Recaptcha неинициализирована! ResetPasswordViewModel");
            return;
        }
        Task<String> task = ReCaptchaGoogle.getGoogleReCaptcha().executeResetAction();
        // A null task means the client could not start the reset action.
        if (task == null) {
            observer.onCaptchaClientNotInitialized();
        } else {
            // Progress is shown before the captcha runs. On failure it is hidden here; on success,
            // the subscription in requestVerificationCode hides it after the request ends.
            observer.onSendingData();
            task.addOnSuccessListener(new OnSuccessListener<String>() {
                @Override
                public void onSuccess(String token) {
                    requestVerificationCode(token, codeRequestMethod);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    observer.onDataWasProcessed();
                    observer.onCaptchaFailed(e.getMessage());
                    Sentry.captureException(e);
                }
            });
        }
    }

    public void requestCodeButtonClicked() {
        // codeRequestedAgain starts as false, so the first click requests a code with the
        // preferred method. requireNonNull throws if no preferred method is returned.
        if (codeRequestedAgain.get())
            observer.showBottomSheet();
        else
            requestCaptchaThenVerification(Objects.requireNonNull(RequestCodeHelper.Companion.getPreferredRequestCodeMethod()));
    }

    public void resetPasswordButtonClicked() {
        // Only asks the observer to check the password confirmation; the reset request itself is
        // sent by onReset.
        observer.onCheckPasswordConfirmation();
    }
}
