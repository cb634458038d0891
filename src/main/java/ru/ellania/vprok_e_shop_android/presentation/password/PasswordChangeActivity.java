/*
 * Screen where a signed-in user changes their password. onCreate binds the layout to a new
 * ChangePasswordViewModel with this activity as its observer. The view model then calls back as
 * each field changes, and when a submit fails validation or succeeds. These callbacks set or clear
 * errors on the TextInputLayouts or show error dialogs, and success closes the screen.
 */
package ru.ellania.vprok_e_shop_android.presentation.password;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.core.base.instruments.KeyboardHelper;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityPasswordChangeBinding;

/**
 * Смена пароля аутентифицированного пользователя
 */
public class PasswordChangeActivity extends VprokInternetAppCompatActivity
        implements ChangePasswordViewModel.ChangePasswordViewModelObserver {

    /**
     * Точка входа
     * @return интент для запуска окна
     */
    public static Intent intent() {
        // The application context only supplies the package for the component, so callers need no
        // Context of their own.
        return new Intent(BaseApplication.getBaseApplication(), PasswordChangeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        activityPasswordChangeBinding = DataBindingUtil.setContentView(this, R.layout.activity_password_change);
        setSupportActionBar(activityPasswordChangeBinding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The view model registers its field callbacks in its constructor, so the live error
        // checks below are active from here on.
        activityPasswordChangeBinding.setVM(new ChangePasswordViewModel(this));
        // Applies the view model to the views now instead of on the next frame.
        activityPasswordChangeBinding.executePendingBindings();
    }

    /**
     * Same value as the view model's minimum, so live field errors and the submit check agree.
     */
    private static final int MIN_LENGTH = 6;

    /**
     * Set in onCreate; every callback below reads it, so they rely on onCreate having run.
     */
    ActivityPasswordChangeBinding activityPasswordChangeBinding;

    @Override
    public void onPasswordWasChanged() {
        finish();
    }

    @Override
    public void onPasswordMismatch() {

        DialogsFunctions.error(this, R.string.password_mismatch);
        // Besides the dialog, both new-password fields get the error.
        activityPasswordChangeBinding.inputFieldNewPassword.setError(getString(R.string.password_mismatch));
        activityPasswordChangeBinding.inputFieldConfirmNewPassword.setError(getString(R.string.password_mismatch));
    }

    @Override
    public void onPasswordTooShort() {

        DialogsFunctions.error(this, R.string.password_too_short);
    }

    @Override
    public void onOldPasswordTooShort() {

        // Stays until the old-password text changes, since onOldPasswordPropertyChanged clears it.
        activityPasswordChangeBinding.inputFieldOldPassword.setError(getString(R.string.old_password_missed));
    }

    @Override
    public void onRepeatNewPasswordPropertyChanged(String currentString) {

        TextInputLayout settingFieldOn;

        // With the limit of 6, "abc" (length 3) sets the hint and "abcdef" (length 6) clears it.
        if (currentString.length() < MIN_LENGTH) {
            settingFieldOn = activityPasswordChangeBinding.inputFieldConfirmNewPassword;
            settingFieldOn.setError(getString(R.string.text_min_password_length));
        }
        else {
            settingFieldOn = activityPasswordChangeBinding.inputFieldConfirmNewPassword;
            settingFieldOn.setError(null);
        }
    }

    @Override
    public void onNewPasswordPropertyChanged(String currentString) {

        TextInputLayout settingFieldOn;

        if (currentString.length() < MIN_LENGTH) {
            settingFieldOn = activityPasswordChangeBinding.inputFieldNewPassword;
            settingFieldOn.setError(getString(R.string.text_min_password_length));
        }
        else {
            settingFieldOn =  activityPasswordChangeBinding.inputFieldNewPassword;
            settingFieldOn.setError(null);
        }
    }

    @Override
    public void onOldPasswordPropertyChanged(String currentString) {

        TextInputLayout settingFieldOn;

        // Both branches clear the error, so any edit of the old password removes the error from
        // onOldPasswordTooShort, whatever the new length.
        if (currentString.length() < MIN_LENGTH) {
            settingFieldOn = activityPasswordChangeBinding.inputFieldOldPassword;
            settingFieldOn.setError(null);
        }
        else {
            settingFieldOn = activityPasswordChangeBinding.inputFieldOldPassword;
            settingFieldOn.setError(null);
        }
    }

    @Override
    public void onStop() {

        super.onStop();
        // Hides the keyboard whenever the screen stops, including after finish on success.
        KeyboardHelper.INSTANCE.hideKeyboard(this);
    }
}
