/*
 * Checks the loyalty-ID QR dialog opened from the main screen's drawer and from the splash's card
 * button while the shop stub fails. It also checks that no bitmap is drawn once tbp_id is removed
 * from the stored profile. main() signs in and goes through the splash to MainActivity, after
 * which the profile read through PreferencesHelper is available. The splash tests therefore call
 * main() before splashCard().
 */
package ru.ellania.vprok_e_shop_android.features.promocode.presentation.tbp_id;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.Profile;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashActivity;
import shopstub.ShopServer;

/** The loyalty ID as a QR code: from the drawer, and from the splash when the shop does not answer. */
@RunWith(RobolectricTestRunner.class)
public class TBP_ID_DialogFragmentTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
    }

    /**
     * Signs in first, then sets up the splash and builds the MainActivity from the intent the
     * splash asked to start.
     */
    private static MainActivity main() {
        TestApp.signIn();
        Robolectric.buildActivity(SplashActivity.class).setup();
        return Robolectric.buildActivity(MainActivity.class, nextActivity()).setup().get();
    }

    private static ImageView qr() {
        // Waits until some dialog exists and holds the QR image view.
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ivTBPID) != null);
        // Without an ID to encode the image never gets a bitmap, so this wait is capped at one
        // second rather than runUntil's ten; the image is returned either way and the caller
        // asserts on its drawable.
        long shown = System.nanoTime();
        ImageView qr = ShadowDialog.getLatestDialog().findViewById(R.id.ivTBPID);
        runUntil(() -> qr.getDrawable() instanceof BitmapDrawable || System.nanoTime() > shown + 1_000_000_000L);
        return qr;
    }

    @Test
    public void drawerShowsLoyaltyIdQr() {
        main().getActivityMainBinding().navView.getMenu().performIdentifierAction(R.id.nav_graph_tbp_id_dialog, 0);

        assertTrue(qr().getDrawable() instanceof BitmapDrawable);
    }

    private static ImageView splashCard() {
        // The stub is set to fail before the splash starts, so its request fails and the retry
        // area appears.
        ShopServer.fail(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The card button has no id of its own; it is the third child of the retry button's
        // parent, so reordering that layout breaks this lookup.
        View button = ((ViewGroup) splash.findViewById(R.id.btn_retry).getParent()).getChildAt(2);
        runUntil(button::isShown);
        button.performClick();
        return qr();
    }

    @Test
    public void splashShowsStoredLoyaltyIdWhenShopIsDown() {
        main();

        assertTrue(splashCard().getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void profileWithoutLoyaltyIdShowsNoCode() {
        main();
        // The profile goes through a Gson JSON tree so only the tbp_id key is dropped and every
        // other stored field is written back unchanged.
        JsonObject profile = new Gson().toJsonTree(PreferencesHelper.getProfile()).getAsJsonObject();
        profile.remove("tbp_id");
        PreferencesHelper.setProfile(new Gson().fromJson(profile, Profile.class));

        assertFalse(splashCard().getDrawable() instanceof BitmapDrawable);
    }
}
