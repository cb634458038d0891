/*
 * Opens a tag's product list as ProductsWithTagActivity, starting from that activity's own intent.
 * It checks three things: the row count once the list has loaded, which product comes first after
 * the descending sort from the menu, and the title taken from the tag's name.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsWithTag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;
import static ru.ellania.vprok_e_shop_android.presentation.catalog.CatalogTest.find;
import static ru.ellania.vprok_e_shop_android.presentation.catalog.CatalogTest.rows;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.data.models.Tag;

/** A tag's products, as a link or a push opens them, sorted by price on the device. */
@RunWith(RobolectricTestRunner.class)
public class ProductsWithTagActivityTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
    }

    @Test
    public void aTagsProductsSortedDearestFirst() {
        ProductsWithTagActivity tag = Robolectric.buildActivity(ProductsWithTagActivity.class,
                ProductsWithTagActivity.intent(new Tag(1, "Хиты недели"), false, false)).setup().get();
        // The list counts as loaded once one known product shows anywhere in the window.
        runUntil(() -> find(tag.getWindow().getDecorView(), "Гречка ядрица 900 г") != null);
        // Tag 1 holds four products in the test data.
        assertEquals(4, rows(tag));
        RecyclerView list = tag.findViewById(R.id.recyclerView);

        shadowOf(tag).clickMenuItem(R.id.action_descending);

        // The sort is applied on the device, so the wait is for the first row to change, not for a
        // request.
        runUntil(() -> find(list.getChildAt(0), "Сыр Российский 200 г") != null);
        assertNotNull(find(list.getChildAt(0), "Сыр Российский 200 г"));
        assertEquals("Хиты недели", tag.getTitle().toString());
    }
}
