/*
 * Drives a phone-based sign-up screen: the user passes a reCAPTCHA check, receives a verification
 * code, confirms it, and then registers with a password and a city. Data-bound ObservableFields
 * hold the form input and progress flags, and every outcome is pushed to a
 * RegistrationViewModelObserver. The expected order is requestCaptchaThenVerification, which on
 * captcha success calls requestVerificationCode and starts a resend countdown, then
 * validateVerificationCode, which cancels that countdown, then registerUser, which saves a JWT for
 * the returned access token and logs the user in. Server errors are mapped from the HTTP status
 * plus a numeric code in the parsed error body.
 */
package ru.ellania.vprok_e_shop_android.presentation.registration;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import io.sentry.Sentry;

import retrofit2.HttpException;

import ru.ellania.vprok_e_shop_android.core.base.AccessToken;
import ru.ellania.vprok_e_shop_android.core.base.JWTToken;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.MainThreadHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.City;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.RequestCodeBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.SignUpBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.VerificationCode;
import ru.ellania.vprok_e_shop_android.core.data.models.splash.CodeRequestMethod;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;
import ru.ellania.vprok_e_shop_android.data.repositories.AuthRepositoryImpl;
import ru.ellania.vprok_e_shop_android.domain.auth.AuthInteractor;
import ru.ellania.vprok_e_shop_android.domain.global.AdditionalFunctions;
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents;
import ru.ellania.vprok_e_shop_android.domain.registration.RegistrationInteractor;
import ru.ellania.vprok_e_shop_android.presentation.global.SchedulersProvider;
import ru.ellania.vprok_e_shop_android.presentation.global.catcha.ReCaptchaGoogle;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;

import rx.Observable;
import rx.functions.Func1;

public class RegistrationViewModel extends VprokInternetViewModel {

    /**
     * Values of the error-body code, meaningful only together with the HTTP status that carried
     * them; these two are checked under 406 during a code request.
     */
    private static final int TOO_MUCH_REQUESTS = 1;
    private static final int PREVIOUS_CODE_IS_STILL_ALIVE = 2;

    /**
     * The same numbers mean different things under different statuses, e.g. 1 is CITY_NOT_FOUND
     * under 404 on sign-up, PHONE_ALREADY_REGISTERED under 409 and TOO_MUCH_REQUESTS under 406, so
     * every check switches on the HTTP status first.
     */
    private static final int CITY_NOT_FOUND = 1;
    private static final int CODE_IS_WRONG = 2;
    private static final int PHONE_ALREADY_REGISTERED = 1;
    /**
     * Checked under 404 by all three server calls.
     */
    private static final int USER_IS_REMOVED = 0;

    /**
     * Two-way bound form inputs; the string fields start empty rather than null, while city stays
     * null until one is chosen and must be set before registerUser reads its id.
     */
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> verificationCode = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<City> city = new ObservableField<>();

    public final ObservableField<Boolean> cityIsChoosed = new ObservableField<>();
    public final ObservableField<Boolean> codeIsRequested = new ObservableField<>();
    public final ObservableField<Boolean> codeIsConfirmed = new ObservableField<>();
    public final ObservableField<Boolean> passwordsAreFilled = new ObservableField<>();
    /**
     * Starts false and becomes true once a resend countdown finishes; from then on the request
     * button opens the bottom sheet, and a successful request shows the method's description.
     */
    public final ObservableField<Boolean> codeRequestedAgain = new ObservableField<>(false);

    private final RegistrationViewModelObserver observer;

    private final RegistrationInteractor registrationInteractor;
    private final SchedulersProvider schedulersProvider;
    /**
     * Built here from the application-wide auth API instead of being passed in, and used only to
     * fetch and save the JWT after sign-up.
     */
    private final AuthInteractor authInteractor = new AuthInteractor(
            new AuthRepositoryImpl(VprokApplication.authApi));

    /**
     * Replaced by initTimer on every successful code request; stays null until the first one.
     */
    private CountDownTimer countDownTimer;

    public RegistrationViewModel(
            Bundle bundle,
            RegistrationInteractor registrationInteractor,
            SchedulersProvider schedulersProvider,
            RegistrationViewModelObserver observer) {
        super(bundle, observer);
        this.registrationInteractor = registrationInteractor;
        this.schedulersProvider = schedulersProvider;
        this.observer = observer;
    }

    /**
     * Runs the token store and the observer call together on the main thread through
     * MainThreadHelper, so the token is set before onUserLoggedIn fires; isSignUpSucceed is passed
     * through unchanged, and registerUser passes true.
     */
    private void loadedAccessToken(
            AccessToken loadedToken,
            boolean isSignUpSucceed) {
        MainThreadHelper.INSTANCE.runOnMainThread(
                () -> {
                    BaseApplication.setAuthorizationToken(loadedToken.getAccessToken());
                    observer.onUserLoggedIn(isSignUpSucceed);
                }
        );
    }

    /**
     * Sends the captcha token, the site key, the phone and the chosen method's id; the loading
     * indicator is shown on subscribe and hidden after success or error, and all callbacks run on
     * the UI scheduler.
     */
    private void requestVerificationCode(
            String captchaToken,
            CodeRequestMethod codeRequestMethod) {
        registrationInteractor.requestVerificationCode(
                new RequestCodeBody(
                        codeRequestMethod.getId(),
                        phone.get(),
                        ReCaptchaGoogle.getGoogleReCaptcha().getSiteKey(),
                        captchaToken)
        )
                .observeOn(schedulersProvider.ui())
                .doOnSubscribe(observer::onSendingData)
                .doAfterTerminate(observer::onDataWasProcessed)
                .subscribe(
                        data -> {
                            // Success marks the code as requested and starts a countdown of the
                            // method's timeout before another request is offered.
                            codeIsRequested.set(true);
                            observer.manageTextTimerVisibility(true);
                            startTimerUntilNewRequest(codeRequestMethod.getTimeout());
                            // Only a repeated request, made after a countdown has finished, shows
                            // the method's description, so the first request stays silent.
                            if (codeRequestedAgain.get()) {
                                observer.showInfoMessage(codeRequestMethod.getDescription());
                            }
                        },
                        exception -> {
                            // Failures are routed by HTTP status, and for 404 and 406 also by the
                            // code in the parsed error body; a 404 with any code other than
                            // USER_IS_REMOVED produces no feedback.
                            if (exception instanceof retrofit2.HttpException) {
                                retrofit2.HttpException httpException = (retrofit2.HttpException) exception;
                                switch (httpException.code()) {
                                    case 403:
                                        observer.onCaptchaUserBlocked();
                                        break;
                                    case 404:
                                        int code404 = AdditionalFunctions.getParsedErrorBody(httpException).getCode();
                                        switch (code404) {
                                            case USER_IS_REMOVED:
                                                observer.onUserIsRemoved();
                                                break;
                                        }
                                        break;
                                    case 409:
                                        observer.onPhoneAlreadyRegistered(phone.get());
                                        break;
                                    case 406:
                                        int code406 = AdditionalFunctions.getParsedErrorBody(httpException).getCode();
                                        switch (code406) {
                                            case TOO_MUCH_REQUESTS:
                                                observer.onTooMuchRequests();
                                                // return only leaves the error lambda, skipping the
                                                // captcha-block fallback below.
                                                return;
                                            case PREVIOUS_CODE_IS_STILL_ALIVE:
                                                observer.onPreviousCodeIsStillAlive();
                                                return;
                                        }
                                        // Any other 406 code is treated as a captcha block
                                        observer.onCaptchaUserBlocked();
                                        break;
                                    // Only statuses not handled above get logged. Non-HTTP errors
                                    // are logged and handled below.
                                    default:
                                        Sentry.captureException(exception);
                                        handleDefaultErrors(exception);
                                }
                            }
                            else {
                                Sentry.captureException(exception);
                                handleDefaultErrors(exception);
                            }
                        }
                );
    }

    /**
     * Creates a fresh timer each time rather than restarting the old one, so the countdown begins
     * from the latest method's timeout.
     */
    private void startTimerUntilNewRequest(int timerTimeoutSeconds) {
        initTimer(timerTimeoutSeconds);
        countDownTimer.start();
    }

    /**
     * Package-private and only builds the timer; startTimerUntilNewRequest starts it. The timeout
     * is given in seconds and converted with a long multiply, with one tick per second, e.g. 60
     * gives a 60000 ms timer.
     */
    void initTimer(int timerTimeoutSeconds) {
        countDownTimer = new CountDownTimer(timerTimeoutSeconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time, e.g. 59500 ms left shows 59; the
                // request button is hidden again on every tick.
                observer.updateTextViewTimer((int) (millisUntilFinished / 1000));
                observer.manageRequestCodeButtonVisibility(false);
            }

            @Override
            public void onFinish() {
                // When the countdown ends the timer text is hidden, the request button returns and
                // later requests count as repeats.
                codeRequestedAgain.set(true);
                observer.manageTextTimerVisibility(false);
                observer.manageRequestCodeButtonVisibility(true);
            }
        };
    }

    /**
     * Only asks the view to check the password confirmation; the registration request itself is
     * made by registerUser.
     */
    public void onRegistrationButtonClicked() {
        observer.onCheckPasswordConfirmation();
    }

    /**
     * Reads phone, code, password and the chosen city's id at call time, so city must already be
     * set.
     */
    public void registerUser() {
        registrationInteractor.registerUser(
                new SignUpBody(phone.get(), verificationCode.get(), password.get(), city.get().getId()))
                .flatMap(
                        new Func1<AccessToken, Observable<? extends AccessToken>>() {
                            @Override
                            public Observable<? extends AccessToken> call(
                                    AccessToken accessToken) {
                                // Fetches and saves a JWT for the new access token, then drops the
                                // JWT and re-emits the original access token, so the subscriber
                                // still receives an AccessToken, one for each JWT the inner stream
                                // yields.
                                return authInteractor
                                        .getAndSaveJWT(accessToken)
                                        .switchMap(
                                                new Func1<JWTToken, Observable<? extends AccessToken>>() {
                                                    @Override
                                                    public Observable<? extends AccessToken> call(JWTToken jwtToken) {
                                                        return Observable.just(accessToken);
                                                    }
                                                }
                                        );
                            }
                        }
                )
                .observeOn(schedulersProvider.ui())
                .doOnSubscribe(observer::onSendingData)
                .doAfterTerminate(observer::onDataWasProcessed)
                .subscribe(
                        loadedAccessToken -> {
                            // The metrica event is sent only on successful registration, before
                            // logging in.
                            YandexMetricaEvents.INSTANCE.sendMetricaFinishUserRegistrationEvent();
                            loadedAccessToken(loadedAccessToken, true);
                        },
                        exception -> {
                            // Sign-up errors are split like code-request errors, but unlike
                            // requestVerificationCode nothing here is reported to Sentry, and
                            // unrecognised body codes under 404 and 409 produce no feedback.
                            if (exception instanceof retrofit2.HttpException) {
                                retrofit2.HttpException httpException = (retrofit2.HttpException) exception;
                                switch (httpException.code()) {
                                    case 404:
                                        int code404 = AdditionalFunctions.getParsedErrorBody(httpException).getCode();
                                        switch (code404) {
                                            case CITY_NOT_FOUND:
                                                observer.onCityNotFound();
                                                break;
                                            case USER_IS_REMOVED:
                                                observer.onUserIsRemoved();
                                                break;
                                        }
                                        break;
                                    case 409:
                                        int code409 = AdditionalFunctions.getParsedErrorBody(httpException).getCode();
                                        switch (code409) {
                                            case PHONE_ALREADY_REGISTERED:
                                                observer.onPhoneAlreadyRegistered(phone.get());
                                                break;
                                            case CODE_IS_WRONG:
                                                observer.onCodeIsWrong();
                                                break;
                                        }
                                        break;
                                    // Any other HTTP status, and below any non-HTTP error, goes to
                                    // the inherited default handling.
                                    default:
                                        handleDefaultErrors(exception);
                                }
                            }
                            else {
                                handleDefaultErrors(exception);
                            }
                        }
                );
    }

    /**
     * Entry point for requesting a code: checks connectivity and the captcha client, runs the
     * sign-up captcha action, and on success hands its token to requestVerificationCode.
     */
    public void requestCaptchaThenVerification(CodeRequestMethod codeRequestMethod) {
        // A missing captcha client is reported to the user as no connection as well, but only that
        // case is also logged to Sentry.
        if (!BaseApplication.isNetworkAvailable() || ReCaptchaGoogle.getGoogleReCaptcha() == null) {
            observer.onNoConnection();
            if (ReCaptchaGoogle.getGoogleReCaptcha() == null) {
                Sentry.captureMessage("Google Recaptcha неинициализирована! RegistrationViewModel");
            }
            return;
        }

        Task<String> captchaTask = ReCaptchaGoogle.getGoogleReCaptcha().executeSignupAction();
        // executeSignupAction can return null; that is treated as an uninitialised captcha client
        // and no code is requested.
        if (captchaTask == null) {
            observer.onCaptchaClientNotInitialized();
            return;
        }
        else {
            // The loading indicator is shown while the captcha runs; on success
            // requestVerificationCode shows and hides it again around the network call, and on
            // failure it is hidden here.
            observer.onSendingData();
            captchaTask
                    .addOnSuccessListener(new OnSuccessListener<String>() {
                        @Override
                        public void onSuccess(String captchaToken) {
                            requestVerificationCode(captchaToken, codeRequestMethod);
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            // Hides the indicator first, then reports the failure message and logs
                            // the exception.
                            observer.onDataWasProcessed();
                            observer.onCaptchaFailed(e.getMessage());
                            Sentry.captureException(e);
                        }
                    });
        }
    }

    /**
     * Before any countdown has finished this shows the first-launch snackbar; afterwards it shows
     * the bottom sheet.
     */
    public void requestCodeButtonClicked() {
        if (codeRequestedAgain.get()) {
            observer.showBottomSheet();
        }
        else {
            observer.showSnackbarWithActionInFirstLaunch();
        }
    }

    public void showCities() {
        observer.openCitiesChoosingScreen();
    }

    /**
     * Confirms the entered code for the current phone; expects the countdown started by a
     * successful code request, which it cancels on success.
     */
    public void validateVerificationCode() {
        registrationInteractor.validateVerificationCode(new VerificationCode(phone.get(), verificationCode.get()))
                .observeOn(schedulersProvider.ui())
                .doOnSubscribe(observer::onSendingData)
                .doAfterTerminate(observer::onDataWasProcessed)
                .subscribe(
                        (data) -> {
                            // Marks the code confirmed, hides the code fields and timer text, and
                            // stops the countdown so its onFinish cannot bring the request button
                            // back.
                            codeIsConfirmed.set(true);
                            observer.hideCodeValidationFields();
                            observer.manageTextTimerVisibility(false);
                            countDownTimer.cancel();
                            observer.onCodeIsConfirmed(phone.get());
                        },
                        (exception) -> {
                            // Same status and body-code mapping as registerUser, again without
                            // Sentry reporting.
                            if (exception instanceof retrofit2.HttpException) {
                                retrofit2.HttpException httpException = (retrofit2.HttpException) exception;

                                switch (httpException.code()) {
                                    case 404:
                                        int code404 = AdditionalFunctions.getParsedErrorBody(httpException).getCode();
                                        switch (code404) {
                                            case USER_IS_REMOVED:
                                                observer.onUserIsRemoved();
                                                break;
                                        }
                                        break;
                                    case 409:
                                        int code409 = AdditionalFunctions.getParsedErrorBody(httpException).getCode();
                                        switch (code409) {
                                            case PHONE_ALREADY_REGISTERED:
                                                observer.onPhoneAlreadyRegistered(phone.get());
                                                break;
                                            case CODE_IS_WRONG:
                                                observer.onCodeIsWrong();
                                                break;
                                        }
                                        break;
                                    default:
                                        handleDefaultErrors(exception);
                                }
                            }
                            else {
                                handleDefaultErrors(exception);
                            }
                        }
                );
    }
}
