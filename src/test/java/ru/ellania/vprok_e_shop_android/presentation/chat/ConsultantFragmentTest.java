/*
 * Robolectric tests of the consultant chat inside MainActivity, covering both the websocket chat
 * and the older polling chat that PreferencesHelper.setEnableNewChat selects. start signs in,
 * fetches the chat's JWT, runs the splash and builds MainActivity from the intent the splash
 * starts; openChat then opens the chat and, for the new chat, waits until the stub server counts a
 * listening socket. The shop side speaks through plain HTTP posts (shopSays), the input bar is
 * driven by child position, and camera, gallery and permission results are fed back to the
 * activity by hand. Each screen opened through open is kept in a static list and destroyed, along
 * with shown dialogs, after each test.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;
import static ru.ellania.vprok_e_shop_android.TestApp.viewWithText;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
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
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseImagesFunctions;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.JwtTokenBody;
import ru.ellania.vprok_e_shop_android.core.presentation.MainActivityIntents;
import ru.ellania.vprok_e_shop_android.core.presentation.imageViewer.ImageViewerActivity;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivity;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashActivity;
import shopstub.ShopServer;

/** The consultant chat, opened from the main screen: the websocket chat and the older polling one. */
@RunWith(RobolectricTestRunner.class)
public class ConsultantFragmentTest {

    @Before
    public void startShop() throws Exception {
        // Only the shop is started here; each test signs in through start.
        TestApp.startShop();
    }

    /**
     * The current main screen, shared by the static helpers; a test can replace it by opening
     * another one.
     */
    private static MainActivity main;
    /**
     * Every controller opened through open, kept so closeScreens can destroy them; it is static
     * because the helpers are.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    /** Closes the dialogs and screens, so that no chat of this test polls, listens or closes a dialog in the next. */
    @After
    public void closeScreens() {
        // Dismisses the dialogs while their screens still exist, then takes each screen through
        // pause, stop and destroy.
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
        opened.forEach(screen -> screen.pause().stop().destroy());
        opened.clear();
    }

    private static RecyclerView openChat() {
        return openChat(true);
    }

    /** Signs in, starts the app, opens the chat by the consultant badge's call. */
    private static RecyclerView openChat(boolean newChat) {
        start(newChat);
        // Opens the chat fragment directly instead of tapping the badge.
        main.openConsultantFragment();
        // The chat's socket takes a moment to connect over TLS; its user writes after that.
        if (newChat) runUntil(() -> ShopServer.listening("customer-chat") > 0);
        // Returns only once the history has loaded into a shown list.
        return messages(main);
    }

    /** Signs in and starts the app up to the main screen; newChat stands for the shop's new_chat_enabled. */
    private static void start(boolean newChat) {
        TestApp.signIn();
        // Grants POST_NOTIFICATIONS in Robolectric's shadow application, so the app's checks of
        // that permission succeed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The JWT of the new chat, as the login screen gets it
        BaseApplication.setJwtToken(VprokApplication.authApi.getJwtToken(new JwtTokenBody(BaseApplication.getAuthorizationToken()))
                .toBlocking().first().getJwt());
        // A null intent starts the splash as the launcher would.
        open(SplashActivity.class, null);
        Intent next = nextActivity();
        // Set after the splash has run and before the main screen is built, so any value the
        // splash stored is overridden before the main screen reads it.
        PreferencesHelper.setEnableNewChat(newChat);
        main = open(MainActivity.class, next);
    }

    private static RecyclerView messages(MainActivity main) {
        RecyclerView[] list = new RecyclerView[1];
        // Waits for the chat list to exist, be shown and hold at least one message.
        runUntil(() -> (list[0] = main.findViewById(R.id.recycler_view)) != null && list[0].isShown()
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0);
        return list[0];
    }

    private static ViewGroup bar(RecyclerView messages) {
        // The input bar is the second child of the list's grandparent; within it child 0 is the
        // text field, 2 the paper clip and 3 the send button, so a layout change shifts these
        // indices.
        return (ViewGroup) ((ViewGroup) messages.getParent().getParent()).getChildAt(1);
    }

    private static int send(RecyclerView messages, String text) {
        ViewGroup bar = bar(messages);
        // Returns how many items the send added; the tests expect exactly one.
        int before = messages.getAdapter().getItemCount();
        ((EditText) bar.getChildAt(0)).setText(text);
        bar.getChildAt(3).performClick();
        runUntil(() -> messages.getAdapter().getItemCount() > before);
        return messages.getAdapter().getItemCount() - before;
    }

    @Test
    public void chatShowsHistoryAndSendsText() {
        RecyclerView messages = openChat();
        assertEquals(3, messages.getAdapter().getItemCount());

        assertEquals(1, send(messages, "Спасибо"));
        assertTrue(shows(messages, "Спасибо"));
        EditText field = (EditText) bar(messages).getChildAt(0);
        // The field is cleared once the message has gone out.
        runUntil(() -> field.length() == 0);
        assertEquals("", field.getText().toString());
    }

    private static boolean shows(RecyclerView messages, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches a case-insensitive substring, so part of a longer message
        // counts too.
        messages.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static boolean reply(String text) {
        // The text is put into the JSON unescaped, so it must not contain quotes or backslashes.
        return shopSays("{\"message\":\"" + text + "\"}");
    }

    /** The consultant answers through the shop; true when the answer went out on an open websocket. */
    private static boolean shopSays(String json) {
        try {
            HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:18765/operator/messages/1").openConnection();
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/json");
            post.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            // Reading the response completes the request; a body containing ":0" means no open
            // socket received the message, and callers retry through runUntil until one does.
            return !new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains(":0");
        } catch (IOException e) {
            // Wrapped unchecked so the helper can be used inside runUntil lambdas.
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void consultantReplyArrivesByWebsocket() {
        RecyclerView messages = openChat();
        int before = messages.getAdapter().getItemCount();

        // Retried because the chat's socket may not be subscribed yet when polling starts.
        runUntil(() -> reply("Чем ещё помочь?"));

        runUntil(() -> shows(messages, "Чем ещё помочь?"));
        assertTrue(shows(messages, "Чем ещё помочь?"));
        assertEquals(before + 1, messages.getAdapter().getItemCount());
    }

    @Test
    public void notificationInTheChatOpensItsProduct() {
        RecyclerView messages = openChat();
        // A notification with an empty message text, pointing at product 121.
        runUntil(() -> shopSays("{\"message\":\"\",\"notification\":{\"model_type\":\"product\",\"model_id\":121,\"title\":\"Скидка недели\",\"body\":\"Сыр дешевле на 20%\"}}"));
        runUntil(() -> shows(messages, "Сыр дешевле на 20%"));
        assertTrue(shows(messages, "Скидка недели"));

        viewWithText(messages, main.getString(R.string.button_notification_product)).performClick();
        Intent product = nextActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        // The product screen receives the id as the string extra "121".
        assertEquals("121", product.getStringExtra("product_id"));
    }

    private static TextView consultantBadge() {
        // Idles the looper so the toolbar menu and its action view are set up before the badge is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.cart_item).getActionView().findViewById(R.id.badge);
    }

    @Test
    public void unreadCountShowsOnTheToolbarBadgeAndReadingClearsIt() {
        start(false);
        TextView badge = consultantBadge();
        // One unread message in the older chat's history shows as 1 on the badge.
        runUntil(() -> badge.isShown() && "1".contentEquals(badge.getText()));
        assertEquals("1", badge.getText().toString());

        ((View) badge.getParent()).performClick();
        assertEquals(3, messages(main).getAdapter().getItemCount());
        // Going back leaves the chat, after which the badge hides.
        main.getOnBackPressedDispatcher().onBackPressed();
        runUntil(() -> !consultantBadge().isShown());
        assertFalse(consultantBadge().isShown());
    }

    @Test
    public void emptyMessageIsNotSent() throws InterruptedException {
        RecyclerView messages = openChat();
        int before = messages.getAdapter().getItemCount();
        ((EditText) bar(messages).getChildAt(0)).setText("  ");
        bar(messages).getChildAt(3).performClick();
        Thread.sleep(800); // the send button takes the next tap after 0.7 s

        send(messages, "Спасибо");
        runUntil(() -> shows(messages, "Спасибо"));
        assertEquals(before + 1, messages.getAdapter().getItemCount());
    }

    @Test
    public void olderPollingChatShowsHistoryAndSendsText() {
        RecyclerView messages = openChat(false);
        assertEquals(3, messages.getAdapter().getItemCount());

        assertEquals(1, send(messages, "Спасибо"));
        assertTrue(shows(messages, "Спасибо"));
    }

    private static File photo(int size) throws IOException {
        File photo = File.createTempFile("photo", ".jpg");
        // A 4 by 4 JPEG; a positive size appends that many zero bytes after it, e.g. 6 << 20 adds
        // 6 MiB so the file exceeds the shop's upload limit.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        if (size > 0) Files.write(photo.toPath(), new byte[size], StandardOpenOption.APPEND);
        return photo;
    }

    /** Taps the paper clip and the dialog's choice (camera or gallery); gives the picture app's request. */
    private static Intent attach(RecyclerView messages, int choice) {
        // Granting both permissions lets the choice go straight to the picture app;
        // cameraAsksForItsPermissionFirst calls choose alone to get the permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        return choose(messages, choice);
    }

    private static Intent choose(RecyclerView messages, int choice) {
        // Declares a camera on the device so the camera choice is offered and works.
        shadowOf(main.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        bar(messages).getChildAt(2).performClick();
        // Clicks the chooser option by its label text, then returns the intent the app started.
        viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(choice)).performClick();
        return nextActivity();
    }

    /** The newest message's picture once it is shown. */
    private static ImageView lastPicture(RecyclerView messages, int count) {
        runUntil(() -> messages.getAdapter().getItemCount() == count);
        // Scrolls so the last row is bound; findViewHolderForAdapterPosition gives null for a
        // position that is not bound.
        messages.scrollToPosition(count - 1);
        shadowOf(Looper.getMainLooper()).idle();
        return messages.findViewHolderForAdapterPosition(count - 1).itemView.findViewById(R.id.image_view);
    }

    @Test
    public void cameraPhotoIsSentAndOpensFullScreenFromTheHistory() throws Exception {
        RecyclerView messages = openChat();
        Intent camera = attach(messages, R.string.dialog_button_make_photo);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The file the app expects the camera to write to; a small JPEG is copied there as if the
        // camera had taken it.
        File taken = BaseImagesFunctions.getCameraPhotoFile(main);
        Files.copy(photo(0).toPath(), taken.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Read past the file provider's descriptor, which Robolectric cannot close without --add-opens java.base/java.io
        shadowOf(main.getApplication().getContentResolver()).registerInputStreamSupplier(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT), () -> {
            try {
                return new FileInputStream(taken);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // Delivers the camera's result; four items means the history of three plus the photo.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(lastPicture(messages, 4).isShown());

        // A new main screen opened by the consultant intent shows the photo as loaded again from
        // the history.
        main = open(MainActivity.class, MainActivityIntents.intentConsultant());
        lastPicture(messages(main), 4).performClick();
        Intent viewer = nextActivity();
        assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        ImageViewerActivity full = open(ImageViewerActivity.class, viewer);
        SubsamplingScaleImageView image = TestApp.views(full.getWindow().getDecorView(), SubsamplingScaleImageView.class).get(0);
        // Picasso hands its results over after a delay on Robolectric's clock
        runUntil(() -> {
            // Advances Robolectric's clock by 50 ms on each poll, so the delayed results can
            // arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return image.hasImage();
        });
        assertTrue(image.hasImage());
    }

    @Test
    public void galleryPhotoIsSentOnTheOlderChat() throws Exception {
        RecyclerView messages = openChat(false);
        File photo = photo(0);
        // The gallery returns the photo as a file URI in the result's data.
        shadowOf(main).receiveResult(attach(messages, R.string.dialog_button_open_photo), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        ImageView picture = lastPicture(messages, 4);
        assertTrue(picture.isShown());
        picture.performClick();
        Uri stored = nextActivity().getParcelableExtra("image_url");
        // The viewer's image URL must serve exactly the bytes that were uploaded.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), new URL(stored.toString()).openStream().readAllBytes());
    }

    @Test
    public void cameraAsksForItsPermissionFirst() {
        RecyclerView messages = openChat();
        Intent ask = choose(messages, R.string.dialog_button_make_photo);
        // Without the camera permission, choosing the camera first starts the permission request.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The extras mimic the system's permission result, granting CAMERA, after which the camera
        // is started.
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.CAMERA})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED}));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, nextActivity().getAction());
    }

    private static File notAPicture() throws IOException {
        File text = File.createTempFile("notes", ".txt");
        Files.writeString(text.toPath(), "не картинка");
        return text;
    }

    private static String refusal(RecyclerView messages, File file) {
        // Clears earlier dialogs so that the wait below sees only the refusal for this file.
        ShadowDialog.reset();
        shadowOf(main).receiveResult(attach(messages, R.string.dialog_button_open_photo), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        TextView[] message = new TextView[1];
        runUntil(() -> ShadowDialog.getLatestDialog() != null && (message[0] = ShadowDialog.getLatestDialog().findViewById(android.R.id.message)) != null
                && message[0].length() > 0);
        return message[0].getText().toString();
    }

    @Test
    public void theShopRefusesAFileThatIsNotAPictureOrTooLarge() throws Exception {
        RecyclerView messages = openChat();

        assertEquals("Файл должен быть картинкой JPEG или PNG", refusal(messages, notAPicture()));
        // The oversized photo gets the app's 413 message, and neither refused file adds a message
        // to the three of the history.
        assertEquals(main.getString(R.string.error_send_message_413), refusal(messages, photo(6 << 20)));
        assertEquals(3, messages.getAdapter().getItemCount());
    }

    @Test
    public void theOlderChatShowsTheShopsRefusal() throws Exception {
        assertEquals("Файл должен быть картинкой JPEG или PNG", refusal(openChat(false), notAPicture()));
    }
}
