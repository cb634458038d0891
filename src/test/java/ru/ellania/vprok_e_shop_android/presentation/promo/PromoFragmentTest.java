/*
 * Robolectric tests of the promotions tab. promoTab signs in the default user, and openPromoTab
 * runs the splash. It then builds MainActivity from the intent the splash started and switches to
 * the promo screen. The network, category and product lists fill in asynchronously. So list()
 * polls until a RecyclerView with the given id is on screen and has drawn rows. The tests then
 * click through a network, its category tabs and a product, and read what the views show.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;
import static ru.ellania.vprok_e_shop_android.TestApp.viewWithText;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.LoginBody;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashActivity;

/** Promotions: the tab's retail networks, a network's categories as tabs, their products. */
@RunWith(RobolectricTestRunner.class)
public class PromoFragmentTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
    }

    /**
     * Public and static so tests of other screens can open the promo tab the same way.
     */
    public static MainActivity promoTab() {
        TestApp.signIn();
        return openPromoTab();
    }

    /**
     * Kept separate from promoTab so a test can sign in as a different account before opening the
     * tab.
     */
    private static MainActivity openPromoTab() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextActivity()).setup().get();
        main.launchPromoScreen();
        return main;
    }

    public static RecyclerView list(View main, int id) {
        // One-element array because a lambda cannot assign a captured local variable.
        RecyclerView[] list = new RecyclerView[1];
        // The view is looked up again on each pass because the screen holding it can be replaced
        // while it loads. Drawn children are required, not just adapter items.
        runUntil(() -> (list[0] = main.findViewById(id)) != null && list[0].isShown() && list[0].getChildCount() > 0);
        return list[0];
    }

    @Test
    public void networkOpensItsPromoCategoriesAndProducts() {
        MainActivity main = promoTab();
        RecyclerView networks = list(main.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals(2, networks.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.linear_layout).getVisibility());
        assertEquals("Магазины у дома", ((TextView) networks.getChildAt(0).findViewById(R.id.network_name)).getText().toString());

        // The catalog image inside the row, not the row itself, is what opens the network's
        // categories.
        networks.getChildAt(0).findViewById(R.id.catalog_image).performClick();

        // The pager exists only once the category screen has replaced the network list.
        runUntil(() -> main.findViewById(R.id.view_pager) != null);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The tabs are filled after the pager appears, so their count is polled too.
        runUntil(() -> tabs.getTabCount() == 2);
        assertEquals("Бакалея", tabs.getTabAt(0).getText().toString());
        // The search is limited to the pager because the network list used the same recycler_view
        // id.
        RecyclerView products = list(main.findViewById(R.id.view_pager), R.id.recycler_view);
        assertEquals(1, products.getAdapter().getItemCount());

        products.getChildAt(0).performClick();

        // The product opens a screen whose list uses recyclerView, an id distinct from
        // recycler_view above.
        RecyclerView tagged = list(main.getWindow().getDecorView(), R.id.recyclerView);
        assertTrue(tagged.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aPromoProductShowsItsPricePerUnit() {
        MainActivity main = promoTab();
        list(main.getWindow().getDecorView(), R.id.recycler_view).getChildAt(0).findViewById(R.id.catalog_image).performClick();
        runUntil(() -> main.findViewById(R.id.view_pager) != null);
        RecyclerView products = list(main.findViewById(R.id.view_pager), R.id.recycler_view);

        // 99.90 for 0.9 kg; the test device's locale, en-US, groups digits with a comma.
        assertNotNull(viewWithText(products.getChildAt(0), "(111 руб. за кг.)"));
    }

    @Test
    public void promoCodesHiddenForBlockedCity() {
        // A different account, signed in by login instead of TestApp.signIn, which is why
        // openPromoTab is called directly.
        BaseApplication.setAuthorizationToken(VprokApplication.vprokApiV2
                .login(new LoginBody("79007654321", "qwerty12")).toBlocking().first().getAccessToken());
        MainActivity main = openPromoTab();
        // Waits for the network list only so the screen has loaded before the visibility check.
        list(main.getWindow().getDecorView(), R.id.recycler_view);

        // The block is INVISIBLE rather than GONE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.linear_layout).getVisibility());
    }
}
