/*
 * Tests invoice payment as a company through the bottom sheet, opened either from the checkout or
 * from the order screen's invoice button. search() builds on the checkout setup, picks the third
 * payment row and checks out. find() then locates the sheet fragment in the host's fragment
 * manager and submits a tax number query. Tests pick the single company found and generate the
 * billing document, then check order 2's payment status, the bill's content, the error shown when
 * the shop is unreachable, and an unknown number that finds nothing.
 */
package ru.ellania.vprok_e_shop_android.presentation.invoicePayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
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
import ru.ellania.vprok_e_shop_android.core.data.checkout.NewOrderBody;
import ru.ellania.vprok_e_shop_android.core.data.models.Order;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CartProductBody;
import ru.ellania.vprok_e_shop_android.presentation.cart.CartFragmentTest;
import ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutActivity;
import ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutActivityTest;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.order.OrderActivity;
import shopstub.ShopServer;

/** Paying by invoice as a company, from the checkout or the order's screen. */
@RunWith(RobolectricTestRunner.class)
public class InvoicePaymentBottomSheetFragmentTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
        CartFragmentTest.start();
    }

    /** Checks out by invoice and searches the companies by this text in the sheet that opens. */
    private static View search(String query) {
        CheckoutActivity checkout = CheckoutActivityTest.checkout();
        ((RecyclerView) checkout.findViewById(R.id.recycler_view_payments)).getChildAt(2).performClick();
        // Checking out with the third payment row selected opens the invoice sheet instead of
        // placing the order at once.
        checkout.findViewById(R.id.button_checkout).performClick();
        return find(checkout, query);
    }

    private static View find(FragmentActivity host, String query) {
        // Waits for the sheet fragment to be attached. requireView then throws if its view has not
        // been created.
        runUntil(() -> host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InvoicePaymentBottomSheetFragment));
        View sheet = host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InvoicePaymentBottomSheetFragment).findFirst().get().requireView();
        ((TextView) sheet.findViewById(R.id.edit_text_search_query)).setText(query);
        // Searching sends the text typed into the query field.
        sheet.findViewById(R.id.button_search_company).performClick();
        return sheet;
    }

    @Test
    public void aFoundCompanyGetsTheOrderAndItsBill() throws Exception {
        View sheet = search("7701234567");
        RecyclerView companies = sheet.findViewById(R.id.recycler_view_companies);
        // The number 7701234567 matches exactly one company, and its name is tapped to choose it.
        runUntil(() -> companies.getChildCount() == 1);
        companies.getChildAt(0).findViewById(R.id.text_view_company).performClick();
        sheet.findViewById(R.id.button_generate_billing_doc).performClick();

        Intent order;
        // Intents are skipped until the order screen's intent appears. It carries order id 2 in
        // "order_id".
        do order = nextActivity(); while (!order.getComponent().getClassName().endsWith(".OrderActivity"));
        assertEquals(2, order.getIntExtra("order_id", 0));
        Order created = VprokApplication.vprokApiV1.getOrder(2).toBlocking().first();
        // The shop marks the order as billed, and the document at the payment URL is a PDF, since
        // its body starts with the "%PDF" signature.
        assertEquals(Order.PaymentStatus.BillingDocWasGenerated, created.getPaid());
        try (Response bill = new OkHttpClient().newCall(new Request.Builder().url(created.getPaymentTypeResponse().getUrl()).build()).execute()) {
            assertTrue(bill.body().string().startsWith("%PDF"));
        }
    }

    @Test
    public void anOrderThatCannotReachTheShopClosesItsProgressAndSaysSo() throws Exception {
        View sheet = search("7701234567");
        RecyclerView companies = sheet.findViewById(R.id.recycler_view_companies);
        runUntil(() -> companies.getChildCount() == 1);
        companies.getChildAt(0).findViewById(R.id.text_view_company).performClick();
        // The shop is stopped only after the company is chosen, so the billing request is what
        // fails. The shop is restarted in finally, even if the wait throws.
        ShopServer.stop();
        try {
            sheet.findViewById(R.id.button_generate_billing_doc).performClick();
            runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        } finally {
            ShopServer.start();
        }

        // The latest dialog gives the no-connection message, and no progress dialog is still
        // showing.
        assertEquals(sheet.getContext().getString(R.string.dialog_message_no_connection), String.valueOf(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    @Test
    public void anUnknownTaxNumberFindsNoCompany() {
        View sheet = search("0000000000");
        RecyclerView companies = sheet.findViewById(R.id.recycler_view_companies);
        // The list turns visible once the search is answered. It then has no rows, and the cart
        // still holds its one line.
        runUntil(() -> companies.getVisibility() == View.VISIBLE);

        assertEquals(0, companies.getChildCount());
        assertEquals(1, VprokApplication.vprokApiV2.getCart().toBlocking().first().getAllProducts().size());
    }

    @Test
    public void anInvoiceOrderGetsItsBillFromTheOrderScreen() {
        // The cart and the order are made through the API, skipping the checkout screen, and the
        // order that is created is read as id 2.
        VprokApplication.vprokApiV1.addProductToCart(new CartProductBody(101, 6, null, "")).toBlocking().first();
        VprokApplication.vprokApiV2.createOrderForRx(new NewOrderBody(1, 2, 1, false, "", "", "", "", "", "")).toBlocking().first();
        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class, OrderActivity.intent(2, Order.Status.New)).setup().get();
        View invoice = screen.findViewById(R.id.button_generate_invoice);
        // The invoice button becomes visible only after the order screen has loaded order 2.
        runUntil(() -> invoice.getVisibility() == View.VISIBLE);
        invoice.performClick();

        View sheet = find(screen, "7701234567");
        RecyclerView companies = sheet.findViewById(R.id.recycler_view_companies);
        runUntil(() -> companies.getChildCount() == 1);
        companies.getChildAt(0).findViewById(R.id.text_view_company).performClick();
        sheet.findViewById(R.id.button_generate_billing_doc).performClick();

        // No screen is started here to wait on, so the test polls the shop until order 2 shows the
        // billing document was generated.
        runUntil(() -> VprokApplication.vprokApiV1.getOrder(2).toBlocking().first().getPaid() == Order.PaymentStatus.BillingDocWasGenerated);
        assertEquals(Order.PaymentStatus.BillingDocWasGenerated, VprokApplication.vprokApiV1.getOrder(2).toBlocking().first().getPaid());
    }
}
