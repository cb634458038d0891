package ru.ellania.vprok_e_shop_android.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.LoginBody;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import shopstub.ShopServer;

/**
 * The start of the app: the splash asks the shop for its settings and opens the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void startShop() throws Exception {
        ShopServer.start();
        ShopServer.reset();
        ShopServer.fail(false);
    }

    @Test
    public void withoutTokenOpensLoginOrRegistration() {
        Robolectric.buildActivity(SplashActivity.class).setup();

        assertEquals("ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity",
                nextActivity().getComponent().getClassName());
        assertEquals(500, PreferencesHelper.getMinOrderSum());
        assertEquals(2, PreferencesHelper.getCodeRequestMethodsList().size());
    }

    @Test
    public void signedInWithProfileOpensMain() {
        BaseApplication.setAuthorizationToken(VprokApplication.vprokApiV2
                .login(new LoginBody("79001234567", "secret12")).toBlocking().first().getAccessToken());

        Robolectric.buildActivity(SplashActivity.class).setup();

        assertEquals("ru.ellania.vprok_e_shop_android.presentation.main.MainActivity",
                nextActivity().getComponent().getClassName());
        assertEquals("Анна Смирнова", PreferencesHelper.getProfile().getName());
    }

    @Test
    public void retryAfterTheShopAnswersGoesOn() {
        ShopServer.fail(true);
        View retry = Robolectric.buildActivity(SplashActivity.class).setup().get().findViewById(R.id.btn_retry);
        runUntil(() -> retry.getVisibility() == View.VISIBLE);

        ShopServer.fail(false);
        retry.performClick();

        assertEquals("ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity",
                nextActivity().getComponent().getClassName());
    }

    private static Intent nextActivity() {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    private static void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
