package ru.ellania.vprok_e_shop_android.presentation.catalog;

import static org.junit.Assert.assertEquals;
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

import java.util.ArrayList;
import java.util.List;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;

/** The catalogue: from the tab down the category tree to a category's products, sorted and filtered. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
    }

    /** Taps the row of the list that shows the text, once the list shows it. */
    static void tap(Activity activity, int listId, String text) {
        RecyclerView[] list = new RecyclerView[1];
        View[] row = new View[1];
        runUntil(() -> (list[0] = activity.findViewById(listId)) != null && (row[0] = rowWith(list[0], text)) != null);
        row[0].performClick();
    }

    static View rowWith(RecyclerView list, String text) {
        if (list == null) return null;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    static List<String> texts(View view) {
        List<String> all = new ArrayList<>();
        if (view instanceof TextView) all.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return all;
    }

    @Test
    public void fromTheTabDownToACategorysProducts() {
        TestApp.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_graph_catalog);

        tap(main, R.id.catalog_recycler_view, "Молочные продукты");
        tap(main, R.id.subcategories_recycler_view, "Сыры");
        runUntil(() -> rowWith(main.findViewById(R.id.recyclerView), "Сыр Гауда 250 г") != null);

        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
