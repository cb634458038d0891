/*
 * Runs the sign-up screen. It builds a RegistrationViewModel over a RegistrationInteractor, and
 * both share one SchedulersProvider. Text edits are copied into the view model. The password is
 * checked locally before registerUser is called. The remaining methods are the view model's
 * callbacks: error dialogs, snackbars, visibility of the code request button and timer, a bottom
 * sheet to choose how the code is sent, and the city picker, which returns its city through
 * onActivityResult.
 */
package ru.ellania.vprok_e_shop_android.presentation.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.core.data.models.splash.CodeRequestMethod;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.data.repositories.RegistrationRepositoryImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityRegistrationBinding;
import ru.ellania.vprok_e_shop_android.domain.registration.RegistrationInteractor;
import ru.ellania.vprok_e_shop_android.presentation.auth.WebViewActivity;
import ru.ellania.vprok_e_shop_android.presentation.citiesList.CitiesActivity;
import ru.ellania.vprok_e_shop_android.presentation.global.RequestCodeHelper;
import ru.ellania.vprok_e_shop_android.presentation.global.SchedulersProvider;
import ru.ellania.vprok_e_shop_android.presentation.global.codeRequest.CodeRequestMethodBottomSheetDialogFragment;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashActivity;

/**
 * Sign-up: city, phone, code sent by the chosen method, then a password. After sign-up the app
 * restarts through the splash screen, which asks for the rest of the profile.
 */
public class RegistrationActivity extends VprokInternetAppCompatActivity implements RegistrationViewModelObserver {

    /**
     * Request code for the city picker, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_CITY = 1;
    /**
     * Passwords shorter than this are rejected in onCheckPasswordConfirmation before any request
     * is sent.
     */
    private static final int MIN_LENGTH_OF_PASSWORD = 6;

    /**
     * Kept as a field because the callbacks read and change the views after onCreate.
     */
    private ActivityRegistrationBinding binding;
    private RegistrationViewModel viewModel;

    public static Intent intent() {
        return new Intent(BaseApplication.getBaseApplication(), RegistrationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // One instance is shared by the interactor and the view model.
        SchedulersProvider schedulersProvider = new SchedulersProvider();
        viewModel = new RegistrationViewModel(
                savedInstanceState,
                new RegistrationInteractor(new RegistrationRepositoryImpl(VprokApplication.vprokApiV2), schedulersProvider),
                schedulersProvider,
                this);
        binding.setVM(viewModel);

        // The text fields are not bound, so every edit is copied into the view model.
        TextWatcher textWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit in any of the four fields copies all three values. The confirm field
                // is never copied; it is only read for the filled flag and the local check.
                viewModel.phone.set(String.valueOf(binding.editTextPhoneNumber.getText()));
                viewModel.verificationCode.set(String.valueOf(binding.editTextVerificationCode.getText()));
                viewModel.password.set(String.valueOf(binding.editTextPassword.getText()));
                // True only when both password fields are non-empty. Their contents are not
                // compared here.
                viewModel.passwordsAreFilled.set(binding.editTextPassword.length() > 0 && binding.editTextConfirmPassword.length() > 0);
            }
        };
        // One watcher serves all four fields.
        for (EditText editText : new EditText[]{binding.editTextPhoneNumber, binding.editTextVerificationCode,
                binding.editTextPassword, binding.editTextConfirmPassword}) {
            editText.addTextChangedListener(textWatcher);
        }
        // The terms link opens the registration terms in a web view.
        binding.termsAgreement.setOnClickListener(v -> startActivity(WebViewActivity.intent(R.string.end_point_terms_registration)));
        binding.executePendingBindings();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled picker leaves the current city unchanged.
        if (requestCode == REQUEST_CODE_CITY && resultCode == Activity.RESULT_OK) {
            viewModel.city.set(CitiesActivity.getCity(data));
            // The chosen flag follows the returned city: a null city turns it off.
            viewModel.cityIsChoosed.set(viewModel.city.get() != null);
        }
    }

    @Override
    public void onCheckPasswordConfirmation() {
        // The length is checked before equality. For example, "abc12" (5 chars) shows only the
        // length error. "abc123" against "abc124" clears that error and shows the mismatch. Two
        // equal passwords of at least 6 characters clear both errors and start registration.
        if (binding.editTextPassword.length() < MIN_LENGTH_OF_PASSWORD) {
            binding.inputFieldNewPassword.setError(getString(R.string.text_min_password_length));
        } else if (!String.valueOf(binding.editTextPassword.getText()).equals(String.valueOf(binding.editTextConfirmPassword.getText()))) {
            binding.inputFieldNewPassword.setError(null);
            binding.inputFieldConfirmPassword.setError(getString(R.string.text_passwords_are_not_equal));
        } else {
            binding.inputFieldNewPassword.setError(null);
            binding.inputFieldConfirmPassword.setError(null);
            viewModel.registerUser();
        }
    }

    @Override
    public void onUserIsRemoved() {
        // Shown as an error dialog.
        DialogsFunctions.error(this, R.string.account_deleted_successfull);
    }

    @Override
    public void onUserLoggedIn(boolean isSignUpSucceeded) {
        // The flag is not read; either way the splash screen opens.
        startActivity(SplashActivity.intent());
    }

    @Override
    public void hideCodeValidationFields() {
        // GONE, so the hidden fields also take no space.
        binding.layoutCodeValidation.setVisibility(View.GONE);
    }

    @Override
    public void onTooMuchRequests() {
        DialogsFunctions.error(this, R.string.error_reset_429);
    }

    @Override
    public void onPreviousCodeIsStillAlive() {
        DialogsFunctions.error(this, R.string.error_reset_409);
    }

    @Override
    public void showInfoMessage(String message) {
        // The message is shown as a snackbar on the root view.
        RequestCodeHelper.Companion.showSnackbarWhenCodeIsRequested(binding.getRoot(), message);
    }

    @Override
    public void onCityNotFound() {
        DialogsFunctions.error(this, R.string.error_city_not_found);
    }

    @Override
    public void onCodeIsWrong() {
        DialogsFunctions.error(this, R.string.error_reset_400);
    }

    @Override
    public void onPhoneAlreadyRegistered(String phone) {
        DialogsFunctions.error(this, getString(R.string.error_phone_already_registered, phone));
    }

    @Override
    public void onCodeIsConfirmed(String phone) {
        // The phone is unused. Focus moves to the password so the user can continue.
        binding.editTextPassword.requestFocus();
    }

    @Override
    public void callCodeRequestMethod(CodeRequestMethod codeRequestMethod) {
        // Both the snackbar action and the bottom sheet end here. The view model requests the
        // captcha first and then the verification code.
        viewModel.requestCaptchaThenVerification(codeRequestMethod);
    }

    @Override
    public void showBottomSheet() {
        // The callback is set right after show, which only schedules the dialog, so it is in place
        // before a method can be picked.
        CodeRequestMethodBottomSheetDialogFragment dialogFragment = new CodeRequestMethodBottomSheetDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), "");
        dialogFragment.setCallback(this::callCodeRequestMethod);
    }

    @Override
    public void showSnackbarWithActionInFirstLaunch() {
        // The action uses the preferred code request method from RequestCodeHelper.
        RequestCodeHelper.Companion.showSnackbarWithAction(
                binding.getRoot(), this::callCodeRequestMethod, RequestCodeHelper.Companion.getPreferredRequestCodeMethod());
    }

    @Override
    public void openCitiesChoosingScreen() {
        // The result arrives in onActivityResult under REQUEST_CODE_CITY.
        startActivityForResult(CitiesActivity.intent(), REQUEST_CODE_CITY);
    }

    @Override
    public void manageRequestCodeButtonVisibility(boolean isButtonVisible) {
        // GONE removes the button from the layout, not just from view.
        binding.buttonRequestCode.setVisibility(isButtonVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void manageTextTimerVisibility(boolean isTimerVisible) {
        binding.textTimer.setVisibility(isTimerVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateTextViewTimer(int remainingSeconds) {
        // The seconds are formatted into the timer string.
        binding.textTimer.setText(getString(R.string.text_request_new_code_one_minute, remainingSeconds));
    }

    @Override
    public void onCaptchaClientNotInitialized() {
        // Information dialog with only an OK button and no listener.
        DialogsFunctions.alertDialog(this, R.string.dialog_title_information,
                getString(R.string.error_recaptcha_try_again_later), android.R.string.ok, null);
    }

    @Override
    public void onCaptchaFailed(String reason) {
        // The failure reason is inserted into the error text.
        DialogsFunctions.alertDialog(this, R.string.error_header,
                getString(R.string.error_recaptcha, reason), android.R.string.ok, null);
    }

    @Override
    public void onCaptchaUserBlocked() {
        DialogsFunctions.alertDialog(this, R.string.error_header,
                getString(R.string.error_recaptcha_try_again_later), android.R.string.ok, null);
    }
}
