/*
 * Robolectric tests of the app's start. The splash fetches the shop's settings into
 * PreferencesHelper and then starts the next activity: login-or-registration with no token,
 * MainActivity for a signed-in user with a profile. The retry test makes the shop fail before the
 * splash is built, waits for the retry button to show, and clears the failure before tapping it.
 */
package ru.ellania.vprok_e_shop_android.presentation.splash;

import static org.junit.Assert.assertEquals;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import shopstub.ShopServer;

/**
 * The start of the app: the splash asks the shop for its settings and opens the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
    }

    @Test
    public void withoutTokenOpensLoginOrRegistration() {
        // No sign-in here, so no token is stored.
        Robolectric.buildActivity(SplashActivity.class).setup();

        assertEquals("ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity",
                nextActivity().getComponent().getClassName());
        // Values the splash stored from the shop's settings: a minimum order sum of 500 and two
        // code request methods.
        assertEquals(500, PreferencesHelper.getMinOrderSum());
        assertEquals(2, PreferencesHelper.getCodeRequestMethodsList().size());
    }

    @Test
    public void signedInWithProfileOpensMain() {
        TestApp.signIn();

        Robolectric.buildActivity(SplashActivity.class).setup();

        assertEquals("ru.ellania.vprok_e_shop_android.presentation.main.MainActivity",
                nextActivity().getComponent().getClassName());
        // The splash also stores the signed-in user's profile.
        assertEquals("Анна Смирнова", PreferencesHelper.getProfile().getName());
    }

    @Test
    public void retryAfterTheShopAnswersGoesOn() {
        // Set before the splash is built, so its first request to the shop fails and the retry
        // button shows.
        ShopServer.fail(true);
        View retry = Robolectric.buildActivity(SplashActivity.class).setup().get().findViewById(R.id.btn_retry);
        runUntil(() -> retry.getVisibility() == View.VISIBLE);

        // Cleared before the tap so the retried request succeeds and the splash goes on.
        ShopServer.fail(false);
        retry.performClick();

        assertEquals("ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity",
                nextActivity().getComponent().getClassName());
    }
}
