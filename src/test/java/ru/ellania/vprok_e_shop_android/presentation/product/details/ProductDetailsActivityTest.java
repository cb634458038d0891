package ru.ellania.vprok_e_shop_android.presentation.product.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;

/** The product card and what hangs off it, as a signed-in user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
    }

    static ProductDetailsActivity card(int id) {
        ProductDetailsActivity card = Robolectric.buildActivity(ProductDetailsActivity.class, ProductDetailsActivity.Companion.intent(id)).setup().get();
        runUntil(() -> card.getSupportActionBar() != null && card.getSupportActionBar().getTitle() != null);
        return card;
    }

    /** Whether a view under root shows this text. */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The number of rows of the list a drawer item opened, once it has loaded. */
    static int listed(Activity main) {
        RecyclerView[] list = new RecyclerView[1];
        runUntil(() -> (list[0] = main.findViewById(R.id.recyclerView)) != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0);
        return list[0].getAdapter().getItemCount();
    }

    static Activity drawer(int item) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<com.google.android.material.navigation.NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(item, 0);
        return main;
    }

    @Test
    public void cardShowsTheProductAndItsFavouriteShowsInTheDrawerList() {
        ProductDetailsActivity card = card(121);
        assertEquals("Сыр Российский 200 г", card.getSupportActionBar().getTitle().toString());
        View root = card.findViewById(android.R.id.content);
        assertTrue(shows(root, "Полутвёрдый сыр"));

        shadowOf(card).clickMenuItem(R.id.favorite_item);
        runUntil(() -> card.getActivityProductDetailsBinding().getProductVm().product.get().isFavorite());

        Activity main = drawer(R.id.nav_graph_favorite);
        assertEquals(3, listed(main));
    }
}
