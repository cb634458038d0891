package ru.ellania.vprok_e_shop_android.presentation.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;
import static ru.ellania.vprok_e_shop_android.presentation.cart.CartFragmentTest.firstCard;
import static ru.ellania.vprok_e_shop_android.presentation.cart.CartFragmentTest.latestDialog;

import android.content.DialogInterface;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.data.checkout.NewOrderBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CartProductBody;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;

/** The outcomes of adding a product from its card. */
@RunWith(RobolectricTestRunner.class)
public class AddToCartDialogTest {
    private MainActivity main;

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the first card's cart button and answers the adding dialog with this amount (0: the most). */
    private void add(int amount) {
        firstCard(main).findViewById(R.id.button_add_to_cart).performClick();
        AlertDialog adding = latestDialog();
        NumberPicker picker = adding.findViewById(R.id.number_picker);
        picker.setValue(amount == 0 ? picker.getMaxValue() : amount);
        adding.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != adding);
    }

    private boolean shown(Class<? extends Fragment> dialog) {
        runUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(dialog::isInstance));
        return main.getSupportFragmentManager().getFragments().stream().anyMatch(dialog::isInstance);
    }

    @Test
    public void theWholeStockAsksFirstThenAdds() {
        add(0);
        assertTrue(shown(InformationAboutLastProductDialog.class));
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> !VprokApplication.vprokApiV2.getCart().toBlocking().first().getAllProducts().isEmpty());
        assertEquals(1, VprokApplication.vprokApiV2.getCart().toBlocking().first().getAllProducts().size());
    }

    @Test
    public void addingTwiceSaysItIsInTheCart() {
        add(1);
        assertTrue(shown(ProductToCartAddedDialog.class));
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        add(1);
        assertTrue(shown(ProductIsAlreadyInCartDialog.class));
    }

    @Test
    public void orderedTodayGoesThroughTheOtherOrderDialog() {
        add(1);
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        VprokApplication.vprokApiV1.addProductToCart(new CartProductBody(321, 6, null, "")).toBlocking().first();
        VprokApplication.vprokApiV2.createOrderForRx(new NewOrderBody(1, 0, 1, false, "", "", "", "", "", "")).toBlocking().first();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();

        firstCard(main).findViewById(R.id.button_add_to_cart).performClick();
        AlertDialog inOrder = latestDialog();
        assertEquals(main.getString(R.string.product_is_in_the_order_want_to_buy_it_again, 2),
                ((android.widget.TextView) inOrder.findViewById(android.R.id.message)).getText().toString());
        inOrder.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AlertDialog adding = latestDialog();
        adding.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(shown(ProductIsAlreadyInOrderedTodayDialog.class));
    }
}
