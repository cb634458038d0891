/*
 * Tests the push messaging service by starting it directly with intents that carry the message
 * data. The notifications it posts are then read from Robolectric's notification manager. The
 * checks cover the device token being sent to the shop, notifications for a product push and an
 * unknown push, and an order push that posts nothing but changes the open orders list. A fixed
 * ANDROID_ID is set before the main screen starts, so the token the app sends and the one the test
 * removes are filed under the same device id.
 */
package ru.ellania.vprok_e_shop_android.presentation.global.vprok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.base.instruments.DeviceIDs;
import ru.ellania.vprok_e_shop_android.core.data.checkout.NewOrderBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CartProductBody;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivity;

/** Push messages: the token goes to the shop, a push becomes a notification or refreshes an open screen. */
@RunWith(RobolectricTestRunner.class)
public class VprokFirebaseMessagingServiceTest {

    private MainActivity main;

    @Before
    public void startMain() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
        // The id is set before the main screen is built, so the app reads this value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Arguments come in key, value pairs put into the intent as extras. An odd count runs past the
     * end of the array.
     */
    private static List<Notification> push(String... data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VprokFirebaseMessagingService.class);
        for (int i = 0; i < data.length; i += 2) intent.putExtra(data[i], data[i + 1]);
        // The service is created and given one start command, with flags 0 and start id 1.
        Robolectric.buildService(VprokFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        TestApp.runUntil(() -> true);
        // Returns every notification posted so far, not only those from this push.
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static Intent opens(Notification notification) {
        // The intent saved inside the notification's content PendingIntent is the screen that a
        // tap would open.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void tokenIsSentToTheShop() {
        // The shop tells whether it knew this device's token when the app removes it.
        String[] known = new String[1];
        // The token is sent after the main screen starts, so removal is retried until the shop
        // answers "true". Each try removes the token, and the array keeps the last answer for the
        // assert.
        runUntil(() -> "true".equals(known[0] = removeToken()));
        assertEquals("true", known[0]);
    }

    @Test
    public void productPushOpensTheProduct() {
        // A product push with id 3 gives one notification that opens the product screen under the
        // pushed title.
        List<Notification> shown = push("type", "product", "id", "3", "title", "Снова в продаже", "body", "Товар вернулся");

        assertEquals(1, shown.size());
        assertEquals(ProductDetailsActivity.class.getName(), opens(shown.get(0)).getComponent().getClassName());
        assertEquals("Снова в продаже", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void unknownPushOpensTheConsultant() {
        // The type "news" has no screen of its own, and the notification opens the main screen.
        List<Notification> shown = push("type", "news", "title", "Новости");

        assertEquals(MainActivity.class.getName(), opens(shown.get(0)).getComponent().getClassName());
    }

    @Test
    public void orderPushRefreshesTheOpenOrdersList() {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_graph_orders);
        String[] before = new String[1];
        // Waits for the orders tab's list to show text and saves it for comparison.
        runUntil(() -> !(before[0] = texts()).isEmpty());
        VprokApplication.vprokApiV1.addProductToCart(new CartProductBody(101, 6, null, null)).toBlocking().first();
        // The cart and the order are made through the API, so only the push can tell the open list
        // about the new order.
        int order = VprokApplication.vprokApiV2.createOrderForRx(new NewOrderBody(1, 0, 1, false, "", "", "", "", "", "")).toBlocking().first().getId();

        // An order push posts no notification. Instead the visible list text changes from what was
        // saved.
        assertTrue(push("type", "order", "id", String.valueOf(order)).isEmpty());
        runUntil(() -> !texts().equals(before[0]));
        assertNotEquals(before[0], texts());
    }

    private static String removeToken() {
        try {
            // The IOException from reading the body is wrapped so that removeToken can be called
            // inside a lambda.
            return VprokApplication.vprokApiV1.removePushToken(DeviceIDs.INSTANCE.getAndroidId()).toBlocking().first().string();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    private String texts() {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Gives "" until the list is inflated. Otherwise it returns the texts of all TextViews in
        // the list, joined with "|".
        return list == null ? "" : TestApp.views(list, TextView.class).stream().map(v -> v.getText().toString()).collect(Collectors.joining("|"));
    }
}
