package ru.ellania.vprok_e_shop_android.presentation.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.JwtTokenBody;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashActivity;

/** The consultant chat, opened from the main screen: the websocket chat and the older polling one. */
@RunWith(RobolectricTestRunner.class)
public class ConsultantFragmentTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
    }

    private static RecyclerView openChat() {
        return openChat(true);
    }

    /** Signs in, starts the app, opens the chat by the consultant badge's call; newChat stands for the shop's new_chat_enabled. */
    private static RecyclerView openChat(boolean newChat) {
        TestApp.signIn();
        // The JWT of the new chat, as the login screen gets it
        BaseApplication.setJwtToken(VprokApplication.authApi.getJwtToken(new JwtTokenBody(BaseApplication.getAuthorizationToken()))
                .toBlocking().first().getJwt());
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextActivity()).setup().get();
        PreferencesHelper.setEnableNewChat(newChat);
        main.openConsultantFragment();
        RecyclerView[] list = new RecyclerView[1];
        runUntil(() -> (list[0] = main.findViewById(R.id.recycler_view)) != null && list[0].isShown()
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0);
        return list[0];
    }

    private static int send(RecyclerView messages, String text) {
        ViewGroup bar = (ViewGroup) ((ViewGroup) messages.getParent().getParent()).getChildAt(1);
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
    }

    private static boolean shows(RecyclerView messages, String text) {
        ArrayList<View> found = new ArrayList<>();
        messages.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The consultant answers through the shop; true when the answer went out on an open websocket. */
    private static boolean reply(String text) {
        try {
            HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:18765/operator/messages/1").openConnection();
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/json");
            post.getOutputStream().write(("{\"message\":\"" + text + "\"}").getBytes(StandardCharsets.UTF_8));
            return !new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains(":0");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void consultantReplyArrivesByWebsocket() {
        RecyclerView messages = openChat();
        int before = messages.getAdapter().getItemCount();

        runUntil(() -> reply("Чем ещё помочь?"));

        runUntil(() -> shows(messages, "Чем ещё помочь?"));
        assertTrue(shows(messages, "Чем ещё помочь?"));
        assertEquals(before + 1, messages.getAdapter().getItemCount());
    }

    @Test
    public void emptyMessageIsNotSent() {
        RecyclerView messages = openChat();

        assertEquals(0, send(messages, ""));
    }

    @Test
    public void olderPollingChatShowsHistoryAndSendsText() {
        RecyclerView messages = openChat(false);
        assertEquals(3, messages.getAdapter().getItemCount());

        assertEquals(1, send(messages, "Спасибо"));
        assertTrue(shows(messages, "Спасибо"));
    }
}
