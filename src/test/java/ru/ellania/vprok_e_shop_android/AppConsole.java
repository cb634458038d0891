package ru.ellania.vprok_e_shop_android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopstub.ShopServer;

/**
 * The device: runs the shop server and the app under Robolectric from its launcher activity,
 * starts each activity the app asks for as the system would, and reads commands from standard
 * input (README.md, "Start").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppConsole {
    private static final String HELP = "tap TEXT|ID, type FIELD TEXT, back, screen, shot FILE.png, scan FILE.png, wait [SECONDS], quit";

    /** A started activity: its controller, the intent and the request code it was started for. */
    private record Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {}

    private final List<Entry> stack = new ArrayList<>();
    private final List<View> decors = new ArrayList<>();
    private Application app;
    private android.widget.Toast lastToast;

    public static void main(String[] args) throws Exception {
        ShopServer.start();
        Result result = JUnitCore.runClasses(AppConsole.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        ShopServer.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestApp.startProviders();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(java.util.Objects.requireNonNull(launcher, "no MAIN/LAUNCHER activity in the manifest"), -1);
        settle(1);
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
            List<String> words = new ArrayList<>();
            Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
            while (m.find()) words.add(m.group(1) != null ? m.group(1) : m.group(2));
            if (words.isEmpty()) continue;
            String rest = String.join(" ", words.subList(1, words.size()));
            switch (words.get(0)) {
                case "tap" -> act(find(rest, false), View::performClick);
                case "type" -> act(find(words.size() > 1 ? words.get(1) : "", true),
                        v -> ((EditText) v).setText(String.join(" ", words.subList(2, words.size()))));
                case "back" -> back();
                case "screen" -> {
                    System.out.println("[" + top().getClass().getSimpleName() + "]");
                    roots().forEach(this::print);
                }
                case "shot" -> shot(rest);
                case "scan" -> scan(rest);
                case "wait" -> settle(rest.isEmpty() ? 3 : Double.parseDouble(rest));
                case "quit" -> stack.clear();
                default -> System.out.println(HELP);
            }
            if (!stack.isEmpty()) settle(1);
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).controller.get();
    }

    /** Starts the activity an intent names, as the system would; one outside the app is only named. */
    private void start(Intent intent, int requestCode) throws Exception {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null || !info.activityInfo.packageName.equals(app.getPackageName())) {
            System.out.println("(outside the app) " + intent);
            return;
        }
        if (!stack.isEmpty()) stack.get(stack.size() - 1).controller.pause().stop();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) stack.remove(stack.size() - 1).controller.destroy();
        }
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(new Entry(controller, intent, requestCode));
        controller.setup();
        decors.add(controller.get().getWindow().getDecorView());
        System.out.println("-> " + type.getSimpleName());
    }

    /** Runs the app for a while in step with the clock, following the activities it starts and ends. */
    private void settle(double seconds) throws Exception {
        for (long end = System.currentTimeMillis() + (long) (seconds * 1000); System.currentTimeMillis() < end && !stack.isEmpty(); ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                var forResult = shadowOf(top()).getNextStartedActivityForResult();
                start(next, forResult != null ? forResult.requestCode : -1);
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Entry done = stack.get(i);
                if (!done.controller.get().isFinishing()) continue;
                stack.remove(i);
                boolean wasTop = i == stack.size();
                (wasTop ? done.controller.pause().stop() : done.controller).destroy();
                System.out.println("<- " + done.controller.get().getClass().getSimpleName() + " finished");
                if (!wasTop || stack.isEmpty()) continue;
                if (done.requestCode >= 0) {
                    shadowOf(top()).receiveResult(done.intent, shadowOf(done.controller.get()).getResultCode(),
                            shadowOf(done.controller.get()).getResultIntent());
                }
                stack.get(stack.size() - 1).controller.restart().resume();
            }
            if (ShadowToast.getLatestToast() != lastToast) {
                lastToast = ShadowToast.getLatestToast();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /** The windows on screen, top first: dialogs and pop-ups, then the top activity. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (!decors.contains(view) && view.isShown()) roots.add(0, view);
        }
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /** The first shown view whose id name, text or hint is the given one (a field: an EditText). */
    private View find(String key, boolean field) {
        for (View root : roots()) {
            View view = find(root, key, field);
            if (view != null) return view;
        }
        System.out.println("no such " + (field ? "field: " : "view: ") + key);
        return null;
    }

    private View find(View view, String key, boolean field) {
        if (!view.isShown()) return null;
        if (field == view instanceof EditText && (key.equals(idName(view)) || view instanceof TextView t
                && (key.equalsIgnoreCase(String.valueOf(t.getText())) || key.equalsIgnoreCase(String.valueOf(t.getHint()))))) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key, field);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Acts on a view, or on its nearest clickable ancestor when a tap lands on plain text. */
    private void act(View view, java.util.function.Consumer<View> action) {
        if (view == null) return;
        while (!(view instanceof EditText) && !view.isClickable() && view.getParent() instanceof View parent) view = parent;
        action.accept(view);
    }

    private void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            top().onBackPressed();
        }
    }

    private static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void print(View view) {
        if (!view.isShown()) return;
        String id = idName(view);
        if (view instanceof TextView t && (t.getText().length() > 0 || t.getHint() != null)) {
            String kind = view instanceof EditText ? "field" : view.isClickable() ? "button" : "text";
            System.out.println(kind + (id.isEmpty() ? "" : " #" + id) + ": " + t.getText()
                    + (t.getText().length() == 0 ? "(" + t.getHint() + ")" : ""));
        } else if (!id.isEmpty() && view.isClickable()) {
            System.out.println("button #" + id);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }

    /** Hands a picture to the open camera as its preview frame: NV21 of the preview size, the picture filling it. */
    private void scan(String file) throws Exception {
        Bitmap picture = null;
        if (new java.io.File(file).isFile()) {
            try (java.io.InputStream in = new java.io.FileInputStream(file)) {
                picture = android.graphics.BitmapFactory.decodeStream(in);
            }
        }
        View scanner = top().findViewById(R.id.scanner_view);
        android.hardware.Camera camera = scanner == null ? null : org.robolectric.util.ReflectionHelpers.getField(scanner, "camera");
        if (picture == null || camera == null) {
            System.out.println(picture == null ? "no picture: " + file : "no open camera");
            return;
        }
        android.hardware.Camera.Size size = camera.getParameters().getPreviewSize();
        int[] pixels = new int[size.width * size.height];
        Bitmap.createScaledBitmap(picture, size.width, size.height, true).getPixels(pixels, 0, size.width, 0, 0, size.width, size.height);
        byte[] frame = new byte[pixels.length * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 128);
        for (int i = 0; i < pixels.length; i++) {
            frame[i] = (byte) ((Color.red(pixels[i]) * 299 + Color.green(pixels[i]) * 587 + Color.blue(pixels[i]) * 114) / 1000);
        }
        shadowOf(camera).invokePreviewCallback(frame);
    }

    /** Draws the top activity and the windows over it into a PNG. */
    private void shot(String file) throws Exception {
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Rect at = new Rect();
            Gravity.apply(params.gravity, root.getWidth(), root.getHeight(), new Rect(0, 0, decor.getWidth(), decor.getHeight()),
                    params.x, params.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file.isEmpty() ? "screen.png" : file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + (file.isEmpty() ? "screen.png" : file));
    }
}
