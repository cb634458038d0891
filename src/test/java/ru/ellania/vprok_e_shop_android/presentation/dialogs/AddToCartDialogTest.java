/*
 * Covers the dialogs that follow the cart button on the first product card of the main screen.
 * Which dialog appears depends on the stock, the cart, today's orders and the session. add()
 * answers the amount dialog, and shown() waits until a dialog fragment of the given class is in
 * the main screen's fragment manager. Tests that change orders on the shop tear down the first
 * main screen and build a new one before tapping the card again.
 */
package ru.ellania.vprok_e_shop_android.presentation.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;
import static ru.ellania.vprok_e_shop_android.presentation.cart.CartFragmentTest.firstCard;
import static ru.ellania.vprok_e_shop_android.presentation.cart.CartFragmentTest.latestDialog;

import android.Manifest;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.EditingOrderBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.PasswordChange;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.ProductBody;
import ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.cart.CartFragmentTest;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.ordersList.OrdersActivity;

/** The outcomes of adding a product from its card. */
@RunWith(RobolectricTestRunner.class)
public class AddToCartDialogTest {
    /**
     * The controller is kept so a test can take the first main screen through pause, stop and
     * destroy before it builds another.
     */
    private ActivityController<MainActivity> start;
    private MainActivity main;

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
        // Notifications are allowed before the main screen is built, so it starts with the
        // permission already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        main = (start = Robolectric.buildActivity(MainActivity.class).setup()).get();
    }

    /** Taps the first card's cart button and answers the adding dialog with this amount (0: the most). */
    private void add(int amount) {
        firstCard(main).findViewById(R.id.button_add_to_cart).performClick();
        AlertDialog adding = latestDialog();
        NumberPicker picker = adding.findViewById(R.id.number_picker);
        // An amount of 0 sets the picker to its maximum, the whole stock the dialog offers.
        picker.setValue(amount == 0 ? picker.getMaxValue() : amount);
        adding.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until a newer dialog than the adding one is the latest, so the caller sees what
        // the tap led to.
        runUntil(() -> ShadowDialog.getLatestDialog() != adding);
    }

    private boolean shown(Class<? extends Fragment> dialog) {
        runUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(dialog::isInstance));
        // The check is made again after the wait, and that result is the one the caller asserts.
        return main.getSupportFragmentManager().getFragments().stream().anyMatch(dialog::isInstance);
    }

    @Test
    public void theWholeStockAsksFirstThenAdds() {
        add(0);
        // Taking the whole stock first asks about the last items. Adding happens only after this
        // dialog is confirmed, which leaves one line in the cart.
        assertTrue(shown(InformationAboutLastProductDialog.class));
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> !VprokApplication.vprokApiV2.getCart().toBlocking().first().getAllProducts().isEmpty());
        assertEquals(1, VprokApplication.vprokApiV2.getCart().toBlocking().first().getAllProducts().size());
    }

    @Test
    public void addingTwiceSaysItIsInTheCart() {
        add(1);
        // The first add reports the product added. A second add of the same card says it is
        // already in the cart.
        assertTrue(shown(ProductToCartAddedDialog.class));
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        add(1);
        assertTrue(shown(ProductIsAlreadyInCartDialog.class));
    }

    @Test
    public void orderedTodayGoesThroughTheOtherOrderDialog() {
        add(1);
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This orders the cart, which holds the card's product and six of product 321, and the
        // main screen is then rebuilt for the card to see that order.
        CartFragmentTest.put(321, 6);
        CartFragmentTest.order();
        start.pause().stop().destroy();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();

        firstCard(main).findViewById(R.id.button_add_to_cart).performClick();
        AlertDialog inOrder = latestDialog();
        // The card now asks about buying again a product that is in an order, with 2 formatted
        // into the message.
        assertEquals(main.getString(R.string.product_is_in_the_order_want_to_buy_it_again, 2),
                ((android.widget.TextView) inOrder.findViewById(android.R.id.message)).getText().toString());
        // The negative answer still leads on to the adding dialog. Confirming that dialog shows
        // the "already ordered today" dialog.
        inOrder.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AlertDialog adding = latestDialog();
        adding.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(shown(ProductIsAlreadyInOrderedTodayDialog.class));
    }

    @Test
    public void lessInStockThanTheCardShowedSaysNotEnough() {
        // The cards are loaded before another buyer takes 38 of product 101, so the card shows
        // more stock than the shop now has.
        firstCard(main);
        CartFragmentTest.otherBuyerTakes(101, 38);
        add(5);
        assertTrue(shown(NoEnoughProductAtStorageDialog.class));
        // Asking for 5 gets only the not-enough dialog: no added dialog, and the shop's cart stays
        // empty.
        assertFalse(main.getSupportFragmentManager().getFragments().stream().anyMatch(ProductToCartAddedDialog.class::isInstance));
        assertTrue(CartFragmentTest.serverCart().getAllProducts().isEmpty());
    }

    @Test
    public void aProductInTwoOrdersOffersToViewThem() {
        CartFragmentTest.put(101, 1);
        CartFragmentTest.put(311, 5);
        EditingOrderBody milk = new EditingOrderBody();
        // The milk line is read from the cart while the cart still holds it, and after order() it
        // is added to order 3 as well.
        milk.setProducts(new ArrayList<>(List.of(new ProductBody(CartFragmentTest.serverCart().getInStockProducts().get(0)))));
        CartFragmentTest.order();
        CartFragmentTest.put(321, 6);
        CartFragmentTest.order();
        // Product 101 now sits in two orders. The rebuilt screen's card offers to show them, with
        // 2 in the message, and the positive answer opens the orders list.
        VprokApplication.vprokApiV1.addProductsToOrder(3, milk).toBlocking().first();
        start.pause().stop().destroy();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();

        firstCard(main).findViewById(R.id.button_add_to_cart).performClick();
        AlertDialog inOrders = latestDialog();
        assertEquals(main.getString(R.string.text_want_to_buy_product_again, 2),
                ((android.widget.TextView) inOrders.findViewById(android.R.id.message)).getText().toString());
        inOrders.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(OrdersActivity.class.getName(), TestApp.nextActivity().getComponent().getClassName());
    }

    @Test
    public void anEndedSessionOpensTheLogin() {
        // Cards are loaded first. Changing the password through the API then ends the session the
        // app holds, so the next add leads to the login screen.
        firstCard(main);
        VprokApplication.vprokApiV1.changePassword(new PasswordChange(TestApp.PASSWORD, "another1", "another1")).toBlocking().first();
        add(1);
        assertEquals(LoginRegistrationActivity.class.getName(), TestApp.nextActivity().getComponent().getClassName());
    }
}
