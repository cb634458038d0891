package ru.ellania.vprok_e_shop_android.presentation.cheap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.app.Activity;
import android.content.DialogInterface;
import android.location.Location;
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

import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CheapBody;
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivityTest;

/** Found it cheaper: the rival's price with the photo of its tag gives cheaper variants, one goes to the cart. */
@RunWith(RobolectricTestRunner.class)
public class CheapPriceActivityTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
    }

    static RecyclerView variants(String price) throws Exception {
        CheapBody body = new CheapBody("4600000001210");
        body.setShopId(1);
        File photo = File.createTempFile("tag", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        body.setPhoto(photo);
        body.setLocation(new Location("gps"));
        Activity enter = Robolectric.buildActivity(CheapPriceActivity.class, CheapPriceActivity.intent(body)).setup().get();
        ProductDetailsActivityTest.first(enter.findViewById(android.R.id.content), EditText.class).setText(price);
        ProductDetailsActivityTest.first(enter.findViewById(android.R.id.content), Button.class).performClick();
        Activity shown = Robolectric.buildActivity(CheapVariantsActivity.class, TestApp.nextActivity()).setup().get();
        RecyclerView list = ProductDetailsActivityTest.first(shown.findViewById(android.R.id.content), RecyclerView.class);
        runUntil(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void aLowerPriceGivesASpecialOfferThatGoesToTheCart() throws Exception {
        RecyclerView list = variants("150");
        assertEquals(3, list.getAdapter().getItemCount());
        ProductDetailsActivityTest.first(list.getChildAt(2), ImageView.class).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestApp.nextActivity().getComponent().getClassName().endsWith("CartActivity"));
    }

    @Test
    public void aHigherPriceFindsNoCheaperOffer() throws Exception {
        assertEquals(2, variants("300").getAdapter().getItemCount());
    }
}
