/*
 * Fills the review screen's two text fields and its rating, then taps its first button. The test
 * passes when the activity finishes after the signed-in request has gone to the shop stub.
 */
package ru.ellania.vprok_e_shop_android.presentation.app.review;

import static org.junit.Assert.assertTrue;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ru.ellania.vprok_e_shop_android.TestApp;

/** Rating the app: the review goes to the shop and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class AppReviewActivityTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
    }

    @Test
    public void sentReviewClosesTheScreen() {
        AppReviewActivity screen = Robolectric.buildActivity(AppReviewActivity.class, AppReviewActivity.intent()).setup().get();
        View root = screen.findViewById(android.R.id.content);
        // The fields are found by type in layout order, so index 0 gets the first field's text and
        // index 1 the second's; reordering the layout swaps them.
        List<EditText> fields = TestApp.views(root, EditText.class);
        fields.get(0).setText("Удобно");
        fields.get(1).setText("Всё нашла быстро");
        TestApp.views(root, RatingBar.class).get(0).setRating(5);
        TestApp.views(root, Button.class).get(0).performClick();

        // The screen finishes only after the response is handled, so the looper runs until then or
        // for ten seconds; the assertion below fails on a timeout.
        runUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }
}
