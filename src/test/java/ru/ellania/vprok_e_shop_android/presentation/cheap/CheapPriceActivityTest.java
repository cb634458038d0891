/*
 * Drives the "found it cheaper" flow end to end against the stub shop started before each test.
 * Screens are not launched for the test: each step reads the intent the previous screen started
 * with nextActivity and builds the next activity from it, so the steps must follow the order in
 * which the screens start one another. The path runs from the product card through the rival shops
 * list, the photo picker and the price screen to the variants list. variants is shared with the
 * second test, which builds the price screen's intent from a CheapBody and skips the card, the
 * shops list and the picker.
 */
package ru.ellania.vprok_e_shop_android.presentation.cheap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;
import static ru.ellania.vprok_e_shop_android.TestApp.viewWithText;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.data.models.Cart;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CheapBody;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivity;
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivityTest;

/** Found it cheaper: the rival's price with the photo of its tag gives cheaper variants, one goes to the cart. */
@RunWith(RobolectricTestRunner.class)
public class CheapPriceActivityTest {

    @Before
    public void startShop() throws Exception {
        // Every test starts with a running shop and a signed-in user, because the last checks read
        // that user's cart back from the shop.
        TestApp.startShop();
        TestApp.signIn();
    }

    static File photo() throws Exception {
        // The file only needs to exist under a .jpg name. The three bytes give it some content,
        // and the tests never check what the app does with them.
        File photo = File.createTempFile("tag", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        return photo;
    }

    /** The variants shown for the price typed on the price screen that this intent opens. */
    static RecyclerView variants(Intent enterPrice, String price) {
        // setup() takes the price screen through create, start and resume, so its views exist
        // before the field is filled.
        Activity enter = Robolectric.buildActivity(CheapPriceActivity.class, enterPrice).setup().get();
        // The price goes into the first EditText, and the first Button submits it, so this relies
        // on the layout order of the price screen's views.
        ProductDetailsActivityTest.first(enter.findViewById(android.R.id.content), EditText.class).setText(price);
        ProductDetailsActivityTest.first(enter.findViewById(android.R.id.content), Button.class).performClick();
        // The intent the price screen started is expected to open CheapVariantsActivity.
        Activity shown = Robolectric.buildActivity(CheapVariantsActivity.class, nextActivity()).setup().get();
        RecyclerView list = ProductDetailsActivityTest.first(shown.findViewById(android.R.id.content), RecyclerView.class);
        // The rows appear only after the shop answers, so this waits until at least one row is
        // laid out and callers can read children by index.
        runUntil(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void aLowerPriceSeenElsewhereGivesASpecialOfferThatGoesToTheCart() throws Exception {
        // The card as the scanner opens it, with the scanned barcode.
        ProductDetailsActivity card = Robolectric.buildActivity(ProductDetailsActivity.class,
                ProductDetailsActivity.intent(121, "4600000001210")).setup().get();
        // The card is opened with a barcode, as the scanner opens it, and the "Нашли дешевле?"
        // button has to be visible on it.
        View foundCheaper = viewWithText(card.findViewById(android.R.id.content), "Нашли дешевле?");
        assertTrue(foundCheaper.isShown());
        foundCheaper.performClick();
        CheapShopsActivity shops = Robolectric.buildActivity(CheapShopsActivity.class, nextActivity()).setup().get();
        RecyclerView rivals = shops.findViewById(R.id.shops_recycler_view);
        // The rival shops load from the shop, so the test waits for rows before it looks for
        // "Ашан" among them.
        runUntil(() -> rivals.getChildCount() > 0);
        ((ViewGroup) viewWithText(rivals, "Ашан").getParent()).performClick();

        // Image access is granted before the open-photo button in the dialog is tapped.
        shadowOf(shops.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shops.getString(R.string.dialog_button_open_photo)).performClick();
        // The picker's intent is answered as the user choosing the temp photo, with RESULT_OK and
        // the file's Uri as data.
        shadowOf(shops).receiveResult(nextActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));

        RecyclerView list = variants(nextActivity(), "150");
        // A typed price of 150 gives three variants, while the higher price in the other test
        // gives two. The tapped image is in the third row.
        assertEquals(3, list.getAdapter().getItemCount());
        ProductDetailsActivityTest.first(list.getChildAt(2), ImageView.class).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog opens the cart screen.
        assertTrue(nextActivity().getComponent().getClassName().endsWith("CartActivity"));
        Cart cart = VprokApplication.vprokApiV2.getCart().toBlocking().first();
        assertEquals(121, cart.getAllProducts().get(0).getProduct().getId());
        // The cart's only line is product 121 at the typed 150 rather than the card's own price.
        // The 0.01 delta covers float rounding.
        assertEquals(150f, cart.getAllProducts().get(0).getPrice(), 0.01);
    }

    @Test
    public void aHigherPriceFindsNoCheaperOffer() throws Exception {
        // This is the same barcode as in the first test, with shop 1, a photo and a bare "gps"
        // Location. It stands for what the shops screen and the picker would have collected.
        CheapBody body = new CheapBody("4600000001210");
        body.setShopId(1);
        body.setPhoto(photo());
        body.setLocation(new Location("gps"));
        // A price of 300 gives two variants, one fewer than for 150.
        assertEquals(2, variants(CheapPriceActivity.intent(body), "300").getAdapter().getItemCount());
    }
}
