/*
 * Screen for resetting the password with a code sent to a phone. intent() packs the phone and the
 * remaining wait time, and onCreate reads them back, sets up reCAPTCHA and builds a
 * ResetPasswordViewModel with this activity as its observer. Text watchers copy the typed code
 * into the view model and check the new password's length as the user types. When the view model
 * calls onCheckPasswordConfirmation, the two password fields are compared and, if they are equal,
 * onReset is called on the view model. The view model drives the resend countdown and code
 * requests through the callbacks below, and the countdown timer is cancelled on back, on success
 * and on destroy.
 */
package ru.ellania.vprok_e_shop_android.presentation.password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import java.net.HttpURLConnection;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.core.data.models.splash.CodeRequestMethod;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityResetPasswordBinding;
import ru.ellania.vprok_e_shop_android.presentation.global.RequestCodeHelper;
import ru.ellania.vprok_e_shop_android.presentation.global.catcha.ReCaptchaGoogle;
import ru.ellania.vprok_e_shop_android.presentation.global.codeRequest.CodeRequestMethodBottomSheetDialogFragment;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashActivity;

/**
 * Класс, управляющий окном сброса пароля
 */
public class ResetPasswordActivity extends VprokInternetAppCompatActivity
        implements ResetPasswordViewModel.ResetPasswordViewModelObserver {

    /**
     * These extra keys are shared by intent() and onBackPressed, so the remaining-time key also
     * names the value returned to the caller.
     */
    private static final String EXTRA_KEY_PHONE = "phone";
    private static final String EXTRA_KEY_MILLI_SECONDS = "remaining_milli_seconds";
    private static final int MIN_LENGTH_OF_PASSWORD = 6;
    /**
     * Too Many Requests has no constant in HttpURLConnection, so it is declared here.
     */
    private static final int HTTP_TOO_MANY_REQUESTS = 429;

    /**
     * Binding окна
     */
    private ActivityResetPasswordBinding activityResetPasswordBinding;

    /**
     * Время до доступности кнопки повторного запроса кодя
     * Инициализируется вместе с {@link ResetPasswordViewModel}
     */
    private final ObservableField<Integer> remainingMilliSeconds = new ObservableField<>();

    /**
     * VM окна
     */
    private ResetPasswordViewModel resetPasswordViewModel;

    /**
     * Создание точки входа
     * @param context контекст
     * @param phone телефон, на который пришёл код
     * @param remainingMilliSeconds остаток времени до доступности нового запроса
     * @return интент для запуска окна
     */
    public static Intent intent(Context context, String phone, int remainingMilliSeconds) {
        return ResetPasswordActivity.setPhone(
                new Intent(context, ResetPasswordActivity.class),
                phone, remainingMilliSeconds);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityResetPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        // Set up with the application context and the site key from resources before the view
        // model exists, so it is ready before any code request from this screen.
        ReCaptchaGoogle.initGoogleReCaptcha(
                BaseApplication.getBaseApplication(), getString(R.string.gcloud_site_key), this);

        // Hidden at start. INVISIBLE keeps its space, while manageRequestCodeButtonVisibility
        // later switches between VISIBLE and GONE.
        activityResetPasswordBinding.buttonRequestCode.setVisibility(View.INVISIBLE);

        setSupportActionBar(activityResetPasswordBinding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Defaults to 0 when the extra is missing, and that value is passed to the view model
        // below.
        remainingMilliSeconds.set(getIntent().getIntExtra(EXTRA_KEY_MILLI_SECONDS, 0));

        resetPasswordViewModel = new ResetPasswordViewModel(
                savedInstanceState,
                this,
                ResetPasswordActivity.this.getPhone(getIntent()),
                remainingMilliSeconds.get());

        activityResetPasswordBinding.setVM(resetPasswordViewModel);
        // Watchers are added after setVM because the code watcher calls getVM(), which is only set
        // by the line above.
        setTextWatchers(activityResetPasswordBinding);

        // Lets data-bound LiveData expressions in the layout update with this activity's
        // lifecycle.
        activityResetPasswordBinding.setLifecycleOwner(this);
    }

    /**
     * Получение телефона из интента
     * @param intent интент запуска окна
     * @return телефон
     */
    public String getPhone(Intent intent) {
        // Returns null if the intent carries no phone extra.
        return intent.getStringExtra(EXTRA_KEY_PHONE);
    }

    /**
     * @param intent интент запуска окна
     * @param phone телефон, на который отправлен код
     * @param remainingMilliSeconds остаток времени до доступности нового запроса
     * @return интент запуска окна с добавленным номером телефона
     */
    private static Intent setPhone(Intent intent, String phone, int remainingMilliSeconds) {
        // putExtra returns the same intent, so both extras are chained onto it.
        return intent
                .putExtra(EXTRA_KEY_PHONE, phone)
                .putExtra(EXTRA_KEY_MILLI_SECONDS, remainingMilliSeconds);
    }

    /**
     * Установка слушателей для полей ввода пароля и кода
     * @param activityResetPasswordBinding binding окна
     */
    private void setTextWatchers(final ActivityResetPasswordBinding activityResetPasswordBinding) {

        activityResetPasswordBinding.editTextVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            /**
             * Изменение кода в binding
             */
            @Override
            public void afterTextChanged(final Editable EditText) {
                // Every edit copies the full text into the view model's code field, so the view
                // model always holds the current code.
                activityResetPasswordBinding.getVM().code.set(String.valueOf(EditText));
            }
        });

        // Проверка длины нового пароля
        activityResetPasswordBinding.editTextNewPassword.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void afterTextChanged(final Editable editable) {}

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int before1) {
                // Runs on each keystroke in the new-password field and updates that field's length
                // error.
                ResetPasswordActivity.this.checkPasswordLength(activityResetPasswordBinding);
            }
        });

        activityResetPasswordBinding.editTextConfirmNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
                // Fires before each change to the confirmation field, and it re-checks only the
                // new-password field's length.
                ResetPasswordActivity.this.checkPasswordLength(activityResetPasswordBinding);
            }

            @Override public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
                // Typing in the confirmation field clears any mismatch error set by
                // onCheckPasswordConfirmation.
                activityResetPasswordBinding.inputFieldConfirmNewPassword.setError(null);
            }

            @Override public void afterTextChanged(final Editable editable) {}
        });
    }

    /**
     * Проверка, удовлетворяет ли пароль требованиям (сейчас - по длине)
     * @param activityResetPasswordBinding binding окна
     */
    private void checkPasswordLength(final ActivityResetPasswordBinding activityResetPasswordBinding) {

        // A text of 5 characters gets the minimum-length hint; 6 or more sets null, which clears
        // it.
        activityResetPasswordBinding.inputFieldNewPassword.setError(
                isPasswordTooShort(activityResetPasswordBinding.editTextNewPassword.getText())
                        ? getString(R.string.text_min_password_length) : null);
    }

    /**
     * Проверка, удовлетворяет ли пароль требованиям (сейчас - по длине)
     * @param password новый пароль
     * @return true, если пароль слишком короткий
     */
    private boolean isPasswordTooShort(final Editable password) {
        // Length is the only rule. The limit of 6 is inclusive, so exactly 6 characters passes.
        return password.length() < MIN_LENGTH_OF_PASSWORD;
    }

    @Override
    public void onCheckPasswordConfirmation() {

        // String.valueOf turns the Editable into its current text for an exact comparison.
        final String password = String.valueOf(activityResetPasswordBinding.editTextNewPassword.getText());

        final String passwordConfirmation = String.valueOf(activityResetPasswordBinding.editTextConfirmNewPassword.getText());

        // Only equality is checked here, not length: "secret1" against "secret2" sets the error on
        // the confirmation field and sends nothing.
        if (!passwordConfirmation.equals(password)) {

            activityResetPasswordBinding.inputFieldConfirmNewPassword
                    .setError(getString(R.string.text_passwords_are_not_equal));
        }
        else { // success
            // Only equal passwords reach the view model's reset call.
            activityResetPasswordBinding.getVM().onReset();
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBackPressed() {

        // Hands the latest remaining time, kept current by updateTextViewTimer, back to the caller
        // with RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED, new Intent()
                .putExtra(EXTRA_KEY_MILLI_SECONDS, remainingMilliSeconds.get()));
        // Stops the countdown before leaving, so it no longer ticks for this screen.
        resetPasswordViewModel.countDownTimer.cancel();
        super.onBackPressed();
    }

    @Override
    public void onResetPasswordWasSuccessful() {
        resetPasswordViewModel.countDownTimer.cancel();
        // The splash screen is started without this activity being finished here.
        startActivity(SplashActivity.intent());
    }

    @Override
    protected void onDestroy() {
        // Cancelled again here to stop the countdown when the screen goes away by any other path.
        resetPasswordViewModel.countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void showInfoMessage(String message) {
        RequestCodeHelper.Companion.showSnackbarWhenCodeIsRequested(activityResetPasswordBinding.getRoot(), message);
    }

    @Override
    public void manageRequestCodeButtonVisibility(boolean isButtonVisibility) {
        // GONE removes the button from the layout, unlike the INVISIBLE used at start.
        activityResetPasswordBinding.buttonRequestCode.setVisibility(isButtonVisibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void manageTextTimerVisibility(boolean isTimerVisibility) {
        activityResetPasswordBinding.textTimer.setVisibility(isTimerVisibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateTextViewTimer(int remainingMilliSeconds) {

        // Stored first so that a back press returns the latest value, then formatted into the
        // timer text.
        this.remainingMilliSeconds.set(remainingMilliSeconds);
        activityResetPasswordBinding.textTimer
                .setText(getString(R.string.text_request_new_code_one_minute, remainingMilliSeconds));
    }

    @Override
    public void showSnackbarWithActionInFirstLaunch(CodeRequestMethod codeRequestMethod) {
        // The snackbar action sends the chosen method through callCodeRequestMethod, the same path
        // the bottom sheet uses.
        RequestCodeHelper.Companion.showSnackbarWithAction(
                activityResetPasswordBinding.getRoot(),
                ResetPasswordActivity.this::callCodeRequestMethod,
                codeRequestMethod);
    }

    @Override
    public void showBottomSheet() {
        CodeRequestMethodBottomSheetDialogFragment dialogFragment = new CodeRequestMethodBottomSheetDialogFragment();
        // show() commits the fragment transaction asynchronously, so the callback set on the next
        // line is in place before the user can pick a method.
        dialogFragment.show(getSupportFragmentManager(), "");
        dialogFragment.setCallback((codeRequestMethod -> callCodeRequestMethod(codeRequestMethod)));
    }

    @Override
    public void callCodeRequestMethod(CodeRequestMethod codeRequestMethod) {
        // Every code request from this screen goes through the view model's
        // captcha-then-verification call.
        resetPasswordViewModel.requestCaptchaThenVerification(codeRequestMethod);
    }

    @Override
    public void onCaptchaUserBlocked() {

        // Uses the same message that error() shows for HTTP 403 and 406.
        DialogsFunctions.alertDialog(this, R.string.error_header,
                getString(R.string.error_reset_403_406),
                android.R.string.ok, null);
    }

    @Override
    public void onCaptchaFailed(String reason) {

        // The failure reason is inserted into the error text.
        DialogsFunctions.alertDialog(this, R.string.error_header,
                getString(R.string.error_recaptcha, reason),
                android.R.string.ok, null);
    }

    @Override
    public void onCaptchaClientNotInitialized() {

        DialogsFunctions.alertDialog(this, R.string.dialog_title_information,
                getString(R.string.error_recaptcha_try_again_later),
                android.R.string.ok, null);
    }

    @Override
    public void error(int statusCode) {

        String errorMessage = null;

        // For example, 429 shows error_reset_429, and 403 and 406 share one message. Any other
        // code, such as 500, leaves errorMessage null, and null is what the dialog receives.
        switch (statusCode) {

            case HttpURLConnection.HTTP_FORBIDDEN:
            case HttpURLConnection.HTTP_NOT_ACCEPTABLE:
                errorMessage = getString(R.string.error_reset_403_406);
                break;

            case HttpURLConnection.HTTP_NOT_FOUND:
                errorMessage = getString(R.string.error_reset_404);
                break;
            case HttpURLConnection.HTTP_CONFLICT:
                errorMessage = getString(R.string.error_reset_409);
                break;
            case HTTP_TOO_MANY_REQUESTS:
                errorMessage = getString(R.string.error_reset_429);
                break;

            case HttpURLConnection.HTTP_BAD_REQUEST:
                // This is the last case, so it needs no break.
                errorMessage = getString(R.string.error_reset_400);
        }

        DialogsFunctions.alertDialog(this,
                R.string.error_header,
                errorMessage,
                android.R.string.ok, null);
    }
}
