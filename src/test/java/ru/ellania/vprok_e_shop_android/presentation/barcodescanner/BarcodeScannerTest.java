/*
 * Opens BarcodeScannerActivity through the catalog toolbar's scanner button and feeds its camera
 * an NV21 preview frame drawn from an EAN-13 barcode, so decoding runs as on a device. A known
 * code must start ProductDetailsActivity with product_id and barcode extras. An unknown one must
 * show the not-found dialog and keep the scanner open. Showing the same code again must add no
 * dialog, while a new code is still read. scan() opens the scanner once, and show() can be called
 * again on that scanner for later frames.
 */
package ru.ellania.vprok_e_shop_android.presentation.barcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivity;

/** The scanner button of a tab's toolbar: the camera's preview frame shows a barcode, the app opens its product. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** The scanner as the toolbar opens it, its camera's preview frame (NV21) showing the barcode. */
    static BarcodeScannerActivity scan(String barcode) throws Exception {
        // The scanner button belongs to the catalog tab's toolbar, so that tab is selected first
        // and the looper runs until the button exists.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_graph_catalog);
        runUntil(() -> main.findViewById(R.id.scanner_button) != null);
        main.findViewById(R.id.scanner_button).performClick();
        BarcodeScannerActivity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class, nextActivity()).setup().get();
        show(scanner, barcode);
        return scanner;
    }

    /** The next preview frame of the scanner's camera shows the barcode. */
    static void show(BarcodeScannerActivity scanner, String barcode) throws Exception {
        // The camera is read from the scanner view's private field named camera, so renaming that
        // field breaks this helper.
        Camera camera = ReflectionHelpers.getField(scanner.findViewById(R.id.scanner_view), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The bars are drawn at the preview's full width and height so the frame matches what the
        // scanner expects to receive; a set bit means a dark bar.
        BitMatrix bars = new EAN13Writer().encode(barcode, BarcodeFormat.EAN_13, size.width, size.height);
        // NV21 stores width*height luminance bytes followed by half as many chroma bytes, so a
        // 640x480 preview needs 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Pixel index i lies at column i % width and row i / width, so i = 650 at width 640 is
        // column 10, row 1; a dark bar gives 0 and a light one 255.
        for (int i = 0; i < frame.length; i++) // luminance, then neutral chroma
            frame[i] = i >= size.width * size.height ? (byte) 128 : bars.get(i % size.width, i / size.width) ? 0 : (byte) 255;
        // Hands the frame to the preview callback the scanner registered, as the camera would.
        shadowOf(camera).invokePreviewCallback(frame);
    }

    @Test
    public void aKnownBarcodeOpensItsProduct() throws Exception {
        // In the seeded shop this code belongs to product 101, as the extras below check.
        scan("4600000001012");

        Intent product = nextActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("101", product.getStringExtra("product_id"));
        assertEquals("4600000001012", product.getStringExtra("barcode"));
    }

    @Test
    public void anUnknownBarcodeSaysSoAndScanningGoesOn() throws Exception {
        BarcodeScannerActivity scanner = scan("4600000009995");
        String notFound = RuntimeEnvironment.getApplication().getString(R.string.dialog_message_product_not_found_404);
        // The dialog can exist before its message is set, so the wait also compares the message
        // text.
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && notFound.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));

        assertEquals(notFound, ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // An unknown code must start no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The scanner must stay open so that later frames are still read.
        assertEquals(false, scanner.isFinishing());
    }

    @Test
    public void aBarcodeHeldBeforeTheCameraIsLookedUpOnceAndAnotherIsStillRead() throws Exception {
        BarcodeScannerActivity scanner = scan("4600000009995");
        String notFound = RuntimeEnvironment.getApplication().getString(R.string.dialog_message_product_not_found_404);
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && notFound.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
        // The count of dialogs shown so far, so the next step can check that the repeated code
        // adds none.
        int dialogs = ShadowDialog.getShownDialogs().size();

        // The same unknown code shown again right after must not be looked up again, so the count
        // stays the same.
        show(scanner, "4600000009995");
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // A different code is still decoded and looked up, and opens product 101.
        show(scanner, "4600000001012");
        assertEquals("101", nextActivity().getStringExtra("product_id"));
    }
}
