/*
 * Runs the sign-in form: the layout is bound to a LoginViewModel, and this activity receives its
 * callbacks. Each edit of the phone field is copied into the view model, which also learns whether
 * the phone is complete. A successful login opens the splash screen. A reset request opens
 * ResetPasswordActivity for a result, and the remaining countdown it returns is kept and passed
 * back on the next reset request.
 */
package ru.ellania.vprok_e_shop_android.presentation.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityLoginBinding;
import ru.ellania.vprok_e_shop_android.presentation.password.ResetPasswordActivity;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashActivity;

/**
 * Sign-in screen. "Forgot password" opens the password reset for the phone typed here.
 */
public class LoginActivity extends VprokInternetAppCompatActivity implements LoginViewModel.LoginViewModelObserver {

    /**
     * The phone counts as filled only at exactly this length: 9 characters gives false, 10 gives
     * true.
     */
    private static final int PHONE_LENGTH = 10;
    /**
     * This is the only request code this activity starts, and onActivityResult matches on it.
     */
    private static final int REQUEST_CODE_RESET_PASSWORD = 1;
    /**
     * The key under which ResetPasswordActivity returns the seconds left until a new code.
     */
    private static final String EXTRA_KEY_MILLI_SECONDS = "remaining_milli_seconds";

    /**
     * Holds 0 until the reset screen returns a value, so the first reset request passes 0.
     */
    private int remainingSeconds = 0;

    /**
     * Built on the application context with no extras.
     */
    public static Intent intent() {
        return new Intent(BaseApplication.getBaseApplication(), LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The view model gets the saved state bundle and this activity as its observer.
        LoginViewModel viewModel = new LoginViewModel(savedInstanceState, this);
        binding.setVM(viewModel);
        binding.editTextLogin.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.phone.set(editable.toString());
                viewModel.phoneIsFilled.set(editable.length() == PHONE_LENGTH);
            }
        });
        // Applies the bound values at once instead of on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void onLoggedIn() {
        startActivity(SplashActivity.intent());
    }

    @Override
    public void onResetPassword(String phone) {
        // Hands over the phone from the view model and the countdown that the last reset screen
        // reported.
        startActivityForResult(ResetPasswordActivity.intent(this, phone, remainingSeconds), REQUEST_CODE_RESET_PASSWORD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted as long as data is present, so a cancelled reset still
        // updates the countdown. A missing extra resets it to 0.
        if (requestCode == REQUEST_CODE_RESET_PASSWORD && data != null) {
            remainingSeconds = data.getIntExtra(EXTRA_KEY_MILLI_SECONDS, 0);
        }
    }
}
