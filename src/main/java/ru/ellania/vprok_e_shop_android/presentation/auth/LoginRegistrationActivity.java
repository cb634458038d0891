/*
 * Entry screen that offers login or registration. A LoginRegistrationViewModel forwards both
 * actions back here. Each resume initialises reCAPTCHA with the site key. Login always opens its
 * screen. Registration opens only when stored code request methods exist; otherwise a dialog shows
 * the company contact phone and offers to dial it.
 */
package ru.ellania.vprok_e_shop_android.presentation.auth;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityLoginRegistrationBinding;
import ru.ellania.vprok_e_shop_android.presentation.global.catcha.ReCaptchaGoogle;
import ru.ellania.vprok_e_shop_android.presentation.login.LoginActivity;
import ru.ellania.vprok_e_shop_android.presentation.registration.RegistrationActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class LoginRegistrationActivity extends VprokAppCompatActivity implements LoginRegistrationViewModel.LoginRegistrationViewModelObserver {

    /**
     * These flags start this activity as the root of a fresh task and clear every activity already
     * in it, so Back from here leaves the app.
     */
    public static Intent intent() {
        return new Intent(BaseApplication.getBaseApplication(), LoginRegistrationActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    ActivityLoginRegistrationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_registration);
        binding.setVM(new LoginRegistrationViewModel(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not once in onCreate, so it repeats when the user returns from the
        // login or registration screens.
        ReCaptchaGoogle.initGoogleReCaptcha(BaseApplication.getBaseApplication(), getString(R.string.gcloud_site_key), this);
    }

    @Override
    public void onLogin() {
        startActivity(LoginActivity.intent());
    }

    @Override
    public void onRegistration() {
        // Registration needs at least one code request method. A missing list or a list of size 0
        // leads to the dialog below.
        if (PreferencesHelper.getCodeRequestMethodsList() != null && PreferencesHelper.getCodeRequestMethodsList().size() > 0) {
            startActivity(RegistrationActivity.intent());
        } else {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);

            // The contact phone is formatted into the message here; the dial button reads it again
            // from preferences when it is clicked.
            builder.setMessage(getString(R.string.service_is_unavailable, PreferencesHelper.getCompanyInfo().getContactPhone()));
            // Cancel only dismisses the dialog and does nothing else.
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                dialog.dismiss();
            });
            builder.setPositiveButton(getString(R.string.call_phone), (dialog, which) -> {
                // ACTION_DIAL opens the dialer with the number filled in and needs no call
                // permission; Uri.fromParts builds the tel URI from the raw number.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", PreferencesHelper.getCompanyInfo().getContactPhone(), null)));
            });

            builder.show();
        }
    }
}
