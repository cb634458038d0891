package ru.ellania.vprok_e_shop_android.presentation.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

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
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashActivity;

/** Promotions: the tab's retail networks, a network's categories as tabs, their products. */
@RunWith(RobolectricTestRunner.class)
public class PromoFragmentTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
    }

    public static MainActivity promoTab() {
        TestApp.signIn();
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextActivity()).setup().get();
        main.launchPromoScreen();
        return main;
    }

    public static RecyclerView list(View main, int id) {
        RecyclerView[] list = new RecyclerView[1];
        runUntil(() -> (list[0] = main.findViewById(id)) != null && list[0].isShown() && list[0].getChildCount() > 0);
        return list[0];
    }

    @Test
    public void networkOpensItsPromoCategoriesAndProducts() {
        MainActivity main = promoTab();
        RecyclerView networks = list(main.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals(2, networks.getAdapter().getItemCount());
        assertEquals("Магазины у дома", ((TextView) networks.getChildAt(0).findViewById(R.id.network_name)).getText().toString());

        networks.getChildAt(0).findViewById(R.id.catalog_image).performClick();

        runUntil(() -> main.findViewById(R.id.view_pager) != null);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        runUntil(() -> tabs.getTabCount() == 2);
        assertEquals("Бакалея", tabs.getTabAt(0).getText().toString());
        RecyclerView products = list(main.findViewById(R.id.view_pager), R.id.recycler_view);
        assertEquals(1, products.getAdapter().getItemCount());

        products.getChildAt(0).performClick();

        RecyclerView tagged = list(main.getWindow().getDecorView(), R.id.recyclerView);
        assertTrue(tagged.getAdapter().getItemCount() > 0);
    }
}
