package ru.ellania.vprok_e_shop_android.presentation.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import ru.ellania.vprok_e_shop_android.core.data.models.Cart;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CartProductBody;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashActivity;

/** Adding from a product card (J12) and managing the cart (J21). */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
    }

    static Cart serverCart() {
        return VprokApplication.vprokApiV2.getCart().toBlocking().first();
    }

    static void put(int productId, int amount) {
        VprokApplication.vprokApiV1.addProductToCart(new CartProductBody(productId, amount, null, "")).toBlocking().first();
    }

    /** The first product card of the main screen's recommendations. */
    public static View firstCard(MainActivity main) {
        RecyclerView[] inner = new RecyclerView[1];
        runUntil(() -> {
            RecyclerView list = main.findViewById(R.id.recommended_recycler_view);
            inner[0] = list == null || list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(R.id.recycler);
            return inner[0] != null && inner[0].getChildCount() > 0;
        });
        return inner[0].getChildAt(0);
    }

    /** The dialog on top, once those that a tap closed are gone. */
    public static AlertDialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    public static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), cls);
            if (found != null) return found;
        }
        return null;
    }

    /** The app's start: the splash takes the shop's settings (the minimal sum, the payment types). */
    public static void start() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestApp.nextActivity();
    }

    @Test
    public void addFromCardAndSeeItInTheCartTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        firstCard(main).findViewById(R.id.button_add_to_cart).performClick();
        AlertDialog adding = latestDialog();
        ((NumberPicker) adding.findViewById(R.id.number_picker)).setValue(3);
        ((TextView) adding.findViewById(R.id.comment_text_view)).setText("спелые");
        adding.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != adding);
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        Cart cart = serverCart();
        assertEquals(3, cart.getInStockProducts().get(0).getAmount());
        TextView total = main.findViewById(R.id.text_total_price_value);
        runUntil(() -> main.findViewById(R.id.text_total_price_value) != null
                && ((TextView) main.findViewById(R.id.text_total_price_value)).getText().length() > 0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_price, cart.getPrice()),
                ((TextView) main.findViewById(R.id.text_total_price_value)).getText().toString());
    }

    @Test
    public void changeAnAmountInTheCart() {
        put(101, 2);
        CartActivity activity = Robolectric.buildActivity(CartActivity.class, CartActivity.intent()).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_in_stock_products);
        runUntil(() -> list.getChildCount() == 1);

        list.getChildAt(0).findViewById(R.id.chip2).performClick();
        AlertDialog dialog = latestDialog();
        find(dialog.getWindow().getDecorView(), NumberPicker.class).setValue(5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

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

        list.getChildAt(0).findViewById(R.id.button_remove_product).performClick();
        runUntil(() -> serverCart().getAllProducts().size() == 1);
        assertEquals(211, serverCart().getAllProducts().get(0).getProduct().getId());

        shadowOf(activity).clickMenuItem(R.id.delete_menu_item);
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> serverCart().getAllProducts().isEmpty());
        assertTrue(serverCart().getAllProducts().isEmpty());
    }

    @Test
    public void aSumUnderTheMinimumDoesNotCheckOut() {
        start();
        put(101, 1);
        CartActivity activity = Robolectric.buildActivity(CartActivity.class, CartActivity.intent()).setup().get();
        runUntil(() -> ((RecyclerView) activity.findViewById(R.id.rv_in_stock_products)).getChildCount() == 1);

        activity.findViewById(R.id.button_buy).performClick();

        String message = ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("500"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
