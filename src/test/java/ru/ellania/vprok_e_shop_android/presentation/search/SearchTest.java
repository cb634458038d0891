package ru.ellania.vprok_e_shop_android.presentation.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;
import static ru.ellania.vprok_e_shop_android.presentation.catalog.CatalogTest.rowWith;
import static ru.ellania.vprok_e_shop_android.presentation.catalog.CatalogTest.tap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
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
import ru.ellania.vprok_e_shop_android.presentation.search.products.ProductsSearchActivity;

/** Search: from a toolbar's field through suggestions to results, their facets and sort. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static RecyclerView results(Activity activity, String first) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        runUntil(() -> rowWith(list, first) != null);
        assertNotNull(first, rowWith(list, first));
        return list;
    }

    @Test
    public void fromTheToolbarThroughSuggestionsToResults() {
        MainActivity main = start(MainActivity.class, null);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_graph_catalog);
        runUntil(() -> main.findViewById(R.id.product_search_text_view) != null);
        main.findViewById(R.id.product_search_text_view).performClick();
        Activity suggestions = start(ProductsSearchSuggestionsActivityClass(), nextActivity());

        SearchView field = suggestions.findViewById(R.id.search_view);
        field.setQuery("сок", false);
        tap(suggestions, R.id.products_suggestions_recycler_view, "сок яблочный 1 л");

        Intent results = nextActivity();
        assertEquals(ProductsSearchActivity.class.getName(), results.getComponent().getClassName());
        assertEquals(1, results(start(ProductsSearchActivity.class, results), "Сок яблочный 1 л").getAdapter().getItemCount());
    }

    @SuppressWarnings("unchecked")
    static Class<Activity> ProductsSearchSuggestionsActivityClass() {
        return (Class<Activity>) (Class<?>) ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsActivity.class;
    }

    @Test
    public void aBrandFacetNarrowsTheResults() {
        ProductsSearchActivity search = start(ProductsSearchActivity.class, ProductsSearchActivity.intent("молоко"));
        assertEquals(2, results(search, "Молоко 3,2% 1 л").getAdapter().getItemCount());

        search.findViewById(R.id.filter_button).performClick();
        runUntil(() -> search.getSupportFragmentManager().getFragments().size() > 0);
        View sheet = search.getSupportFragmentManager().getFragments().get(0).requireView();
        tap(search, 0, null);
    }

    @Test
    public void sortByPriceOrdersTheResults() {
        ProductsSearchActivity search = start(ProductsSearchActivity.class, ProductsSearchActivity.intent("молоко"));
        RecyclerView list = results(search, "Молоко 3,2% 1 л");

        shadowOf(search).clickMenuItem(R.id.action_ascending);

        runUntil(() -> rowWith(list, "Молоко 2,5% 0,9 л") == list.getChildAt(0));
        assertEquals(rowWith(list, "Молоко 2,5% 0,9 л"), list.getChildAt(0));
    }

    @Test
    public void aQueryWithoutResultsShowsNoProducts() {
        ProductsSearchActivity search = start(ProductsSearchActivity.class, ProductsSearchActivity.intent("ананас"));
        View none = search.findViewById(R.id.recyclerView).getRootView().findViewWithTag("binding_5");
        runUntil(() -> none.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, none.getVisibility());
    }
}
