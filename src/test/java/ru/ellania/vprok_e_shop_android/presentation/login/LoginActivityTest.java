/*
 * Drives the sign-in screen under Robolectric against the stub shop that TestApp starts before
 * each test. The typeIn helper follows the path a new user takes, from the login-or-register
 * screen to the sign-in screen, and fills in its two fields. Each test then checks what one kind
 * of input leads to.
 */
package ru.ellania.vprok_e_shop_android.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;
import static ru.ellania.vprok_e_shop_android.TestApp.viewWithText;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashActivity;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;

/** Sign-in by phone and password, reached from the screen the splash opens for a new user. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
    }

    /**
     * Builds the start screen, clicks its login button and builds the sign-in screen from the
     * intent that click started, so the screen gets the same extras the app gives it. The sign-in
     * button is left for the caller to press.
     */
    private LoginActivity typeIn(String phone, String password) {
        Activity start = Robolectric.buildActivity(LoginRegistrationActivity.class, LoginRegistrationActivity.intent()).setup().get();
        start.findViewById(R.id.button_login).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, nextActivity()).setup().get();
        ((EditText) login.findViewById(R.id.edit_text_login)).setText(phone);
        ((EditText) login.findViewById(R.id.edit_text_password)).setText(password);
        return login;
    }

    @Test
    public void signInRestartsThroughSplashIntoMain() {
        // The stored phone is typed without its first character.
        typeIn(TestApp.PHONE.substring(1), TestApp.PASSWORD).findViewById(R.id.button_login).performClick();

        // A successful sign-in restarts through the splash, so the splash is built from the
        // started intent and must in turn start the main screen. The profile request and the
        // non-empty JWT show that the session works.
        Robolectric.buildActivity(SplashActivity.class, nextActivity()).setup();
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertEquals("Анна Смирнова", VprokApplication.vprokApiV1.getProfile().toBlocking().first().getName());
        assertFalse(BaseApplication.getJwtToken().isEmpty());
    }

    @Test
    public void wrongPasswordIsRefusedAndKeepsTheUserOut() {
        typeIn(TestApp.PHONE.substring(1), "wrong1").findViewById(R.id.button_login).performClick();

        // The refusal arrives asynchronously, so the loop waits for a dialog carrying the error
        // text; the authorization token must stay empty.
        runUntil(() -> ShadowDialog.getLatestDialog() != null
                && viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Неверный телефон или пароль") != null);
        assertNotNull(viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Неверный телефон или пароль"));
        assertEquals("", BaseApplication.getAuthorizationToken());
    }

    @Test
    public void aPhoneNotFilledInKeepsSignInOff() {
        // Six digits are not a complete phone, so both the sign-in and the forgotten-password
        // buttons stay disabled even with a valid password.
        LoginActivity login = typeIn("900123", TestApp.PASSWORD);

        assertFalse(login.findViewById(R.id.button_login).isEnabled());
        assertFalse(login.findViewById(R.id.button_forgot_password).isEnabled());
    }
}
