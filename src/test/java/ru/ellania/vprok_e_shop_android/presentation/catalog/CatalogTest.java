/*
 * Robolectric tests of the catalogue against the shop that TestApp starts: walking the category
 * tree from the main screen's catalogue tab or from SubcategoriesActivity, then sorting, filtering
 * and paging a category's products. Views are located by their shown text: find lays the window
 * out very tall so the lists bind every row, searches the shown TextViews and climbs to the
 * clickable ancestor, and tap polls find through runUntil before clicking. Row counts come from
 * the adapter through rows, and the filter sheet is reached through the activity's fragment
 * manager.
 */
package ru.ellania.vprok_e_shop_android.presentation.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.data.models.Category;
import ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.SubcategoriesActivity;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListActivity;
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsInCategory.ProductsInCategoryActivity;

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
        if (root == null) return null;
        // The whole window is measured and laid out at 1080 by 6000 on every call, so the lists
        // bind rows that a normal screen height would leave unbound, even as content arrives
        // between polls.
        layout(root.getRootView(), 6000);
        View found = search(root, text);
        while (found != null && !found.isClickable() && found.getParent() instanceof View) found = (View) found.getParent();
        return found;
    }

    static void layout(View root, int height) {
        // EXACTLY specs force this size whatever the views' layout params ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, height);
    }

    static View search(View view, String text) {
        // isShown skips views that are hidden themselves or sit under a hidden parent; the whole
        // text must match, and the first match in pre-order wins.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = search(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    public static void tap(View root, String text) {
        View[] found = new View[1];
        // The assignment inside the condition keeps the view the successful poll found.
        runUntil(() -> (found[0] = find(root, text)) != null);
        // The text is the assertion message, so a failure names the label that never appeared.
        assertNotNull(text, found[0]);
        found[0].performClick();
    }

    public static int rows(Activity activity) {
        // Counts adapter items rather than laid-out children, so rows that are not bound are
        // counted too.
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
        // Waits for the category's products, because the tap only starts loading them.
        runUntil(() -> find(screen, "Сыр Гауда 250 г") != null);

        assertNotNull(find(screen, "Сыр Российский 200 г"));
        assertEquals(2, rows(main));
    }

    /** The standalone chain, as a link to a category opens it: its subcategory, then that one's products. */
    static ProductsInCategoryActivity products(String subcategory, String shown) {
        // Starts from category 1 as a link to it would; Robolectric does not launch started
        // activities itself, so the products screen is built from the intent the subcategory tap
        // started.
        SubcategoriesActivity subcategories = Robolectric.buildActivity(SubcategoriesActivity.class,
                SubcategoriesActivity.intent(new Category(1, "Молочные продукты"))).setup().get();
        tap(subcategories.getWindow().getDecorView(), subcategory);
        ProductsInCategoryActivity products = Robolectric.buildActivity(ProductsInCategoryActivity.class, nextActivity()).setup().get();
        runUntil(() -> find(products.getWindow().getDecorView(), shown) != null);
        assertNotNull(shown, find(products.getWindow().getDecorView(), shown));
        return products;
    }

    static View filterSheet(ProductsInCategoryActivity products) {
        products.findViewById(R.id.filter_button).performClick();
        // The sheet's fragment is added asynchronously after the button tap.
        runUntil(() -> !products.getSupportFragmentManager().getFragments().isEmpty());
        // The first fragment is taken to be the sheet, and its dialog's decor view is searched.
        View sheet = ((DialogFragment) products.getSupportFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
        // The sheet counts as ready once the in-stock option shows and the max price field has
        // been filled in.
        runUntil(() -> find(sheet, "Только в наличии") != null && ((TextView) sheet.findViewById(R.id.edit_text_max_price)).length() > 0);
        return sheet;
    }

    @Test
    public void sortByPriceAscendingPutsTheCheapestFirst() {
        ProductsInCategoryActivity products = products("Молоко", "Молоко 3,2% 1 л");
        RecyclerView list = products.findViewById(R.id.recyclerView);

        shadowOf(products).clickMenuItem(R.id.action_ascending);

        // With ascending price order the cheapest milk binds first, and 3,2% ends up third of the
        // three.
        runUntil(() -> find(list.getChildAt(0), "Молоко ультрапастеризованное 1,5% 1 л") != null);
        assertNotNull(find(list.getChildAt(2), "Молоко 3,2% 1 л"));
    }

    @Test
    public void theFirstPagesBadgesTakeTheirFormatsColours() throws Exception {
        // As at the app's start: no format's colours parsed yet
        Field parsed = Class.forName("ru.ellania.vprok_e_shop_android.presentation.global.badge.FormatBadgeHelperKt").getDeclaredField("formatBadgeColors");
        parsed.setAccessible(true);
        ((Map<?, ?>) parsed.get(null)).clear();
        ProductsInCategoryActivity products = products("Молоко", "Молоко 3,2% 1 л");

        Chip hit = ((RecyclerView) products.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.chip2);
        assertEquals("Хит", hit.getText().toString());
        // The badge's text colour must be its format's colour even though the map started empty.
        assertEquals(Color.parseColor("#E53935"), hit.getCurrentTextColor());
    }

    @Test
    public void inStockOnlyNarrowsTheList() {
        ProductsInCategoryActivity products = products("Молоко", "Молоко 3,2% 1 л");
        // Three milk products before filtering; button7 applies the sheet's choices.
        assertEquals(3, rows(products));
        View sheet = filterSheet(products);

        tap(sheet, "Только в наличии");
        sheet.findViewById(R.id.button7).performClick();

        runUntil(() -> rows(products) == 2);
        assertEquals(2, rows(products));
    }

    @Test
    public void aPriceRangeWithoutProductsEmptiesTheList() {
        ProductsInCategoryActivity products = products("Сыры", "Сыр Гауда 250 г");
        View sheet = filterSheet(products);

        ((TextView) sheet.findViewById(R.id.edit_min_price)).setText("200");
        ((TextView) sheet.findViewById(R.id.edit_text_max_price)).setText("250");
        sheet.findViewById(R.id.button7).performClick();

        runUntil(() -> rows(products) == 0);
        assertNotNull(find(products.getWindow().getDecorView(), "Товаров нет"));
    }

    @Test
    public void scrolledToTheEndOfTheLastPageTheListStays() {
        ProductsInCategoryActivity products = products("Сыры", "Сыр Гауда 250 г");
        RecyclerView list = products.findViewById(R.id.recyclerView);

        // A 500-pixel height makes the list shorter than its content, so scrollBy can actually
        // reach the end and set off the loading of a next page.
        layout(products.getWindow().getDecorView(), 500);
        list.scrollBy(0, 10_000);
        // Waits for that load attempt to finish before counting.
        runUntil(() -> !((ProductsListActivity) products).getViewModel().isLoading().getValue());

        // Still exactly the two cheeses: reaching the end of the last page neither adds nor drops
        // rows.
        assertEquals(2, rows(products));
    }
}
