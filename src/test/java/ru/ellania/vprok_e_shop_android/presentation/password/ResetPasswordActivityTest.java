/*
 * Checks the forgotten-password reset that starts from the sign-in screen. Setup walks splash,
 * then the login-or-register screen, then login. It types the phone, taps "forgot password" and
 * builds ResetPasswordActivity from the intent that started. It taps the "ОК" view in that window
 * and waits for the timer to show. typeAndSave fills the code and both password fields and taps
 * the button labelled "Сохранить". Each test reads the outcome from the next started activity, a
 * dialog's text, the timer, or a blocking API sign-in.
 */
package ru.ellania.vprok_e_shop_android.presentation.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;
import static ru.ellania.vprok_e_shop_android.TestApp.viewWithText;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.LoginBody;
import ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.login.LoginActivity;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashActivity;

/** A forgotten password reset by a code, from the sign-in screen; the code "sent" is the phone's last four digits. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {
    private LoginActivity login;
    /**
     * Holds the reset screen's intent, so the back test can hand that screen's result back to
     * login as the answer to this request.
     */
    private Intent opened;
    private ResetPasswordActivity reset;

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginRegistrationActivity start = Robolectric.buildActivity(LoginRegistrationActivity.class, nextActivity()).setup().get();
        start.findViewById(R.id.button_login).performClick();
        login = Robolectric.buildActivity(LoginActivity.class, nextActivity()).setup().get();
        ((EditText) login.findViewById(R.id.edit_text_login)).setText(TestApp.PHONE.substring(1));
        login.findViewById(R.id.button_forgot_password).performClick();
        reset = Robolectric.buildActivity(ResetPasswordActivity.class, opened = nextActivity()).setup().get();
        // A one-element array lets the lambda keep the view it found, for the click that follows.
        View[] ok = new View[1];
        runUntil(() -> (ok[0] = viewWithText(reset.getWindow().getDecorView(), "ОК")) != null);
        ok[0].performClick();
        // Setup ends only once the timer view is visible, so every test starts with the countdown
        // running.
        runUntil(() -> reset.findViewById(R.id.text_timer).getVisibility() == View.VISIBLE);
    }

    private void typeAndSave(String code, String password, String confirmation) {
        ((EditText) reset.findViewById(R.id.edit_text_verification_code)).setText(code);
        ((EditText) reset.findViewById(R.id.edit_text_new_password)).setText(password);
        ((EditText) reset.findViewById(R.id.edit_text_confirm_new_password)).setText(confirmation);
        // Save is found by its label, not by id.
        viewWithText(reset.getWindow().getDecorView(), "Сохранить").performClick();
    }

    @Test
    public void theCodeSetsTheNewPasswordAndRestartsTheApp() {
        typeAndSave("4567", "fresh123", "fresh123");

        // BlockingObservable.first rethrows a failed sign-in, so this line fails the test unless
        // the shop now accepts "fresh123".
        assertEquals(SplashActivity.class.getName(), nextActivity().getComponent().getClassName());
        VprokApplication.vprokApiV2.login(new LoginBody(TestApp.PHONE, "fresh123")).toBlocking().first();
    }

    @Test
    public void aWrongCodeShowsTheShopsMessageAndKeepsThePassword() {
        // "0000" is not the code the shop expects, so the reset must be refused.
        typeAndSave("0000", "fresh123", "fresh123");

        // Both conditions are waited for, because a dialog can be the latest one before it shows
        // the shop's message.
        runUntil(() -> ShadowDialog.getLatestDialog() != null
                && viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Неверный код") != null);
        assertNotNull(viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Неверный код"));
        // The original password must still sign in after the refusal.
        VprokApplication.vprokApiV2.login(new LoginBody(TestApp.PHONE, TestApp.PASSWORD)).toBlocking().first();
    }

    @Test
    public void backKeepsTheCountdownForTheNextOpening() {
        // Lets 20 seconds of the countdown pass before leaving the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        reset.onBackPressed();
        // Delivers the reset screen's result code and intent to login, as the system would when
        // the screen closes.
        shadowOf(login).receiveResult(opened, shadowOf(reset).getResultCode(), shadowOf(reset).getResultIntent());
        login.findViewById(R.id.button_forgot_password).performClick();

        ResetPasswordActivity again = Robolectric.buildActivity(ResetPasswordActivity.class, nextActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One more second passes on the new screen. The timer must then read the one-minute text
        // formatted with 37, and the request-code button must stay hidden. Both show that the
        // countdown went on from where it stopped and did not start over.
        assertEquals(again.getString(R.string.text_request_new_code_one_minute, 37),
                ((TextView) again.findViewById(R.id.text_timer)).getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.button_request_code).getVisibility());
    }

    @Test
    public void aConfirmationThatDiffersIsShownAndNothingIsSent() {
        typeAndSave("4567", "fresh123", "fresh124");

        assertEquals(reset.getString(R.string.text_passwords_are_not_equal),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) reset.findViewById(R.id.input_field_confirm_new_password)).getError()));
        // A refused confirmation must leave the original password working.
        VprokApplication.vprokApiV2.login(new LoginBody(TestApp.PHONE, TestApp.PASSWORD)).toBlocking().first();
    }
}
