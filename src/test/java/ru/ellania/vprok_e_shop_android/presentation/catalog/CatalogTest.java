package ru.ellania.vprok_e_shop_android.presentation.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;

/** The catalogue: from the tab down the category tree to a category's products, sorted and filtered. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
    }

    /** The tappable view that shows the text, once the screen shows it (the screen laid out tall enough to hold every row). */
    public static View find(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        View found = search(root, text);
        while (found != null && !found.isClickable() && found.getParent() instanceof View) found = (View) found.getParent();
        return found;
    }

    static View search(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = search(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    public static void tap(View root, String text) {
        View[] found = new View[1];
        runUntil(() -> (found[0] = find(root, text)) != null);
        assertNotNull(text, found[0]);
        found[0].performClick();
    }

    public static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    static MainActivity catalogTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_graph_catalog);
        return main;
    }

    @Test
    public void fromTheTabDownToACategorysProducts() {
        MainActivity main = catalogTab();
        View screen = main.getWindow().getDecorView();

        tap(screen, "Молочные продукты");
        tap(screen, "Сыры");
        runUntil(() -> find(screen, "Сыр Гауда 250 г") != null);

        assertNotNull(find(screen, "Сыр Российский 200 г"));
        assertEquals(2, rows(main));
    }
}
