package ru.ellania.vprok_e_shop_android;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.LoginBody;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import shopstub.ShopServer;

/** What the tests share: the shop server, the device's part of the start, waiting for the app. */
public final class TestApp {
    public static final String PHONE = "79001234567";
    public static final String PASSWORD = "secret12";

    private TestApp() {
    }

    /** The shop as seeded, answering; the app's content providers created, as Android does at start. */
    public static void startShop() throws Exception {
        ShopServer.start();
        ShopServer.reset();
        ShopServer.fail(false);
        startProviders();
    }

    public static void startProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name)
                    .asSubclass(android.content.ContentProvider.class)).create(provider);
        }
    }

    /** Signs the seeded user in through the app's own API, as the login screen does. */
    public static void signIn() {
        BaseApplication.setAuthorizationToken(VprokApplication.vprokApiV2
                .login(new LoginBody(PHONE, PASSWORD)).toBlocking().first().getAccessToken());
    }

    /** Runs the main looper until done (10 s at most), letting the app's requests finish. */
    public static void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The next activity that the app asked Android to start. */
    public static Intent nextActivity() {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("no activity was started", next[0]);
        return next[0];
    }

    /** The views of a type under root, in layout order (bound views without ids lose their tags). */
    public static <V extends android.view.View> java.util.List<V> views(android.view.View root, Class<V> type) {
        java.util.List<V> found = new java.util.ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++)
            found.addAll(views(((android.view.ViewGroup) root).getChildAt(i), type));
        return found;
    }

    /** The view under root that shows this text (for views the layout gives no id). */
    public static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
