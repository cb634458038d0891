/*
 * Checks the in-store receipts flow under Robolectric with a signed-in user who holds a JWT and
 * has product 102 in the cart. openNewestReceipt follows the user's path from the second tab of
 * the orders screen to the first receipt. It keeps the receipt screen's controller in a static
 * field so that a test can recreate it. The order-again tests answer the clear-the-cart question
 * through answer, then compare the sorted product ids that cart reads back from the shop.
 */
package ru.ellania.vprok_e_shop_android.presentation.offlineCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CartProductBody;
import ru.ellania.vprok_e_shop_android.data.repositories.AuthRepositoryImpl;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.ordersList.offlineChecks.OfflineChecksAdapter;
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivity;

/** In-store receipts: the receipts tab, one receipt, its products, and ordering it again. */
@RunWith(RobolectricTestRunner.class)
public class OfflineCheckActivityTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
        // The login screen also takes the JWT that the receipts need.
        BaseApplication.setJwtToken(new AuthRepositoryImpl(VprokApplication.authApi)
                .getJWT(BaseApplication.getAuthorizationToken()).toBlocking().first().getJwt());
        // Product 102 is in the cart before every test, so the tests can tell a replaced cart from
        // an appended one.
        VprokApplication.vprokApiV1.addProductToCart(new CartProductBody(102, 1, null, null)).toBlocking().first();
    }

    static void dump(View v, String ind) {
        System.out.println("DBG" + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof RecyclerView ? " adapter=" + ((RecyclerView) v).getAdapter() + " items=" + (((RecyclerView) v).getAdapter() == null ? -1 : ((RecyclerView) v).getAdapter().getItemCount()) : "") + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    /**
     * Depth-first search that checks a view before its children and returns the first match of the
     * type that passes the test, or null. The unchecked casts hold because isInstance is checked
     * first.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type, Predicate<T> test) {
        if (type.isInstance(view) && test.test((T) view)) return (T) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, test);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Set anew by every call to openNewestReceipt; only the recreate test uses it after that call.
     */
    private static ActivityController<OfflineCheckActivity> receiptScreen;

    /** The newest receipt (No. 5002: a cheese and two bottles of water), opened from the receipts tab. */
    private static OfflineCheckActivity openNewestReceipt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities(); // the system's question about notifications
        main.findViewById(R.id.nav_graph_orders).performClick();
        TabLayout[] tabs = new TabLayout[1];
        // The TabLayout exists only once the orders destination is shown, so the search is
        // repeated until one is found.
        runUntil(() -> (tabs[0] = find(main.getWindow().getDecorView(), TabLayout.class, t -> true)) != null);
        // Tab index 1 holds the receipts. The list found must use the receipts adapter and have a
        // row before the first child of its first row is clicked.
        tabs[0].getTabAt(1).view.performClick();
        RecyclerView[] list = new RecyclerView[1];
        runUntil(() -> (list[0] = find(main.getWindow().getDecorView(), RecyclerView.class,
                r -> r.getAdapter() instanceof OfflineChecksAdapter && r.getChildCount() > 0)) != null);
        ((ViewGroup) list[0].getChildAt(0)).getChildAt(0).performClick();

        // The receipt screen is built from the intent that the row click started, then the test
        // waits until both of its product rows are laid out.
        receiptScreen = Robolectric.buildActivity(OfflineCheckActivity.class, nextActivity()).setup();
        OfflineCheckActivity receipt = receiptScreen.get();
        RecyclerView products = receipt.findViewById(R.id.recyclerViewProducts);
        runUntil(() -> products.getChildCount() == 2);
        return receipt;
    }

    /**
     * Ids are sorted so the comparison does not depend on the order the shop returns products in;
     * a cart holding 321, 102 and 121 reads as [102, 121, 321].
     */
    private static String cart() {
        return VprokApplication.vprokApiV2.getCart().toBlocking().first().getAllProducts().stream()
                .map(p -> p.getProduct().getId()).sorted().toList().toString();
    }

    /** Answers the question whether to clear the cart, once it shows. */
    private static void answer(int button) {
        Dialog[] shown = new Dialog[1];
        // The question can appear after a network call, so the loop waits for a showing dialog;
        // the button is then looked up by id in that dialog's window.
        runUntil(() -> (shown[0] = ShadowDialog.getLatestDialog()) != null && shown[0].isShowing());
        shown[0].findViewById(button).performClick();
    }

    @Test
    public void receiptOrderedAgainReplacesTheCart() {
        OfflineCheckActivity receipt = openNewestReceipt();
        assertEquals("Чек № 5002", receipt.getSupportActionBar().getTitle());
        receipt.findViewById(R.id.button_make_order).performClick();
        answer(R.id.yes_button);

        // Replacing leaves only the receipt's products 121 and 321, with 102 from setUp gone. The
        // started intent opens the main screen on its cart page.
        Intent cart = nextActivity();
        assertEquals(MainActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(R.id.nav_cart, cart.getIntExtra("page", 0));
        assertEquals("[121, 321]", cart());
    }

    @Test
    public void receiptAppendedKeepsTheCart() {
        openNewestReceipt().findViewById(R.id.button_make_order).performClick();
        answer(R.id.no_button);

        // The started intent is taken but not checked; declining the clear keeps 102 next to the
        // receipt's 121 and 321.
        nextActivity();
        assertEquals("[102, 121, 321]", cart());
    }

    @Test
    public void theQuestionAnsweredAfterTheScreenTurnedStillOrdersTheReceipt() {
        openNewestReceipt().findViewById(R.id.button_make_order).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The receipt screen is recreated while the question is showing, then the dialog on top is
        // answered. This checks that the answer still orders the receipt after a configuration
        // change.
        receiptScreen.recreate();
        answer(R.id.yes_button);

        nextActivity();
        assertEquals("[121, 321]", cart());
    }

    @Test
    public void receiptProductOpensTheProduct() {
        OfflineCheckActivity receipt = openNewestReceipt();
        View first = ((RecyclerView) receipt.findViewById(R.id.recyclerViewProducts)).getChildAt(0);
        assertEquals("Сыр Российский 200 г", ((TextView) first.findViewById(R.id.text_name)).getText().toString());
        // The first product's images come from the view model's receipt, not from the row, and
        // must not be empty.
        assertFalse(new ViewModelProvider(receipt).get(OfflineCheckViewModel.class).getCheck().getProducts().get(0).getImages().isEmpty());
        ((ViewGroup) first).getChildAt(0).performClick();

        Intent product = nextActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
    }
}
