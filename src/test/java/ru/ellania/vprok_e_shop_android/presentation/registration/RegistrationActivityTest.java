/*
 * Robolectric tests of sign-up by phone code, starting from the splash with no token. Setup
 * follows the app's own route: the splash opens the login-or-registration screen, and its
 * registration button starts RegistrationActivity. requestCode chooses a city and hands the cities
 * screen's result back by hand. It then types the phone and asks for the code. It waits for either
 * outcome: the countdown timer or the dialog saying the phone is taken. The tests then enter a
 * code, a password or nothing, and check which step of the form is shown or what the shop stored.
 */
package ru.ellania.vprok_e_shop_android.presentation.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;
import static ru.ellania.vprok_e_shop_android.TestApp.viewWithText;

import android.content.Intent;
import android.view.View;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.data.models.Profile;
import ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity;
import ru.ellania.vprok_e_shop_android.presentation.citiesList.CitiesActivity;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.profile.ProfileLaunchActivity;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashActivity;

/** Sign-up by a code sent to the phone, from the app's start; the code "sent" is the phone's last four digits. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {
    /**
     * Built in setup; every helper reads views from this instance.
     */
    private RegistrationActivity registration;

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        // With no token stored, the splash's next intent opens LoginRegistrationActivity.
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginRegistrationActivity start = Robolectric.buildActivity(LoginRegistrationActivity.class, nextActivity()).setup().get();
        start.findViewById(R.id.button_registration).performClick();
        registration = Robolectric.buildActivity(RegistrationActivity.class, nextActivity()).setup().get();
    }

    /**
     * Polls because buttons and dialog texts appear only after the shop answers.
     */
    private View view(String text) {
        View[] found = new View[1];
        runUntil(() -> (found[0] = viewWithText(registration.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    private void type(int id, String text) {
        ((EditText) registration.findViewById(id)).setText(text);
    }

    /** Chooses the first city, types the phone and asks for the code with the preferred method. */
    private void requestCode(String phone) {
        // Before a city is picked, the button's text is the format string filled with the
        // not-chosen text, so that is the text to look for.
        view(registration.getString(R.string.text_button_your_city_is, registration.getString(R.string.text_is_not_choose))).performClick();
        // Kept so the result can be delivered against the same intent the registration screen
        // started.
        Intent citiesIntent = nextActivity();
        CitiesActivity cities = Robolectric.buildActivity(CitiesActivity.class, citiesIntent).setup().get();
        RecyclerView list = cities.findViewById(R.id.recycler_view);
        runUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        // Robolectric does not pass results between activities, so the cities screen's result code
        // and intent are handed back by hand.
        shadowOf(registration).receiveResult(citiesIntent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        type(R.id.edit_text_phone_number, phone);
        registration.findViewById(R.id.button_request_code).performClick();
        // Confirms the dialog that follows the code request before the request goes on.
        view("ОК").performClick();
        // Either ending counts: the visible timer means a code was sent, and the taken-phone
        // dialog means the request was refused. This lets one helper serve both kinds of test.
        runUntil(() -> registration.findViewById(R.id.text_timer).getVisibility() == View.VISIBLE || dialogShows(taken(phone)));
    }

    private String taken(String phone) {
        // The message is formatted with the phone, matching the text the app shows.
        return registration.getString(R.string.error_phone_already_registered, phone);
    }

    private static boolean dialogShows(String text) {
        // The latest dialog is null until one has been shown, so it is checked before use.
        return ShadowDialog.getLatestDialog() != null && viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    @Test
    public void signUpWithTheCodeOpensTheFirstProfile() {
        requestCode("9005556677");
        // "6677" is the last four digits of the phone, so the code is accepted.
        type(R.id.edit_text_verification_code, "6677");
        view("Проверить код").performClick();
        runUntil(() -> registration.findViewById(R.id.edit_text_password).isShown());
        type(R.id.edit_text_password, "newpass1");
        type(R.id.edit_text_confirm_password, "newpass1");
        view("Зарегистрироваться").performClick();

        // The splash run after sign-up decides the next screen; a new account has no profile yet,
        // so it opens ProfileLaunchActivity.
        Robolectric.buildActivity(SplashActivity.class, nextActivity()).setup();
        assertEquals(ProfileLaunchActivity.class.getName(), nextActivity().getComponent().getClassName());
        Profile profile = VprokApplication.vprokApiV1.getProfile().toBlocking().first();
        assertEquals("9005556677", profile.getPhone());
        // The first row of the cities list picked in requestCode is the city the new profile
        // keeps.
        assertEquals("Москва", profile.getCity().getName());
    }

    @Test
    public void wrongCodeIsRefused() {
        requestCode("9005556677");
        // Any code other than "6677" is refused for this phone.
        type(R.id.edit_text_verification_code, "1111");
        view("Проверить код").performClick();

        runUntil(() -> dialogShows(registration.getString(R.string.error_reset_400)));
        assertTrue(dialogShows(registration.getString(R.string.error_reset_400)));
        // After the refusal the form stays on the code step, and the password step is not shown.
        assertTrue(registration.findViewById(R.id.layout_code_validation).isShown());
        assertFalse(registration.findViewById(R.id.edit_text_password).isShown());
    }

    @Test
    public void aPhoneAlreadyRegisteredGetsNoCode() {
        // The phone of the already registered test account, without its first character.
        requestCode(TestApp.PHONE.substring(1));

        assertTrue(dialogShows(taken(TestApp.PHONE.substring(1))));
        assertFalse(registration.findViewById(R.id.text_timer).isShown());
    }

    @Test
    public void timerCountsDownThenOffersTheCodeAgain() {
        requestCode("9005556677");
        TextView timer = registration.findViewById(R.id.text_timer);
        // Right after the request the timer shows 59 in its one-minute format.
        assertEquals(registration.getString(R.string.text_request_new_code_one_minute, 59), timer.getText().toString());

        // Advancing the main looper by 61 seconds runs the whole minute, after which the timer
        // hides and the request button returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.GONE, timer.getVisibility());
        assertEquals(View.VISIBLE, registration.findViewById(R.id.button_request_code).getVisibility());
    }
}
