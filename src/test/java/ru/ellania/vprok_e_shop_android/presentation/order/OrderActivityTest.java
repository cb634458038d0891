/*
 * Checks the single-order screen and the orders list under Robolectric with a signed-in user of
 * the stub shop. Most tests make a fresh order with checkout, open its screen through open and act
 * on its product rows. They wait through dialog for the shop's answer, then read the order back
 * from the shop with order. ISSUED_ORDER is an issued order the shop already holds, used for the
 * read-only and repeat cases.
 */
package ru.ellania.vprok_e_shop_android.presentation.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.data.checkout.NewOrderBody;
import ru.ellania.vprok_e_shop_android.core.data.models.CartProduct;
import ru.ellania.vprok_e_shop_android.core.data.models.Order;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CartProductBody;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.ordersList.orders.OrdersAdapter;

/** Orders: the list of the orders tab, one order, and what the buyer may still do with it. */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {
    /**
     * An issued order the stub shop already has, with three product rows; the repeat test expects
     * them to be products 101, 211 and 321.
     */
    private static final int ISSUED_ORDER = 1;

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
    }

    /** An order made at checkout (new, so still editable): 3 cheeses (189.90) and 3 buckwheat (119.90). */
    private static int checkout() {
        // The two cart lines become the order's products, so the order totals 3 × 189.90 + 3 ×
        // 119.90 = 569.70 + 359.70 = 929.40.
        VprokApplication.vprokApiV1.addProductToCart(new CartProductBody(121, 3, null, null)).toBlocking().first();
        VprokApplication.vprokApiV1.addProductToCart(new CartProductBody(211, 3, null, null)).toBlocking().first();
        return VprokApplication.vprokApiV2.createOrderForRx(new NewOrderBody(1, 0, 1, false, "", "", "", "", "", "")).toBlocking().first().getId();
    }

    private static Order order(int id) {
        return VprokApplication.vprokApiV1.getOrder(id).toBlocking().first();
    }

    /** The order's screen as the orders list opens it, once its products are shown. */
    private static OrderActivity open(int id, Order.Status status, int products) {
        // The status goes into the intent as the list passes it. Waiting for the given number of
        // rows ensures the order has loaded before any row is touched.
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, OrderActivity.intent(id, status)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view_order_products);
        runUntil(() -> list.getChildCount() == products);
        return activity;
    }

    private static View row(OrderActivity activity, int position, int id) {
        // Takes the laid-out child at that index, which matches the adapter position only while
        // the list has not scrolled.
        return ((RecyclerView) activity.findViewById(R.id.recycler_view_order_products)).getChildAt(position).findViewById(id);
    }

    /**
     * Depth-first search that checks a view before its children and returns the first match, or
     * null.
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

    /** The dialog on top once it shows this text (title or message). */
    private static AlertDialog dialog(String text) {
        Dialog[] shown = new Dialog[1];
        // Waits until the top dialog is showing and contains a TextView with the text, so a dialog
        // that appears late or replaces another is still found. The cast throws if that dialog is
        // not an AlertDialog.
        runUntil(() -> (shown[0] = ShadowDialog.getLatestDialog()) != null && shown[0].isShowing()
                && find(shown[0].getWindow().getDecorView(), TextView.class, t -> t.getText().toString().contains(text)) != null);
        assertTrue("no dialog with " + text, shown[0] != null && shown[0].isShowing());
        return (AlertDialog) shown[0];
    }

    @Test
    public void ordersTabOpensAnOrder() {
        int id = checkout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities(); // the system's question about notifications
        main.findViewById(R.id.nav_graph_orders).performClick();
        RecyclerView[] list = new RecyclerView[1];
        // The list must hold two orders, the issued one and the new one. The first row is expected
        // to be the new order, whose id the started intent must carry.
        runUntil(() -> (list[0] = find(main.getWindow().getDecorView(), RecyclerView.class,
                r -> r.getAdapter() instanceof OrdersAdapter && r.getAdapter().getItemCount() == 2 && r.getChildCount() > 0)) != null);
        ((ViewGroup) list[0].getChildAt(0)).getChildAt(0).performClick();

        Intent intent = nextActivity();
        assertEquals(id, intent.getIntExtra("order_id", 0));
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        RecyclerView products = order.findViewById(R.id.recycler_view_order_products);
        runUntil(() -> products.getAdapter().getItemCount() == 2);
        assertEquals("Заказ № " + id, order.getSupportActionBar().getTitle());
        assertEquals("929.40 ₽", ((TextView) order.findViewById(R.id.text_total_price)).getText().toString());
    }

    @Test
    public void changingAnAmountChangesTheOrder() {
        int id = checkout();
        OrderActivity activity = open(id, Order.Status.New, 2);
        // The chip group stays hidden until an amount differs from the ordered one.
        assertEquals(View.GONE, activity.findViewById(R.id.chip_group).getVisibility());
        row(activity, 0, R.id.button_change_product_amount).performClick();
        AlertDialog dialog = dialog("Количество");
        // Picking 2 cheeses removes one 189.90 from the total, 929.40 − 189.90 = 739.50, and the
        // shop keeps the former 3 as the old amount.
        find(dialog.getWindow().getDecorView(), NumberPicker.class, p -> true).setValue(2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        runUntil(() -> "739.50 ₽".contentEquals(((TextView) activity.findViewById(R.id.text_total_price)).getText()));
        CartProduct cheese = order(id).getProducts().get(0);
        assertEquals(2, cheese.getAmount());
        assertEquals(3, cheese.getOldAmount());
        assertEquals("739.50 ₽", ((TextView) activity.findViewById(R.id.text_total_price)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chip_group).getVisibility());
    }

    @Test
    public void removingBelowTheMinimalSumIsRefused() {
        int id = checkout();
        OrderActivity activity = open(id, Order.Status.New, 2);
        // Removing the cheese row would leave only 3 × 119.90 = 359.70. The shop refuses with a
        // dialog, so the amount stays 3.
        row(activity, 0, R.id.button_remove_product).performClick();

        dialog("Заказ от");
        assertEquals(3, order(id).getProducts().get(0).getAmount());
    }

    @Test
    public void cancellingGivesTheStockBack() {
        int id = checkout();
        OrderActivity activity = open(id, Order.Status.New, 2);
        // The cancel item comes from the options menu. After the confirmation the screen finishes,
        // the order reads as deleted and the first product's stock must read 12.
        shadowOf(activity).clickMenuItem(R.id.cancel_order_item);
        dialog("Отменить").getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        runUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(Order.Status.Deleted, order(id).getStatus());
        assertEquals(12, order(id).getProducts().get(0).getProduct().getAmount());
    }

    @Test
    public void repeatingPutsTheOrderIntoTheCart() {
        // Product 102 goes into the cart first so that answering yes to the clear question can be
        // seen to drop it. The cart ends with only the issued order's 101, 211 and 321.
        VprokApplication.vprokApiV1.addProductToCart(new CartProductBody(102, 1, null, null)).toBlocking().first();
        OrderActivity activity = open(ISSUED_ORDER, Order.Status.Issued, 3);
        // The repeat action is found by its label text, not by an id.
        find(activity.getWindow().getDecorView(), TextView.class, t -> "Повторить заказ".contentEquals(t.getText())).performClick();
        dialog("Очистить").findViewById(R.id.yes_button).performClick();
        // The positive button of the added-to-cart alert starts the main screen on its cart page.
        dialog("Добавлено в корзину").getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent cart = nextActivity();
        assertEquals(MainActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(R.id.nav_cart, cart.getIntExtra("page", 0));
        assertEquals("[101, 211, 321]", VprokApplication.vprokApiV2.getCart().toBlocking().first().getAllProducts().stream()
                .map(p -> p.getProduct().getId()).sorted().toList().toString());
    }

    @Test
    public void anIssuedOrderCannotBeEdited() {
        OrderActivity activity = open(ISSUED_ORDER, Order.Status.Issued, 3);

        // An issued order hides the remove buttons, disables the amount buttons and has no cancel
        // item in its menu.
        assertEquals(View.GONE, row(activity, 0, R.id.button_remove_product).getVisibility());
        assertFalse(row(activity, 0, R.id.button_change_product_amount).isEnabled());
        assertNull(shadowOf(activity).getOptionsMenu().findItem(R.id.cancel_order_item));
    }

    @Test
    public void editingAnOrderCancelledMeanwhileIsRefused() {
        int id = checkout();
        OrderActivity activity = open(id, Order.Status.New, 2);
        // The order is cancelled on the shop behind the open screen, which still holds it as new.
        // The removal must be refused with the message for this status, and the order stays
        // deleted.
        VprokApplication.vprokApiV1.cancelOrder(id).toBlocking().first();
        row(activity, 0, R.id.button_remove_product).performClick();

        dialog(activity.getString(R.string.dialog_message_order_editing_on_this_status_is_impossible));
        assertEquals(Order.Status.Deleted, order(id).getStatus());
    }
}
