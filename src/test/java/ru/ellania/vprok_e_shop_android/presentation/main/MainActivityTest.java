/*
 * Checks the main screen under Robolectric with a signed-in user of the stub shop. It covers which
 * navigation destination is shown, what the home feed, badges and drawer do, and how log out
 * behaves when the shop answers and when it fails. It also covers which screen each incoming link
 * or page intent leads to. Tests build MainActivity through open and read the current destination
 * through shown, which first lets pending main-looper work finish. Screens started elsewhere are
 * read back with nextActivity and checked by class name.
 */
package ru.ellania.vprok_e_shop_android.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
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
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CartProductBody;
import ru.ellania.vprok_e_shop_android.core.presentation.MainActivityIntents;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import shopstub.ShopServer;

/** The main screen: home feed, tabs, drawer, badges, log out, links and pages opened from outside. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void startShop() throws Exception {
        // Every test here needs a session, so the user signs in first; the notification permission
        // is granted so the screen does not have to request it.
        TestApp.startShop();
        TestApp.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private static MainActivity open(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static NavDestination shown(MainActivity main) {
        // Idling the main looper first lets navigation triggered by a click or an intent run
        // before the NavController's current destination is read. The NavController is reached
        // through the primary navigation fragment, which therefore must be the NavHostFragment.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((NavHostFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment())
                .getNavController().getCurrentDestination();
    }

    @Test
    public void opensOnTheHomeFeedAndShowsMore() {
        MainActivity main = open(MainActivityIntents.intent());
        RecyclerView feed = main.findViewById(R.id.recommended_recycler_view);
        // The feed loads asynchronously, so the test waits for its first block before asserting.
        runUntil(() -> feed.getChildCount() > 0);

        assertEquals(R.id.recommended_dest, shown(main).getId());
        // In a feed block, child 1 is the header whose content description carries the block title
        // and child 2 is the nested product row, expected to hold 4 products. Clicking the header
        // opens the tag's product list, which must also show 4.
        ViewGroup block = (ViewGroup) feed.getChildAt(0);
        assertTrue(block.getChildAt(1).getContentDescription().toString().contains("Хиты недели"));
        assertEquals(4, ((RecyclerView) block.getChildAt(2)).getAdapter().getItemCount());
        block.getChildAt(1).performClick();
        assertEquals(R.id.productsWithTagFragment, shown(main).getId());
        // A one-element array lets the lambda store the list it found, since a lambda may only
        // capture effectively final locals.
        RecyclerView[] products = new RecyclerView[1];
        runUntil(() -> (products[0] = main.findViewById(R.id.recyclerView)) != null && products[0].getAdapter().getItemCount() == 4);
        assertEquals(4, products[0].getAdapter().getItemCount());
    }

    @Test
    public void eachTabAndDrawerItemOpensItsStart() {
        MainActivity main = open(MainActivityIntents.intent());
        // Each pair maps a bottom-bar item id to the start destination its graph should show.
        int[][] tabs = {{R.id.nav_graph_catalog, R.id.catalog_dest}, {R.id.nav_graph_cart, R.id.cart_dest},
                {R.id.nav_graph_promo, R.id.promo_dest}, {R.id.nav_graph_orders, R.id.orders_dest}, {R.id.nav_graph_main, R.id.recommended_dest}};
        for (int[] tab : tabs) {
            main.findViewById(tab[0]).performClick();
            assertEquals(tab[1], shown(main).getId());
        }
        // Drawer items are triggered through the menu rather than by clicking views, so the drawer
        // never has to be opened.
        int[][] drawer = {{R.id.nav_graph_profile, R.id.profile_dest}, {R.id.nav_graph_history, R.id.history_dest},
                {R.id.nav_graph_favorite, R.id.favorite_dest}, {R.id.nav_graph_price_reduction_subscription, R.id.price_reduction_subscription_dest},
                {R.id.nav_graph_consultant, R.id.consultant_dest}, {R.id.nav_graph_app_info, R.id.app_info_dest},
                {R.id.nav_graph_settings, R.id.settings_dest}, {R.id.nav_graph_tbp_id_dialog, R.id.tbp_id_dialog_dest}};
        for (int[] item : drawer) {
            main.activityMainBinding.navView.getMenu().performIdentifierAction(item[0], 0);
            assertEquals(item[1], shown(main).getId());
        }
    }

    @Test
    public void badgesShowTheShopsCounts() {
        // Product 101 is added once and 211 twice, three units in all, and the cart badge is
        // expected to read 2.
        VprokApplication.vprokApiV1.addProductToCart(new CartProductBody(101, 1, null, "")).toBlocking().first();
        VprokApplication.vprokApiV1.addProductToCart(new CartProductBody(211, 2, null, "")).toBlocking().first();
        MainActivity main = open(MainActivityIntents.intent());
        TextView cart = main.findViewById(R.id.nav_graph_cart).findViewById(R.id.badge);
        // Badges arrive asynchronously, so the test waits for the cart badge; the orders badge is
        // then compared with the count the shop itself reports.
        runUntil(() -> "2".equals(cart.getText().toString()));
        assertEquals("2", cart.getText().toString());
        TextView orders = main.findViewById(R.id.nav_graph_orders).findViewById(R.id.badge);
        assertEquals("" + VprokApplication.vprokApiV1.badges().toBlocking().first().getOrders(), orders.getText().toString());
    }

    @Test
    public void logOutRemovesThePushTokenAndOpensLogin() {
        MainActivity main = open(MainActivityIntents.intent());
        // Log out first asks for confirmation. The alert's positive button carries it out, after
        // which the login-or-register screen must start and both the token and the saved profile
        // must be gone.
        main.activityMainBinding.navView.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals("ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity",
                nextActivity().getComponent().getClassName());
        assertTrue(BaseApplication.getAuthorizationToken().isEmpty());
        assertNull(PreferencesHelper.getProfile());
    }

    @Test
    public void linksOpenAProductAndACategory() {
        // Incoming view intents are routed by path: a product link starts the product details
        // screen and a category link starts the subcategories screen.
        open(MainActivityIntents.intent().setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://shop.example/products/121")));
        Intent product = nextActivity();
        assertEquals("ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivity", product.getComponent().getClassName());

        open(MainActivityIntents.intent().setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://shop.example/categories/2")));
        assertEquals("ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.SubcategoriesActivity",
                nextActivity().getComponent().getClassName());
    }

    @Test
    public void pagesFromOutsideOpenTheirTab() {
        // Each page intent opens the main screen directly on its tab's destination instead of the
        // home feed.
        assertEquals(R.id.cart_dest, shown(open(MainActivityIntents.intentCart())).getId());
        assertEquals(R.id.catalog_dest, shown(open(MainActivityIntents.intentCatalog())).getId());
        assertEquals(R.id.orders_dest, shown(open(MainActivityIntents.intentOrders())).getId());
        assertEquals(R.id.consultant_dest, shown(open(MainActivityIntents.intentConsultant())).getId());
    }

    @Test
    public void logOutKeepsTheUserWhenTheShopFails() {
        MainActivity main = open(MainActivityIntents.intent());
        // The stub shop is set to fail before the confirmation. Log out must then show another
        // dialog, start no screen and keep the token.
        ShopServer.fail(true);
        main.activityMainBinding.navView.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until a dialog other than the question is on top, which is the dialog the failed
        // request leads to.
        runUntil(() -> ShadowDialog.getLatestDialog() != ask);

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(BaseApplication.getAuthorizationToken().isEmpty());
    }

    @Test
    public void drawerItemSignedOutOpensLoginAndBackFromAGraphReturnsHome() {
        MainActivity main = open(MainActivityIntents.intent());
        main.activityMainBinding.navView.getMenu().performIdentifierAction(R.id.nav_graph_favorite, 0);
        assertEquals(R.id.favorite_dest, shown(main).getId());
        assertEquals(R.id.nav_graph_favorite, main.activityMainBinding.navView.getCheckedItem().getItemId());
        // Back from a drawer destination returns to the home feed and must re-check the home item
        // in both the drawer and the bottom bar.
        main.onBackPressed();
        assertEquals(R.id.recommended_dest, shown(main).getId());
        assertEquals(R.id.nav_graph_main, main.activityMainBinding.navView.getCheckedItem().getItemId());
        assertEquals(R.id.nav_graph_main, main.activityMainBinding.bottomNavigationView.getSelectedItemId());

        // Without a token, this drawer item starts the login-or-register screen and leaves the
        // main screen on home.
        BaseApplication.deleteAuthorizationToken();
        main.activityMainBinding.navView.getMenu().performIdentifierAction(R.id.nav_graph_history, 0);
        assertEquals("ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity",
                nextActivity().getComponent().getClassName());
        assertEquals(R.id.recommended_dest, shown(main).getId());
    }

    @Test
    public void linksToOrdersTagsAndPromoOpenTheirScreensAndBadOnesNothing() {
        // An order link starts the order screen and a tag link with the promo flag starts the
        // tagged products screen. The promo link opens the promo tab inside the main screen.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/orders/1")));
        assertEquals("ru.ellania.vprok_e_shop_android.presentation.order.OrderActivity", nextActivity().getComponent().getClassName());
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/products?type=tag&query=3&for_promo=true")));
        assertEquals("ru.ellania.vprok_e_shop_android.presentation.productsList.productsWithTag.ProductsWithTagActivity",
                nextActivity().getComponent().getClassName());
        assertEquals(R.id.promo_dest, shown(open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/vprok")))).getId());

        // A category with a non-numeric id and a link on another host are both ignored, so
        // getNextStartedActivity must find nothing.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/categories/milk")));
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://other.example/products/121")));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
