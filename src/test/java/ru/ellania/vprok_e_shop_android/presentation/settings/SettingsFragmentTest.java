/*
 * Robolectric tests of the settings reached from the drawer. Setup signs in, opens MainActivity
 * and triggers the drawer's settings item. It then waits until the show-all-products switch exists
 * and is checked, which both tests need as their starting state. A successful toggle has to reach
 * both the shop's settings and PreferencesHelper. A toggle made while ShopServer is failing has to
 * end with the switch checked again.
 */
package ru.ellania.vprok_e_shop_android.presentation.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.widget.CompoundButton;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.UserAppSettings;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import shopstub.ShopServer;

/** The settings from the drawer: each switch goes to the shop and to the stored settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private MainActivity main;
    /**
     * Assigned inside the wait in setup, so it is non-null and checked when each test starts.
     */
    private CompoundButton showAll;

    @Before
    public void openSettings() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_graph_settings, 0);
        // The drawer item is triggered through the menu without opening the drawer. The initial
        // checked state is part of the wait.
        runUntil(() -> (showAll = main.findViewById(R.id.switch_products_viewing)) != null && showAll.isChecked());
    }

    @Test
    public void switchingOffAllProductsIsSavedInTheShop() {
        showAll.performClick();

        // The stored settings change asynchronously, so they are polled before the shop is read.
        runUntil(() -> !PreferencesHelper.getUserAppSettings().isViewAllProducts());
        UserAppSettings settings = VprokApplication.vprokApiV2.getUserAppSettings().toBlocking().first();
        assertFalse(settings.isViewAllProducts());
        // Only the show-all flag may change; the SMS flag must stay off.
        assertFalse(settings.isSmsDisabled());
    }

    @Test
    public void failedChangeTurnsTheSwitchBack() {
        ShopServer.fail(true);
        showAll.performClick();

        // The click unchecks the switch at once, and it turns back only after the request fails,
        // so the state is polled.
        runUntil(showAll::isChecked);
        assertTrue(showAll.isChecked());
    }
}
