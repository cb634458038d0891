/*
 * Opens the app info screen from the drawer of a signed-in MainActivity, which @Before does before
 * every test. The tests then check that the policy button opens WebViewActivity on a URL built
 * from the local base address and the policy endpoint string. They also check that the toolbar's
 * share item sends an ACTION_SEND intent carrying the app's store link.
 */
package ru.ellania.vprok_e_shop_android.presentation.app.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.presentation.auth.WebViewActivity;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;

/** App info from the drawer: a legal document in a web view, and sharing the app. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoFragmentTest {

    private MainActivity main;

    @Before
    public void openAppInfo() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_graph_app_info, 0);
        // The fragment appears only after the looper has processed the navigation, so wait for its
        // policy button to exist.
        runUntil(() -> main.findViewById(R.id.button_policy) != null);
    }

    @Test
    public void policyOpensInTheWebView() {
        main.findViewById(R.id.button_policy).performClick();

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, nextActivity()).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        // The page must lie under the local base URL, and its path must contain the policy
        // endpoint string from resources.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("http://127.0.0.1:18765/"));
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains(page.getString(R.string.end_point_policy)));
    }

    @Test
    public void shareSendsTheAppLink() {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.share_app, 0);

        // The share chooser is started like an activity, so it is read from the same queue of
        // started activities.
        Intent share = nextActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=ru.ellania.vprok_e_shop_android",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
