/*
 * Robolectric tests of the cart, driving the app's real screens against the shop that
 * TestApp.startShop starts. Static helpers seed state straight through the API clients (put,
 * order, otherBuyerTakes) and then open CartActivity or MainActivity, tap rows, menu items and
 * dialog buttons, and poll with runUntil until the screen or the server changes. Results are
 * checked by reading the cart or an order back from the server. Every helper runs under the token
 * that signIn installs; otherBuyerTakes swaps that token and restores it, so a helper called after
 * it still acts for the test user.
 */
package ru.ellania.vprok_e_shop_android.presentation.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.data.checkout.NewOrderBody;
import ru.ellania.vprok_e_shop_android.core.data.models.Cart;
import ru.ellania.vprok_e_shop_android.core.data.models.CartProduct;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CartProductBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.LoginBody;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.ordersList.OrdersActivity;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashActivity;

/** Adding from a product card and managing the cart. */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {

    @Before
    public void startShop() throws Exception {
        // The shop must be up before signIn, and every API helper below sends the token signIn
        // installs, so both run before any test step.
        TestApp.startShop();
        TestApp.signIn();
    }

    public static Cart serverCart() {
        // toBlocking().first() waits for the Rx call's first emission, so the server's current
        // cart is returned synchronously; an error from the call is rethrown here.
        return VprokApplication.vprokApiV2.getCart().toBlocking().first();
    }

    public static void put(int productId, int amount) {
        // Adds the product to the signed-in user's cart on the server, bypassing the UI, and
        // blocks until the server answers.
        VprokApplication.vprokApiV1.addProductToCart(new CartProductBody(productId, amount, null, "")).toBlocking().first();
    }

    /** Orders what the cart holds in store 1, cash, pickup. */
    public static void order() {
        // Blocks until the server creates the order, so a later put, getOrder or cart read already
        // sees it.
        VprokApplication.vprokApiV2.createOrderForRx(new NewOrderBody(1, 0, 1, false, "", "", "", "", "", "")).toBlocking().first();
    }

    /** The other seeded user orders this much of a product (with water for the minimal sum), taking it from the stock. */
    public static void otherBuyerTakes(int productId, int amount) {
        // Installs the other user's access token globally, so the put and order calls below act on
        // that user's cart, not the test user's.
        BaseApplication.setAuthorizationToken(VprokApplication.vprokApiV2.login(new LoginBody("79007654321", "qwerty12")).toBlocking().first().getAccessToken());
        put(productId, amount);
        put(321, 6);
        // Placing the order is what takes the amount from stock, so the test user's cart line for
        // the same product then finds too little left.
        order();
        // Restores the test user's token; without it every later helper and screen would keep
        // acting as the other user.
        TestApp.signIn();
    }

    /** The standalone cart, once it shows this many lines. */
    public static CartActivity openCart(int lines) {
        // setup() runs create, start and resume, so the screen starts loading the cart at once.
        CartActivity activity = Robolectric.buildActivity(CartActivity.class, CartActivity.intent()).setup().get();
        // Only rows laid out in rv_in_stock_products are counted, so lines must match what that
        // list shows.
        runUntil(() -> ((RecyclerView) activity.findViewById(R.id.rv_in_stock_products)).getChildCount() == lines);
        return activity;
    }

    /** "Add to an order", the first editable order, "yes". */
    static void appendToTheOrder(CartActivity cart) {
        // The button opens a chooser of orders; item 0 picks the first one, after which a
        // confirmation dialog replaces the chooser.
        cart.findViewById(R.id.button_add_to_order).performClick();
        shadowOf(latestDialog().getListView()).performItemClick(0);
        // latestDialog is called again so that it waits for the confirmation dialog instead of
        // returning the chooser that the item tap closed.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static String message() {
        // Reads the standard message view of the top dialog; callers poll it because that dialog
        // can appear only after a server reply.
        return ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The first product card of the main screen's recommendations. */
    public static View firstCard(MainActivity main) {
        // A one-element array lets the lambda hand out the list it finds, since a lambda can only
        // capture effectively final locals.
        RecyclerView[] inner = new RecyclerView[1];
        runUntil(() -> {
            RecyclerView list = main.findViewById(R.id.recommended_recycler_view);
            // Each row of the recommendations list holds its own inner recycler; the first row's
            // inner list is taken, and it stays null while either list is not laid out yet.
            inner[0] = list == null || list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(R.id.recycler);
            return inner[0] != null && inner[0].getChildCount() > 0;
        });
        return inner[0].getChildAt(0);
    }

    /** The dialog on top, once those that a tap closed are gone. */
    public static AlertDialog latestDialog() {
        // Runs pending main-looper work first, so dismissals caused by the last tap have taken
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
        // A dismissed dialog stays the latest in ShadowDialog until a new one shows, so both the
        // type and isShowing are checked.
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Depth-first search that returns the first view of the class in pre-order (the root before
     * its children, children left to right), or null if there is none; for a dialog's decor view
     * it finds the NumberPicker wherever the layout nests it.
     */
    public static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        // A root that is not a ViewGroup gives no iterations, so a leaf of the wrong class ends in
        // null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), cls);
            if (found != null) return found;
        }
        return null;
    }

    /** The app's start: the splash takes the shop's settings (the minimal sum, the payment types). */
    public static void start() {
        // Running the splash loads the settings that later checks depend on, such as the minimum
        // sum asserted in aSumUnderTheMinimumDoesNotCheckOut.
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestApp.nextActivity();
    }

    @Test
    public void addFromCardAndSeeItInTheCartTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The card's add button opens the amount dialog, which gets amount 3 and a comment before
        // it is confirmed.
        firstCard(main).findViewById(R.id.button_add_to_cart).performClick();
        AlertDialog adding = latestDialog();
        ((NumberPicker) adding.findViewById(R.id.number_picker)).setValue(3);
        ((TextView) adding.findViewById(R.id.comment_text_view)).setText("спелые");
        adding.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until a new dialog has replaced the adding one, then closes that dialog with its
        // negative button.
        runUntil(() -> ShadowDialog.getLatestDialog() != adding);
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        Cart cart = serverCart();
        assertEquals(3, cart.getInStockProducts().get(0).getAmount());
        // The expected text uses the app's own text_price format with the server's cart price, so
        // the check does not depend on how prices are formatted.
        String total = RuntimeEnvironment.getApplication().getString(R.string.text_price, cart.getPrice());
        // The total view may not exist until the cart tab is built, hence the null check inside
        // the poll.
        runUntil(() -> main.findViewById(R.id.text_total_price_value) != null
                && ((TextView) main.findViewById(R.id.text_total_price_value)).getText().toString().equals(total));
        assertEquals(total, ((TextView) main.findViewById(R.id.text_total_price_value)).getText().toString());
    }

    @Test
    public void changeAnAmountInTheCart() {
        put(101, 2);
        CartActivity activity = Robolectric.buildActivity(CartActivity.class, CartActivity.intent()).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_in_stock_products);
        runUntil(() -> list.getChildCount() == 1);

        // In a cart row, chip2 opens the amount dialog.
        list.getChildAt(0).findViewById(R.id.chip2).performClick();
        AlertDialog dialog = latestDialog();
        // The picker is found by type in the dialog's decor view, since its id is not used here.
        find(dialog.getWindow().getDecorView(), NumberPicker.class).setValue(5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The server is updated asynchronously after the tap, so the test polls the server rather
        // than the screen.
        runUntil(() -> serverCart().getInStockProducts().get(0).getAmount() == 5);
        assertEquals(5, serverCart().getInStockProducts().get(0).getAmount());
    }

    @Test
    public void deleteALineThenClearTheRest() {
        put(101, 1);
        put(211, 1);
        CartActivity activity = Robolectric.buildActivity(CartActivity.class, CartActivity.intent()).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_in_stock_products);
        runUntil(() -> list.getChildCount() == 2);

        // Removes the first row, product 101, which leaves only 211 on the server.
        list.getChildAt(0).findViewById(R.id.button_remove_product).performClick();
        runUntil(() -> serverCart().getAllProducts().size() == 1);
        assertEquals(211, serverCart().getAllProducts().get(0).getProduct().getId());

        shadowOf(activity).clickMenuItem(R.id.delete_menu_item);
        // The positive button clears every line; the negative one clears only out-of-stock lines,
        // as clearOnlyTheOutOfStockLines shows.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> serverCart().getAllProducts().isEmpty());
        assertTrue(serverCart().getAllProducts().isEmpty());
    }

    @Test
    public void aSumUnderTheMinimumDoesNotCheckOut() {
        // Loads the shop's minimum sum, which one unit of product 101 does not reach.
        start();
        put(101, 1);
        CartActivity activity = Robolectric.buildActivity(CartActivity.class, CartActivity.intent()).setup().get();
        runUntil(() -> ((RecyclerView) activity.findViewById(R.id.rv_in_stock_products)).getChildCount() == 1);

        activity.findViewById(R.id.button_buy).performClick();

        String message = ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString();
        // The message is passed as the assertion text so that a failure shows what the dialog
        // said.
        assertTrue(message, message.contains("500"));
        // No activity was started, so checkout did not go ahead.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void clearOnlyTheOutOfStockLines() {
        put(101, 1);
        put(122, 1);
        // After the other buyer's order, product 122 in this cart can no longer be supplied, which
        // brings up the out-of-stock notice.
        otherBuyerTakes(122, 1);
        CartActivity activity = openCart(2);
        String notice = activity.getString(R.string.text_unfortunally_some_products_out_of_stock);
        runUntil(() -> TestApp.viewWithText(activity.getWindow().getDecorView(), notice) != null);
        assertNotNull(TestApp.viewWithText(activity.getWindow().getDecorView(), notice));

        shadowOf(activity).clickMenuItem(R.id.delete_menu_item);
        // Here the negative button clears only the out-of-stock line, so product 101 is left.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runUntil(() -> serverCart().getAllProducts().size() == 1);
        assertEquals(101, serverCart().getAllProducts().get(0).getProduct().getId());
    }

    @Test
    public void appendTheCartToAnEditableOrder() {
        put(321, 6);
        // Creates the editable order that the cart is later appended to.
        order();
        put(101, 2);
        CartActivity activity = openCart(1);
        activity.findViewById(R.id.button_add_to_order).performClick();
        // The chooser's rows show each order's shipping date through text_shipped_at, so the
        // expected row text is built from order 2 as the server returns it.
        String shipped = activity.getString(R.string.text_shipped_at, VprokApplication.vprokApiV1.getOrder(2).toBlocking().first().getShippedAt().getNormalDate());
        assertNotNull(TestApp.viewWithText(latestDialog().getListView(), shipped));
        // Dismissed so that appendToTheOrder starts from a fresh tap on the button.
        latestDialog().dismiss();
        appendToTheOrder(activity);

        assertEquals(OrdersActivity.class.getName(), TestApp.nextActivity().getComponent().getClassName());
        // Index 1: the appended product comes after the order's existing line.
        CartProduct added = VprokApplication.vprokApiV1.getOrder(2).toBlocking().first().getProducts().get(1);
        assertEquals(101, added.getProduct().getId());
        assertEquals(2, added.getAmount());
        // Appending moves the lines out of the cart, so it ends empty.
        assertTrue(serverCart().getAllProducts().isEmpty());
    }

    @Test
    public void appendingOnlyOutOfStockLinesSaysTheOrderIsEmpty() {
        put(321, 6);
        order();
        put(122, 1);
        // Product 122 becomes out of stock, so the cart holds nothing in stock to append.
        otherBuyerTakes(122, 1);
        CartActivity activity = openCart(1);
        appendToTheOrder(activity);
        runUntil(() -> message().equals(activity.getString(R.string.dialog_message_order_is_empty)));
        assertEquals(activity.getString(R.string.dialog_message_order_is_empty), message());
        // The out-of-stock line stays in the cart after the refused append.
        assertEquals(1, serverCart().getOutOfStockProducts().size());
    }

    @Test
    public void anAmountOverWhatIsLeftSaysNotEnough() {
        put(101, 1);
        CartActivity activity = openCart(1);
        // Stock is taken after the cart screen has loaded, so its row still offers the change that
        // the server then refuses.
        otherBuyerTakes(101, 38);
        ((RecyclerView) activity.findViewById(R.id.rv_in_stock_products)).getChildAt(0).findViewById(R.id.chip2).performClick();
        AlertDialog dialog = latestDialog();
        find(dialog.getWindow().getDecorView(), NumberPicker.class).setValue(5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> message().equals(activity.getString(R.string.dialog_message_not_enough_product_at_storage)));
        assertEquals(activity.getString(R.string.dialog_message_not_enough_product_at_storage), message());
        // The refused change leaves the server amount at 1.
        assertEquals(1, serverCart().getInStockProducts().get(0).getAmount());
    }
}
