/*
 * Drives the product card and the screens it leads to, as a signed-in user. Most tests open
 * ProductDetailsActivity for a product id and act through its menu or bound views. They then check
 * the result in one of three places: the card's view model, a list opened from MainActivity's
 * drawer, or the shop's JSON data in ShopServer.shop.data. The static helpers card, shows, first,
 * listOf and drawer are package-visible or public, so other tests can use them. Two tests hold the
 * ShopServer class lock around a tap, so the tap happens before the shop can answer.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.databinding.ViewProductHorizontalBinding;
import ru.ellania.vprok_e_shop_android.presentation.cart.CartFragmentTest;
import ru.ellania.vprok_e_shop_android.presentation.catalog.CatalogTest;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.product.images.ProductImagesActivity;
import ru.ellania.vprok_e_shop_android.presentation.product.remark.RemarkOtherActivity;
import ru.ellania.vprok_e_shop_android.presentation.product.review.ReviewCreateActivity;
import ru.ellania.vprok_e_shop_android.presentation.product.reviewsList.ReviewsListActivity;
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel;
import shopstub.ShopServer;

/** The product card and what hangs off it, as a signed-in user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
    }

    /**
     * Builds the card from ProductDetailsActivity's own intent for the id. It returns only once
     * the action bar has a title, which the tests take as the product having loaded.
     */
    static ProductDetailsActivity card(int id) {
        ProductDetailsActivity card = Robolectric.buildActivity(ProductDetailsActivity.class, ProductDetailsActivity.Companion.intent(id)).setup().get();
        runUntil(() -> card.getSupportActionBar() != null && card.getSupportActionBar().getTitle() != null);
        return card;
    }

    /** Whether a view under root shows this text. */
    static boolean shows(View root, String text) {
        // Matches on contains, not equals, so a view whose text merely includes the given text
        // also counts.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            // Walks the tree depth first and stops at the first match. A view that is not a
            // ViewGroup has no children to search.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Returns the first view of the type in depth-first order, checking root itself before its
     * children, or null if there is none. The review helper relies on this order to pick the
     * rating bar, text field and button.
     */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The number of rows of the list a drawer item opened, once it has loaded. */
    static int listed(Activity main) {
        return listOf(main).getAdapter().getItemCount();
    }

    static RecyclerView listOf(Activity main) {
        RecyclerView[] list = new RecyclerView[1];
        // The wait ends only when the list has at least one row, so this helper never returns for
        // a list that should be empty. The empty-favourites test reads the adapter directly
        // instead.
        runUntil(() -> (list[0] = main.findViewById(R.id.recyclerView)) != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0);
        return list[0];
    }

    static Activity drawer(int item) {
        // A new MainActivity is built on each call, so the drawer list is loaded fresh from the
        // shop rather than reused.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<com.google.android.material.navigation.NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(item, 0);
        return main;
    }

    @Test
    public void cardShowsTheProductAndItsFavouriteShowsInTheDrawerList() {
        ProductDetailsActivity card = card(121);
        assertEquals("Сыр Российский 200 г", card.getSupportActionBar().getTitle().toString());
        View root = card.findViewById(android.R.id.content);
        assertTrue(shows(root, "Полутвёрдый сыр"));

        shadowOf(card).clickMenuItem(R.id.favorite_item);
        // The heart's effect is read from the card's view model once the shop has answered.
        runUntil(() -> card.getActivityProductDetailsBinding().getProductVm().product.get().isFavorite());

        Activity main = drawer(R.id.nav_graph_favorite);
        // The test data starts with two favourites, 101 among them, as the removal tests show;
        // adding 121 makes three.
        assertEquals(3, listed(main));
    }

    @Test
    public void eachFormatBadgeShowsItsOwnFormat() {
        // Formats 1 and 2 are written into product 121 in the shop's data before the card is
        // opened, so the card's request returns them.
        JsonArray formats = new JsonArray();
        formats.add(1);
        formats.add(2);
        for (var product : ShopServer.shop.data.getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("id").getAsInt() == 121) product.getAsJsonObject().add("formats", formats);
        }
        ViewGroup badges = card(121).getActivityProductDetailsBinding().formatLayout;

        // Each format gets its own badge, in the order given: 1 shows "Хит" and 2 shows "Новинка".
        assertEquals(2, badges.getChildCount());
        assertTrue(shows(badges.getChildAt(0), "Хит"));
        assertTrue(shows(badges.getChildAt(1), "Новинка"));
    }

    @Test
    public void theDescriptionTakesItsPagesHeightAfterTheScreenTurns() {
        // The controller is kept so the activity can be recreated, as a screen turn does.
        ActivityController<ProductDetailsActivity> screen = Robolectric.buildActivity(ProductDetailsActivity.class, ProductDetailsActivity.Companion.intent(121)).setup();
        // The pager must have a height before the turn, so that the height checked after it is a
        // fresh one.
        runUntil(() -> screen.get().findViewById(R.id.view_pager).getHeight() > 0);

        ViewPager pager = screen.recreate().get().findViewById(R.id.view_pager);
        // find lays the screen out again, as the next frame does
        runUntil(() -> CatalogTest.find(pager, "Полутвёрдый сыр с мягким вкусом.") != null && pager.getHeight() > 0);
        assertTrue(pager.getHeight() > 0);
    }

    @Test
    public void theHeartTappedBeforeTheProductLoadedDoesNothing() {
        ProductDetailsActivity card;
        // The shop answers only after the tap.
        synchronized (ShopServer.class) {
            card = Robolectric.buildActivity(ProductDetailsActivity.class, ProductDetailsActivity.Companion.intent(121)).setup().get();
            // The tap happens while the shop cannot answer, so the product is not yet there when
            // the heart is handled.
            shadowOf(card).clickMenuItem(R.id.favorite_item);
        }
        runUntil(() -> card.getActivityProductDetailsBinding().getProductVm().product.get() != null);
        // Once the product arrives, it must not be a favourite: the early tap changed nothing.
        assertFalse(card.getActivityProductDetailsBinding().getProductVm().product.get().isFavorite());
    }

    @Test
    public void aViewedProductComesFirstInTheHistory() {
        card(212);
        // Opening product 212's card is what adds it to the history the drawer shows.
        RecyclerView list = listOf(drawer(R.id.nav_graph_history));
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(shows(list, "Рис длиннозёрный"));
    }

    @Test
    public void subscribingToAPriceDropFromTheChartListsTheProduct() {
        ProductDetailsActivity card = card(101);
        shadowOf(card).clickMenuItem(R.id.notify_about_price_reduction);
        View[] sheet = new View[1];
        // The price-drop sheet is a fragment. Its view is taken only after the fragment has
        // created it.
        runUntil(() -> card.getSupportFragmentManager().findFragmentByTag("") != null
                && (sheet[0] = card.getSupportFragmentManager().findFragmentByTag("").getView()) != null);
        sheet[0].findViewById(R.id.button_notify_about_price_reduction).performClick();
        // Waits for the view model's subscription flag before checking the list, so the shop has
        // recorded the subscription.
        runUntil(() -> card.getActivityProductDetailsBinding().getProductVm().subscribedToPriceNotification.get());

        // Product 101 joins the list, which then has two rows.
        assertEquals(2, listOf(drawer(R.id.nav_graph_price_reduction_subscription)).getAdapter().getItemCount());
    }

    @Test
    public void sharingACardWhoseProductHasNotLoadedSendsItsLink() {
        ShopServer.fail(true);
        ProductDetailsActivity card = Robolectric.buildActivity(ProductDetailsActivity.class, ProductDetailsActivity.Companion.intent(101)).setup().get();
        // ShopServer.fail(true) is called before the card opens, and sharing is tapped straight
        // away without waiting for a title.
        shadowOf(card).clickMenuItem(R.id.share_item);

        Intent share = TestApp.nextActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the link's ending is checked: the id the card was opened with.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/101"));
    }

    /**
     * Opens the review screen from the card's menu, sets the rating, types the text and taps the
     * first button. It returns the review activity without waiting for the shop, so callers wait
     * on isFinishing or a dialog themselves.
     */
    static Activity review(ProductDetailsActivity card, String text, int rating) {
        shadowOf(card).clickMenuItem(R.id.app_review);
        Activity write = Robolectric.buildActivity(ReviewCreateActivity.class, TestApp.nextActivity()).setup().get();
        View root = write.findViewById(android.R.id.content);
        first(root, RatingBar.class).setRating(rating);
        first(root, EditText.class).setText(text);
        first(root, Button.class).performClick();
        return write;
    }

    @Test
    public void aReviewWrittenFromTheCardShowsInItsReviews() {
        ProductDetailsActivity card = card(211);
        Activity write = review(card, "Отличная гречка", 4);
        // The review screen finishes only after the shop has taken the review, so the list opened
        // next must include it.
        runUntil(write::isFinishing);

        ((View) card.getActivityProductDetailsBinding().appCompatRatingBar2.getParent()).performClick();
        Activity list = Robolectric.buildActivity(ReviewsListActivity.class, TestApp.nextActivity()).setup().get();
        runUntil(() -> shows(list.findViewById(android.R.id.content), "Отличная гречка"));
        // An existing review, "Крупа чистая", must still show alongside the new one.
        assertTrue(shows(list.findViewById(android.R.id.content), "Крупа чистая"));
    }

    @Test
    public void theImageOpensFullScreen() {
        card(121).getActivityProductDetailsBinding().image.performClick();
        Activity images = Robolectric.buildActivity(ProductImagesActivity.class, TestApp.nextActivity()).setup().get();
        // Product 121 has one image, so the title counts "1 из 1".
        assertEquals("1 из 1", images.getTitle().toString());
    }

    @Test
    public void theImageOpensFullScreenFromTheMainScreensCard() {
        // POST_NOTIFICATIONS is granted before MainActivity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) CartFragmentTest.firstCard(main)).getChildAt(0).performClick();
        ViewPager[] pager = new ViewPager[1];
        runUntil(() -> (pager[0] = main.findViewById(R.id.image_view_pager)) != null && pager[0].getAdapter() != null);
        ((View) pager[0].getParent()).findViewById(R.id.image).performClick();
        assertEquals(ProductImagesActivity.class.getName(), TestApp.nextActivity().getComponent().getClassName());
    }

    @Test
    public void anOutOfStockProductIsToldOfWhenBackInStock() throws Exception {
        ProductDetailsActivity card = card(103);
        // Product 103 cannot be added to the cart. The tap brings up an AlertDialog instead.
        card.getActivityProductDetailsBinding().btnAddToCart.performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The shop answers only after the dialog has closed.
        synchronized (ShopServer.class) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling the main looper while the lock is held lets the dialog close and the request
            // start before the shop can answer.
            shadowOf(Looper.getMainLooper()).idle();
        }
        runUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(card.getString(R.string.inform_about_goods_receipt), ShadowToast.getTextOfLatestToast());
        JsonArray notify = ShopServer.shop.data.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("notify");
        // The shop's data for the first user must now list 103 among the products to notify about.
        assertTrue(notify.contains(new JsonPrimitive(103)));
    }

    @Test
    public void removingTheLastFavouritesLeavesTheListEmpty() {
        ProductDetailsActivity card = card(101);
        shadowOf(card).clickMenuItem(R.id.favorite_item);
        // After the card removes 101, one favourite is left, and the list's heart removes it.
        runUntil(() -> !card.getActivityProductDetailsBinding().getProductVm().product.get().isFavorite());
        RecyclerView list = listOf(drawer(R.id.nav_graph_favorite));
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.image_view_favorite).performClick();
        JsonArray favorites = ShopServer.shop.data.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("favorites");
        // Waits on the shop's own favourites array, so the drawer opened next loads an empty list.
        runUntil(favorites::isEmpty);

        Activity main = drawer(R.id.nav_graph_favorite);
        View[] empty = new View[1];
        // The empty-state text must actually be shown, not just present, and the adapter must hold
        // no rows.
        runUntil(() -> (empty[0] = TestApp.viewWithText(main.findViewById(android.R.id.content), "Товаров нет")) != null && empty[0].isShown());
        assertTrue(empty[0].isShown());
        assertEquals(0, main.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());
    }

    @Test
    public void aFavouriteAlreadyRemovedElsewhereLosesItsHeartOnTheList() {
        RecyclerView list = listOf(drawer(R.id.nav_graph_favorite));
        // 101 is removed through the API after the list has loaded, so the row on screen is out of
        // date when its heart is tapped.
        VprokApplication.vprokApiV1.deleteProductToFavorite(101).toBlocking().first();
        View row = list.getChildAt(0);
        assertTrue(shows(row, "Молоко 3,2%"));
        row.findViewById(R.id.image_view_favorite).performClick();
        // The row's view model comes from its data binding, so the heart's state can be read after
        // the shop answers.
        ProductItemViewModel item = ((ViewProductHorizontalBinding) DataBindingUtil.getBinding(row)).getProductVm();
        // Tapping the heart on an already-removed favourite must end with the heart off, not back
        // on.
        runUntil(() -> !item.getFavorite().getValue());
        assertFalse(item.getFavorite().getValue());
    }

    @Test
    public void aSecondReviewOfTheSameProductIsRefused() {
        ProductDetailsActivity card = card(211);
        // The first review must be accepted and its screen must finish before the second is
        // written.
        runUntil(review(card, "Первый", 4)::isFinishing);
        Activity second = review(card, "Второй", 4);
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The second review of the same product brings up a dialog, and its screen stays open.
        assertFalse(second.isFinishing());
    }

    @Test
    public void aReviewWithoutARatingIsRefused() {
        // A rating of 0 counts as no rating.
        Activity write = review(card(211), "Без оценки", 0);
        runUntil(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Поставьте оценку"));
        assertFalse(write.isFinishing());
        // Checks the shop's reviews data to show the unrated text never reached it.
        assertFalse(ShopServer.shop.data.getAsJsonArray("reviews").toString().contains("Без оценки"));
    }

    @Test
    public void aMistakeReportChosenOrWrittenIsSent() {
        ProductDetailsActivity card = card(221);
        shadowOf(card).clickMenuItem(R.id.report_about_mistake);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first entry in the choice list sends a report at once; a toast confirms it.
        shadowOf(choice.getListView()).performItemClick(0);
        runUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(card.getString(R.string.text_successful_sent), ShadowToast.getTextOfLatestToast());

        shadowOf(card).clickMenuItem(R.id.report_about_mistake);
        // Entry 4 opens RemarkOtherActivity, where the report is typed by hand.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(4);
        RemarkOtherActivity other = Robolectric.buildActivity(RemarkOtherActivity.class, TestApp.nextActivity()).setup().get();
        other.<TextView>findViewById(R.id.note_description).setText("Срок годности не тот");
        other.findViewById(R.id.create_note_btn).performClick();
        // The form finishes once the typed report has been sent.
        runUntil(other::isFinishing);
        assertTrue(other.isFinishing());
    }

    @Test
    public void anUnknownProductTellsItWasNotFound() {
        // No product has id 9999, so loading it must end in a dialog that is showing.
        Robolectric.buildActivity(ProductDetailsActivity.class, ProductDetailsActivity.Companion.intent(9999)).setup();
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
