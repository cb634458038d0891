/*
 * Exercises the checkout screen against the stub shop: a cash order, promo codes, a shop set up
 * without delivery, address checks and online payment through the payment web page. checkout() is
 * the shared setup, and the invoice payment tests use it as well. It puts six of product 101 in
 * the cart, taps Buy, picks the first store on the stores screen and hands that screen's result to
 * the checkout by hand. Tests then read order 2 back from the shop to see what the checkout saved.
 */
package ru.ellania.vprok_e_shop_android.presentation.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.data.models.Order;
import ru.ellania.vprok_e_shop_android.presentation.cart.CartFragmentTest;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.payment.PaymentWebViewActivity;
import ru.ellania.vprok_e_shop_android.presentation.storesList.StoresMapListActivity;
import shopstub.ShopServer;

/** Checking out the cart and paying online. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest {
    /**
     * Set by each test from checkout(). The coupon test's waiting lambdas read the screen through
     * it.
     */
    private CheckoutActivity checkout;

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
        CartFragmentTest.start();
    }

    /** Six litres of milk (539.40 ₽) in the cart, Buy, and a store of the city chosen on the stores screen. */
    public static CheckoutActivity checkout() {
        // Six of product 101 make the 539.40 ₽ that the coupon test expects the order to keep.
        CartFragmentTest.put(101, 6);
        CartFragmentTest.openCart(1).findViewById(R.id.button_buy).performClick();
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, nextActivity()).setup().get();

        // The stores screen's intent is kept because receiveResult has to be given the same intent
        // that started it.
        checkout.findViewById(R.id.image_view_choose_store).performClick();
        Intent storesIntent = nextActivity();
        StoresMapListActivity stores = Robolectric.buildActivity(StoresMapListActivity.class, storesIntent).setup().get();
        RecyclerView list = stores.findViewById(R.id.recyclerView);
        runUntil(() -> list.getChildCount() > 0);
        // The first row's button sets the stores screen's result. That code and intent are then
        // passed to the checkout, since the two activities are built separately and nothing
        // delivers the result between them.
        list.getChildAt(0).findViewById(R.id.imageButton3).performClick();
        shadowOf(checkout).receiveResult(storesIntent, shadowOf(stores).getResultCode(), shadowOf(stores).getResultIntent());
        while (shadowOf(checkout.getApplication()).getNextStartedActivity() != null) ;
        return checkout;
    }

    @Test
    public void cashCheckoutMakesTheOrderFromTheCart() {
        checkout = checkout();
        checkout.findViewById(R.id.button_checkout).performClick();

        // A cash checkout opens the orders list and empties the cart. Order 2 keeps the amount of
        // 6.
        assertEquals("ru.ellania.vprok_e_shop_android.presentation.ordersList.OrdersActivity", nextActivity().getComponent().getClassName());
        assertTrue(VprokApplication.vprokApiV2.getCart().toBlocking().first().getAllProducts().isEmpty());
        assertEquals(6, VprokApplication.vprokApiV1.getOrder(2).toBlocking().first().getProducts().get(0).getAmount());
    }

    @Test
    public void anUnknownAndAValidCouponThatTheOrderKeeps() {
        checkout = checkout();
        TextView code = checkout.findViewById(R.id.app_compat_edit_text), description = checkout.findViewById(R.id.text_promo_description);
        code.setText("NETTAKOGO");
        checkout.findViewById(R.id.button_validate_promo).performClick();
        // The answer to the coupon check comes from the shop, so the test waits for the
        // description to change before asserting it.
        runUntil(() -> description.getText().toString().equals(checkout.getString(R.string.text_coupon_not_found)));
        assertEquals(checkout.getString(R.string.text_coupon_not_found), description.getText().toString());

        code.setText("DOSTAVKA");
        checkout.findViewById(R.id.button_validate_promo).performClick();
        // A valid code shows "Промокод применён:" followed by the coupon's description.
        runUntil(() -> description.getText().toString().endsWith("Бесплатная доставка"));
        assertEquals("Промокод применён: Бесплатная доставка", description.getText().toString());

        // The check box turns on delivery, which needs a street and a house. Both are filled here,
        // so the order is placed.
        checkout.findViewById(R.id.check_box).performClick();
        ((TextView) checkout.findViewById(R.id.edit_text_street)).setText("Тверская");
        ((TextView) checkout.findViewById(R.id.edit_text_house)).setText("12");
        checkout.findViewById(R.id.button_checkout).performClick();
        // The screen the checkout starts is read off, and the check that follows is on the saved
        // order.
        nextActivity();
        // With delivery chosen, the order keeps the cart's 539.40: the free delivery coupon adds
        // no charge.
        assertEquals(539.40, VprokApplication.vprokApiV1.getOrder(2).toBlocking().first().getPrice(), 0.01);
    }

    @Test
    public void aShopWithoutDeliveryStillTakesAPickupOrder() {
        // Removing "delivery_v1" from the shop's "app" data is done before the cart and the
        // checkout are opened again, so they see a shop without delivery.
        ShopServer.shop.data.getAsJsonObject("app").remove("delivery_v1");
        CartFragmentTest.start();
        checkout = checkout();
        // With no delivery, the check box is hidden and a pickup order still goes through.
        assertFalse(checkout.findViewById(R.id.check_box).isShown());
        checkout.findViewById(R.id.button_checkout).performClick();

        assertEquals("ru.ellania.vprok_e_shop_android.presentation.ordersList.OrdersActivity", nextActivity().getComponent().getClassName());
    }

    @Test
    public void deliveryWithoutAHouseNumberIsNotOrdered() {
        checkout = checkout();
        checkout.findViewById(R.id.check_box).performClick();
        ((TextView) checkout.findViewById(R.id.edit_text_street)).setText("Тверская");
        // Delivery is on with a street but no house.
        checkout.findViewById(R.id.button_checkout).performClick();

        // Only the house field gets an error, and the street field has none.
        assertEquals(checkout.getString(R.string.fill_in_house),
                ((com.google.android.material.textfield.TextInputLayout) checkout.findViewById(R.id.input_layout_house)).getError().toString());
        assertNull(((com.google.android.material.textfield.TextInputLayout) checkout.findViewById(R.id.input_layout_street)).getError());
        // No progress dialog is the latest dialog, and the cart still holds its one line, so
        // nothing was ordered.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertEquals(1, VprokApplication.vprokApiV2.getCart().toBlocking().first().getAllProducts().size());
    }

    @Test
    public void payingOnlineReturnsToThePaidOrder() throws Exception {
        checkout = checkout();
        ((RecyclerView) checkout.findViewById(R.id.recycler_view_payments)).getChildAt(1).performClick();
        // The second payment row is selected before checking out.
        checkout.findViewById(R.id.button_checkout).performClick();
        Intent next;
        // Other screens may start first, so intents are skipped until the payment web view's
        // intent appears.
        do next = nextActivity(); while (!PaymentWebViewActivity.class.getName().equals(next.getComponent().getClassName()));
        PaymentWebViewActivity payment = Robolectric.buildActivity(PaymentWebViewActivity.class, next).setup().get();
        WebView page = payment.findViewById(R.id.webView);
        // The URL the web view loaded is the payment page that the request below pays on.
        String url = shadowOf(page).getLastLoadedUrl();

        // The user pays on the bank's page, which sends the browser back to the shop.
        try (Response paid = new OkHttpClient.Builder().followRedirects(false).build()
                .newCall(new Request.Builder().url(url + "/done").build()).execute()) {
            // Redirects are not followed, so the Location header holds the shop address the bank
            // sends the browser back to. It is handed to the web view client as the browser would
            // hand it.
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, paid.header("Location"));
        }

        Intent order = nextActivity();
        // Coming back opens the order screen, and the shop marks order 2 as Paid.
        assertEquals("ru.ellania.vprok_e_shop_android.presentation.order.OrderActivity", order.getComponent().getClassName());
        assertEquals(Order.PaymentStatus.Paid, VprokApplication.vprokApiV1.getOrder(2).toBlocking().first().getPaid());
    }
}
