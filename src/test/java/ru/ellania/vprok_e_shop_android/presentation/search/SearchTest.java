/*
 * Robolectric tests of product search. They cover the path from the catalog toolbar through the
 * suggestion screen to results, narrowing by a brand facet in a filter sheet and in its nested
 * all-values sheet, and sorting by price. Empty results and the separate keyword search screen in
 * productsList.productsSearch are covered too, including after the screen is recreated. results()
 * builds a search screen and waits for a given product. dialog() waits for the first fragment of a
 * FragmentManager and returns its dialog's root view. shown() finds a visible view by id. find,
 * rows and tap are shared with CatalogTest.
 */
package ru.ellania.vprok_e_shop_android.presentation.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;
import static ru.ellania.vprok_e_shop_android.presentation.catalog.CatalogTest.find;
import static ru.ellania.vprok_e_shop_android.presentation.catalog.CatalogTest.rows;
import static ru.ellania.vprok_e_shop_android.presentation.catalog.CatalogTest.tap;

import android.Manifest;
import android.content.Intent;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.search.products.ProductsSearchActivity;
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsActivity;

/** Search: from a toolbar's field through suggestions to results, their facets and sort. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
        // Granted before every test so no notification-permission request interrupts the screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Package-private and static so other tests can open search results the same way.
     */
    static ProductsSearchActivity results(Intent intent, String shown) {
        ProductsSearchActivity search = Robolectric.buildActivity(ProductsSearchActivity.class, intent).setup().get();
        runUntil(() -> find(search.getWindow().getDecorView(), shown) != null);
        // The message is the expected product text, so a failed wait names what was missing.
        assertNotNull(shown, find(search.getWindow().getDecorView(), shown));
        return search;
    }

    @Test
    public void fromTheToolbarThroughSuggestionsToResults() {
        // Built without an intent; the sign-in in setup is enough for it to open.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_graph_catalog);
        // Selecting the catalog tab brings in its toolbar search field asynchronously, so the
        // field is polled for.
        runUntil(() -> main.findViewById(R.id.product_search_text_view) != null);
        main.findViewById(R.id.product_search_text_view).performClick();
        ProductsSearchSuggestionsActivity suggestions = Robolectric.buildActivity(ProductsSearchSuggestionsActivity.class, nextActivity()).setup().get();

        ((SearchView) suggestions.findViewById(R.id.search_view)).setQuery("сок", false);
        // setQuery with false only types, without submitting, so the suggestions come from the
        // text. The suggestion is lower-case while the result row shows the product's own name.
        tap(suggestions.getWindow().getDecorView(), "сок яблочный 1 л");

        Intent next = nextActivity();
        assertEquals(ProductsSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, rows(results(next, "Сок яблочный 1 л")));
    }

    @Test
    public void aBrandFacetNarrowsTheResults() {
        // "молоко" matches two products before any facet is applied.
        ProductsSearchActivity search = results(ProductsSearchActivity.intent("молоко"), "Молоко 3,2% 1 л");
        assertEquals(2, rows(search));

        search.findViewById(R.id.filter_button).performClick();
        // The filter sheet is a DialogFragment in the activity's support fragment manager.
        View sheet = dialog(search.getSupportFragmentManager());
        tap(sheet, "Домик в деревне");
        sheet.findViewById(R.id.applyButton).performClick();

        // The list reloads after the filter is applied, so the row count is polled until one
        // product is left.
        runUntil(() -> rows(search) == 1);
        assertNotNull(find(search.getWindow().getDecorView(), "Молоко 2,5% 0,9 л"));
    }

    @Test
    public void sortByPriceOrdersTheResults() {
        ProductsSearchActivity search = results(ProductsSearchActivity.intent("молоко"), "Молоко 3,2% 1 л");
        RecyclerView list = search.findViewById(R.id.recyclerView);

        // The ascending menu item sorts by price; by the test's expectation the 0,9 л carton then
        // comes first.
        shadowOf(search).clickMenuItem(R.id.action_ascending);

        runUntil(() -> find(list.getChildAt(0), "Молоко 2,5% 0,9 л") != null);
        assertNotNull(find(list.getChildAt(0), "Молоко 2,5% 0,9 л"));
    }

    @Test
    public void aQueryWithoutResultsShowsNoProducts() {
        // Built directly because results() waits for a product that never appears here.
        ProductsSearchActivity search = Robolectric.buildActivity(ProductsSearchActivity.class, ProductsSearchActivity.intent("ананас")).setup().get();
        runUntil(() -> find(search.getWindow().getDecorView(), "Товаров нет") != null);

        assertNotNull(find(search.getWindow().getDecorView(), "Товаров нет"));
        // The empty message alone is not enough; no product rows may be left either.
        assertEquals(0, rows(search));
    }

    /**
     * Depth-first search returning the first match that is on screen, or null if none is. isShown
     * also requires every ancestor to be visible. The sheet can hold several expand_button views,
     * and only one that is shown can be clicked.
     */
    static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        // The instanceof test is part of the loop condition, so a leaf view never enters the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Always takes fragment 0, so the sheet has to be the first fragment in that manager, and the
     * cast fails if it is not a DialogFragment.
     */
    static View dialog(FragmentManager fragments) {
        runUntil(() -> !fragments.getFragments().isEmpty());
        return ((DialogFragment) fragments.getFragments().get(0)).getDialog().getWindow().getDecorView();
    }

    @Test
    public void aValueFoundInsideALongFacetNarrowsTheResults() {
        // "л" matches enough products that the brand facet is long and gets an expand button.
        ProductsSearchActivity search = results(ProductsSearchActivity.intent("л"), "Вода питьевая 5 л");
        search.findViewById(R.id.filter_button).performClick();
        View sheet = dialog(search.getSupportFragmentManager());
        // The facet values load after the sheet opens, so a known brand is awaited first.
        runUntil(() -> find(sheet, "Простоквашино") != null);

        shown(sheet, R.id.expand_button).performClick();
        View values = dialog(search.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager());
        ((android.widget.SearchView) values.findViewById(R.id.searchView)).setQuery("источ", false);
        // This sheet uses the platform SearchView rather than the androidx one. Filtering by
        // "источ" brings the wanted brand into view.
        tap(values, "Святой источник");
        values.findViewById(R.id.applyButton).performClick();
        // Two applies: the values sheet first, then the filter sheet that holds it.
        sheet.findViewById(R.id.applyButton).performClick();

        runUntil(() -> rows(search) == 1);
        assertNotNull(find(search.getWindow().getDecorView(), "Вода питьевая 5 л"));
    }

    @Test
    public void aBrandLinkRunsTheKeywordSearch() {
        // Same simple name as the imported ProductsSearchActivity but another package, so the full
        // name is needed.
        Activity keyword = Robolectric.buildActivity(ru.ellania.vprok_e_shop_android.presentation.productsList.productsSearch.ProductsSearchActivity.class,
                ru.ellania.vprok_e_shop_android.presentation.productsList.productsSearch.ProductsSearchActivity.intent("Добрый")).setup().get();
        runUntil(() -> find(keyword.getWindow().getDecorView(), "Сок апельсиновый 1 л") != null);

        assertNotNull(find(keyword.getWindow().getDecorView(), "Сок яблочный 1 л"));
        // The brand "Добрый" yields exactly the two juices.
        assertEquals(2, rows(keyword));
    }

    @Test
    public void aValueFoundInsideALongAttributeNarrowsTheKeywordResults() {
        pickTheBrand(keywordBrands().get());
    }

    @Test
    public void aValuePickedAfterTheScreenTurnedStillNarrowsTheKeywordResults() {
        // recreate() rebuilds the activity as on a rotation, and the brand is then picked on the
        // rebuilt screen.
        pickTheBrand(keywordBrands().recreate().get());
    }

    /** The keyword results for "л" with the filter sheet and, over it, the sheet of all the brands open. */
    private static ActivityController<? extends Activity> keywordBrands() {
        // The controller is returned instead of the activity so a test can recreate the screen
        // before picking.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(ru.ellania.vprok_e_shop_android.presentation.productsList.productsSearch.ProductsSearchActivity.class,
                ru.ellania.vprok_e_shop_android.presentation.productsList.productsSearch.ProductsSearchActivity.intent("л")).setup();
        Activity keyword = screen.get();
        runUntil(() -> find(keyword.getWindow().getDecorView(), "Вода питьевая 5 л") != null);
        keyword.findViewById(R.id.filter_button).performClick();
        FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) keyword).getSupportFragmentManager();
        View sheet = dialog(fragments);
        RecyclerView filters = sheet.findViewById(R.id.filter_recycler_view);
        // Each pass scrolls to the second filter, because the brand row may not be laid out yet.
        // It stops once "Бренд" is visible together with a shown expand button.
        runUntil(() -> {
            filters.scrollToPosition(1);
            return find(sheet, "Бренд") != null && shown(sheet, R.id.expand_button) != null;
        });

        shown(sheet, R.id.expand_button).performClick();
        // Waits for the nested values sheet so the caller can use it at once.
        dialog(fragments.getFragments().get(0).getChildFragmentManager());
        return screen;
    }

    /** Picks a brand in the sheet of all the brands and applies it. */
    private static void pickTheBrand(Activity keyword) {
        // Both sheets are looked up again from the activity passed in, because after a recreate
        // they are restored as new fragment instances.
        FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) keyword).getSupportFragmentManager();
        View sheet = dialog(fragments);
        View values = dialog(fragments.getFragments().get(0).getChildFragmentManager());
        ((android.widget.SearchView) values.findViewById(R.id.searchView)).setQuery("источ", false);
        tap(values, "Святой источник");
        values.findViewById(R.id.applyButton).performClick();
        // This screen's filter sheet applies with button7, not applyButton.
        sheet.findViewById(R.id.button7).performClick();

        runUntil(() -> rows(keyword) == 1);
        assertNotNull(find(keyword.getWindow().getDecorView(), "Вода питьевая 5 л"));
    }
}
