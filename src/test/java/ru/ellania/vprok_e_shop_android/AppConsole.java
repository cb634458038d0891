/*
 * Runs the app interactively under Robolectric as a single JUnit test. It starts the shop stub
 * server, launches the manifest's launcher activity, then reads one command per line until input
 * ends or no activity is left. Robolectric only records the activities an app starts, so the class
 * keeps its own stack of ActivityControllers and moves them through their lifecycle itself.
 * settle() advances the main looper in 20 ms steps and drains the recorded starts into start(). It
 * also tears down finishing activities, delivers their results, and prints new toasts and
 * notifications. Commands locate views through roots() and find().
 */
package ru.ellania.vprok_e_shop_android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import shopstub.ShopServer;

/**
 * The device: runs the shop server and the app under Robolectric from its launcher activity,
 * starts each activity the app asks for as the system would, and reads commands from standard
 * input (README.md, "Start").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ru-rRU-w360dp-h640dp-xhdpi")
public class AppConsole {
    /**
     * Printed at start and for any unknown command. Quoted words keep their spaces, so tap "Add to
     * cart" #2 taps the second view labelled Add to cart.
     */
    private static final String HELP = "tap TEXT|ID [#N], hold TEXT|ID [#N], type FIELD TEXT, enter FIELD, set [ID] VALUE..., back, screen, shot FILE.png,"
            + " scan FILE.png, pick FILE, open URL, push KEY=VALUE..., notification, wait [SECONDS], quit";

    /** A started activity: its controller, the intent and the request code it was started for. */
    private record Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {}

    /**
     * Activities in start order, with the top one last. Once it is empty, the command loop stops
     * and settle no longer waits on a time limit.
     */
    private final List<Entry> stack = new ArrayList<>();
    /**
     * Decor views of the activities started here. roots() skips them when walking the window list,
     * so only dialogs and pop-ups are collected before the top activity's decor is appended.
     */
    private final List<View> decors = new ArrayList<>();
    private Application app;
    /**
     * Compared by reference in settle, so each newly shown toast is printed once.
     */
    private android.widget.Toast lastToast;
    /** The request that the app made outside itself for a result (a picture), until it is answered. */
    private Entry request;
    /**
     * A notification is printed only when add succeeds, that is, the first time this set takes it.
     */
    private final Set<Notification> notifications = new HashSet<>();
    private StatusBarNotification lastNotification;

    /**
     * Runs the console as a plain program. JUnit runs the one test, failure traces go to standard
     * error, and the exit status is 0 on success, 1 otherwise.
     */
    public static void main(String[] args) throws Exception {
        Result result = JUnitCore.runClasses(AppConsole.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Started with the app, as the tests start it: both then use the TLS that Robolectric installs.
        ShopServer.start();
        app = RuntimeEnvironment.getApplication();
        // Matches the ru-rRU qualifier in @Config, so JVM-side formatting uses the same locale as
        // the chosen resources.
        Locale.setDefault(new Locale("ru", "RU"));
        // A fixed ANDROID_ID, so code that reads the device ID gets the same value on every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b9c1e7a3d4086");
        // Reports the camera feature as present to code that checks for it through the package
        // manager.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        TestApp.startProviders();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A request code of -1 means the launcher was not started for a result, so nothing is
        // returned when it finishes.
        start(java.util.Objects.requireNonNull(launcher, "no MAIN/LAUNCHER activity in the manifest"), -1);
        // Lets the launcher's first second of work run and print before the help line and the
        // first prompt.
        settle(1);
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // The loop ends on quit, which empties the stack, on end of input, or when the app has
        // finished its last activity.
        for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
            List<String> words = new ArrayList<>();
            // A quoted part counts as one word without its quotes. The line tap "Sign in" #2 gives
            // [tap, Sign in, #2], and rest becomes "Sign in #2" for find() to split.
            Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
            while (m.find()) words.add(m.group(1) != null ? m.group(1) : m.group(2));
            if (words.isEmpty()) continue;
            String rest = String.join(" ", words.subList(1, words.size()));
            switch (words.get(0)) {
                case "tap" -> tap(find(rest, false));
                case "hold" -> hold(find(rest, false));
                // The field key is the second word alone, so a key with spaces must be quoted.
                // Every word after it, joined by single spaces, becomes the new text.
                case "type" -> act(find(words.size() > 1 ? words.get(1) : "", true),
                        v -> ((EditText) v).setText(String.join(" ", words.subList(2, words.size()))));
                // Presses the keyboard's action key for the field by sending its IME action code
                // to onEditorAction.
                case "enter" -> act(find(rest, true), v -> ((EditText) v).onEditorAction(action((EditText) v)));
                case "set" -> set(words.subList(1, words.size()));
                case "back" -> back();
                case "screen" -> {
                    System.out.println("[" + top().getClass().getSimpleName() + "]");
                    roots().forEach(this::print);
                }
                case "shot" -> shot(rest);
                case "scan" -> scan(rest);
                case "pick" -> pick(rest);
                // A browsable VIEW intent, as a tapped link sends it. start() opens an app
                // activity that resolves it, or only prints the intent.
                case "open" -> start(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)).addCategory(Intent.CATEGORY_BROWSABLE)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
                case "push" -> push(words.subList(1, words.size()));
                case "notification" -> openNotification();
                // With no argument the app runs 3 seconds; fractions such as 0.5 are accepted.
                case "wait" -> settle(rest.isEmpty() ? 3 : Double.parseDouble(rest));
                case "quit" -> stack.clear();
                default -> System.out.println(HELP);
            }
            // After every command the app runs one more second, so the effects of the command (new
            // screens, toasts, requests) are printed before the next line is read.
            if (!stack.isEmpty()) settle(1);
        }
    }

    private Activity top() {
        // Throws on an empty stack.
        return stack.get(stack.size() - 1).controller.get();
    }

    /** Starts the activity an intent names, as the system would; one outside the app is only named. */
    private void start(Intent intent, int requestCode) throws Exception {
        // The intent is resolved through the app's package manager, and only an activity of this
        // package is built and run.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null || !info.activityInfo.packageName.equals(app.getPackageName())) {
            // A runtime permission request made for a result is answered at once with every asked
            // permission granted.
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) && requestCode >= 0) {
                grant(intent, requestCode);
                return;
            }
            System.out.println("(outside the app) " + intent);
            // An outside request for a result is kept with the activity that made it, so pick can
            // answer it later. A newer request replaces an unanswered one.
            if (requestCode >= 0 && !stack.isEmpty()) request = new Entry(stack.get(stack.size() - 1).controller, intent, requestCode);
            return;
        }
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // Without CLEAR_TOP, only the top entry can be reused, through SINGLE_TOP. With CLEAR_TOP,
        // the stack is searched downward for the first activity of the same class.
        int existing = stack.size() - 1;
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            while (existing >= 0 && stack.get(existing).controller.get().getClass() != type) existing--;
        }
        if (existing >= 0 && stack.get(existing).controller.get().getClass() == type
                && (intent.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0) {
            // CLEAR_TOP finishes what stands above the existing one; it, or the top one for SINGLE_TOP, gets the intent
            boolean onTop = existing == stack.size() - 1;
            stack.get(stack.size() - 1).controller.pause();
            // Removes every entry above the reused one, top first. Only the first removed was
            // running, so it alone is stopped (it was already paused); the others were already
            // stopped and are only destroyed.
            for (boolean top = true; stack.size() > existing + 1; top = false) {
                Entry done = stack.remove(stack.size() - 1);
                (top ? done.controller.stop() : done.controller).destroy();
                System.out.println("<- " + done.controller.get().getClass().getSimpleName() + " finished");
            }
            // The reused activity gets the intent through newIntent. If it was on top it was only
            // paused and just resumes; otherwise it was stopped and restarts first.
            ActivityController<? extends Activity> controller = stack.get(existing).controller.newIntent(intent);
            (onTop ? controller : controller.restart()).resume();
            return;
        }
        // A normal start pauses and stops the current top activity before the new one is built.
        if (!stack.isEmpty()) stack.get(stack.size() - 1).controller.pause().stop();
        // CLEAR_TASK destroys every existing entry, as the intent from SplashActivity.intent()
        // asks.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) stack.remove(stack.size() - 1).controller.destroy();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(new Entry(controller, intent, requestCode));
        // setup() takes the activity through create, start, post-create, resume and visible, so it
        // is on screen when this returns.
        controller.setup();
        // Kept so roots() can tell the activity windows apart from their dialogs.
        decors.add(controller.get().getWindow().getDecorView());
        System.out.println("-> " + type.getSimpleName());
    }

    /**
     * Runs the app for a while in step with the clock, following the activities it starts and ends;
     * with no activity left it goes on while one is still to be started.
     */
    private void settle(double seconds) throws Exception {
        // Normally the loop runs until the time is up. Once the stack is empty it runs only while
        // a started activity is still waiting, for example a splash that finished after starting
        // the next screen. Otherwise it stops at once.
        for (long end = System.currentTimeMillis() + (long) (seconds * 1000);
             stack.isEmpty() ? shadowOf(app).peekNextStartedActivity() != null : System.currentTimeMillis() < end; ) {
            // Sleeping in real time and advancing the looper by the same 20 ms lets work on other
            // threads, such as replies from the server, arrive between steps.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (!stack.isEmpty()) roots().forEach(AppConsole::frame);
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            ShadowInstrumentation instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
            // Each recorded start is taken from the application's record, together with its entry
            // in the instrumentation, which carries the request code. Every start drained in this
            // step is then handed to start().
            while (shadowOf(app).getNextStartedActivity() != null) {
                started.add(0, ReflectionHelpers.callInstanceMethod(instrumentation, "getNextStartedActivityForResult"));
            }
            for (ShadowActivity.IntentForResult next : started) start(next.intent, next.requestCode);
            for (int i = stack.size() - 1; i >= 0; i--) {
                Entry done = stack.get(i);
                // Checks from the top down, so a finishing activity is found whether or not it was
                // on top.
                if (!done.controller.get().isFinishing()) continue;
                stack.remove(i);
                // After the removal, i equals the stack size only if the removed entry was the
                // top. Only that one was running, so only it is paused and stopped, and only then
                // does the activity below come back to the front.
                boolean wasTop = i == stack.size();
                (wasTop ? done.controller.pause().stop() : done.controller).destroy();
                System.out.println("<- " + done.controller.get().getClass().getSimpleName() + " finished");
                if (!wasTop || stack.isEmpty()) continue;
                // An activity started for a result passes its result code and data to the new top
                // activity before that one restarts and resumes.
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
            for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
                // Title and text come from the notification's extras; either may print as null.
                if (!notifications.add(posted.getNotification())) continue;
                lastNotification = posted;
                Bundle extras = posted.getNotification().extras;
                System.out.println("notification: " + extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
    }

    /** What drawing a frame does besides drawing: views that scroll or slide (a drawer) move on. */
    private static void frame(View view) {
        view.computeScroll();
        // Called for every view in every window on each step, so scroll and slide animations keep
        // moving even though nothing draws.
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) frame(group.getChildAt(i));
    }

    /** The windows on screen, top first: the top activity's dialogs and pop-ups, then the top activity. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            android.content.Context owner = view.getContext();
            while (!(owner instanceof Activity) && owner instanceof android.content.ContextWrapper wrapper) owner = wrapper.getBaseContext();
            // Inserting at index 0 reverses the window manager's list, so later-added windows come
            // first. Windows belonging to activities below the top are left out.
            if (!decors.contains(view) && view.isShown() && (owner == top() || !(owner instanceof Activity))) roots.add(0, view);
        }
        // The top activity's own window goes last, beneath its dialogs and pop-ups.
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /**
     * The shown view whose id name, content description, text or hint is the given one (a field: an
     * EditText): the first, or with " #N" after the key the Nth of those that match, top to bottom.
     */
    private View find(String key, boolean field) {
        Matcher numbered = Pattern.compile("(.+) #(\\d+)").matcher(key);
        // "Submit #2" gives key "Submit" and nth 2. A key with no " #N" suffix takes the first
        // match.
        int nth = numbered.matches() ? Integer.parseInt(numbered.group(2)) : 1;
        if (numbered.matches()) key = numbered.group(1);
        Set<String> seen = new HashSet<>();
        // Up to 30 rounds. Each round searches every window top first, then scrolls the top
        // window's lists further. seen keeps the place of each match already counted, so a view
        // found again after a scroll is not counted twice.
        for (int swipes = 0; swipes < 30; swipes++) {
            for (View root : roots()) {
                List<View> found = new ArrayList<>();
                find(root, key, field, found);
                for (View view : found) {
                    // Matches are counted by place rather than by view object, so a recycled list
                    // row counts once for each adapter position it shows.
                    if (seen.add(place(view)) && seen.size() == nth) return view;
                }
            }
            // Only the topmost window is scrolled, and the search stops as soon as nothing in it
            // can scroll further down.
            if (!swipe(roots().get(0))) break;
            // Lets the lists lay out their new rows before the next round searches them.
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("no such " + (field ? "field: " : "view: ") + key + (nth > 1 ? " #" + nth : ""));
        return null;
    }

    private void find(View view, String key, boolean field, List<View> found) {
        if (!view.isShown()) return;
        // Only EditTexts match in field mode, and only non-EditTexts match otherwise. The id name
        // must match exactly; description, text and hint ignore case.
        if (field == view instanceof EditText && (key.equals(idName(view)) || key.equalsIgnoreCase(String.valueOf(view.getContentDescription()))
                || view instanceof TextView t && (key.equalsIgnoreCase(String.valueOf(t.getText())) || key.equalsIgnoreCase(String.valueOf(t.getHint()))))) {
            found.add(view);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children hidden under an open drawer are not searched, as a finger could not
                // reach them.
                if (!covered(group, group.getChildAt(i))) find(group.getChildAt(i), key, field, found);
            }
        }
    }

    /** Whether the child is a drawer layout's content under its open drawer, out of a finger's reach. */
    private static boolean covered(ViewGroup group, View child) {
        return group instanceof DrawerLayout drawers && drawers.isDrawerOpen(GravityCompat.START)
                && ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity == Gravity.NO_GRAVITY;
    }

    /** Where a view stands: its window and the path to it, a list's row by its position (rows' views are reused as lists scroll). */
    private static String place(View view) {
        StringBuilder place = new StringBuilder();
        // Walks up to the root and prefixes the index at each level. A list child uses its adapter
        // position, so a row keeps the same path after its view is recycled.
        for (; view.getParent() instanceof ViewGroup parent; view = parent) {
            int at = parent instanceof RecyclerView list ? list.getChildAdapterPosition(view)
                    : parent instanceof AbsListView list ? list.getPositionForView(view) : parent.indexOfChild(view);
            place.insert(0, "/" + at);
        }
        // The root's identity hash tells apart equal paths in different windows, giving a place
        // such as 1234/0/3/2.
        return System.identityHashCode(view) + place.toString();
    }

    /** Scrolls the lists of the top window that go on below one step on, as a finger's swipe; false when none can. */
    private static boolean swipe(View view) {
        if (!view.isShown()) return false;
        // Scrolls by half the list's height, for example 640 px for a 1280 px list, so rows from
        // consecutive rounds overlap and none is skipped between them.
        if ((view instanceof RecyclerView || view instanceof AbsListView) && view.canScrollVertically(1)) {
            if (view instanceof AbsListView list) list.scrollListBy(view.getHeight() / 2);
            else view.scrollBy(0, view.getHeight() / 2);
            return true;
        }
        boolean moved = false;
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            // Using |= goes on scrolling every other scrollable list in the tree rather than
            // stopping at the first one.
            if (!covered(group, group.getChildAt(i))) moved |= swipe(group.getChildAt(i));
        }
        return moved;
    }

    /** Acts on a view, or on its nearest clickable ancestor when a tap lands on plain text. */
    private void act(View view, java.util.function.Consumer<View> action) {
        if (view == null) return;
        while (!(view instanceof EditText) && !view.isClickable() && view.getParent() instanceof View parent) view = parent;
        if (enabled(view)) action.accept(view);
    }

    /** A finger's tap or press on a disabled view does nothing; the console says so. */
    private static boolean enabled(View view) {
        // Only disabled views print; the returned value decides whether the action runs.
        if (!view.isEnabled()) System.out.println("disabled, nothing happens: " + (view instanceof TextView t ? t.getText() : idName(view)));
        return view.isEnabled();
    }

    /** A long press on a view, or on its nearest ancestor that takes one. */
    private void hold(View view) {
        while (view != null && !view.isLongClickable() && view.getParent() instanceof View parent) view = parent;
        // The search climbs to the nearest long-clickable ancestor; a null view does nothing.
        if (view != null && enabled(view)) view.performLongClick();
    }

    /** A tap; on a row of a list (a list dialog's, a pop-up's) it selects the row as a finger does. */
    private void tap(View view) {
        // Only non-clickable views on the way up are checked. When one sits directly in an
        // AbsListView, the tap goes through performItemClick with its position and item id, which
        // reaches the list's item click listener.
        for (View row = view; row != null && !row.isClickable() && row.getParent() instanceof View parent; row = parent) {
            if (parent instanceof AbsListView list) {
                int at = list.getPositionForView(row);
                list.performItemClick(row, at, list.getItemIdAtPosition(at));
                return;
            }
        }
        act(view, View::performClick);
    }

    /** The field's keyboard action key: its IME action, or "done" as the keyboard shows for none. */
    private static int action(EditText field) {
        // An IME_ACTION_SEARCH field sends SEARCH; a field with no action set sends DONE.
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        return action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action;
    }

    /**
     * Sets a number picker, rating bar or slider (the named one, else the first on screen) as a
     * user's change would; a range slider takes a value for each thumb.
     */
    private void set(List<String> args) throws Exception {
        // A first argument that is not a number names the view. "set 3" sets the first settable
        // view to 3; "set price 100 500" gives the thumbs of the view named price 100 and 500.
        boolean named = !args.isEmpty() && !args.get(0).matches("-?[\\d.]+");
        View view = named ? find(args.get(0), false) : null;
        // Without a name, the first window, top first, that contains a settable view supplies it.
        for (View root : named ? List.<View>of() : roots()) {
            if (view == null) view = settable(root);
        }
        List<Float> values = new ArrayList<>();
        for (String value : args.subList(named ? 1 : 0, args.size())) values.add(Float.parseFloat(value));
        if (view instanceof NumberPicker picker && !values.isEmpty()) {
            // setValueInternal with notify true updates the picker and also calls its value change
            // listener, as a user's scroll would.
            ReflectionHelpers.callInstanceMethod(NumberPicker.class, picker, "setValueInternal",
                    ClassParameter.from(int.class, values.get(0).intValue()), ClassParameter.from(boolean.class, true));
        } else if (view instanceof RatingBar bar && !values.isEmpty()) {
            // Stars are converted to progress. A rating of 4 on a bar with 5 stars and max 10
            // gives progress 8.
            int progress = Math.round(values.get(0) * bar.getMax() / bar.getNumStars());
            ReflectionHelpers.callInstanceMethod(ProgressBar.class, bar, "setProgressInternal", ClassParameter.from(int.class, progress),
                    ClassParameter.from(boolean.class, true), ClassParameter.from(boolean.class, false));
            // Dispatched with fromUser true, so the rating listener sees a user's change.
            ReflectionHelpers.callInstanceMethod(RatingBar.class, bar, "dispatchRatingChange", ClassParameter.from(boolean.class, true));
        } else if ((view instanceof Slider || view instanceof RangeSlider) && !values.isEmpty()) {
            // Walks up to Material's BaseSlider, which declares the tracking and snapping methods
            // that Slider and RangeSlider inherit.
            Class<?> slider = view.getClass().getSuperclass();
            while (!slider.getSimpleName().equals("BaseSlider")) slider = slider.getSuperclass();
            // Touch tracking starts before the snaps and stops after them, so the slider's touch
            // listeners fire as for a drag. Thumb i takes value i.
            ReflectionHelpers.callInstanceMethod(slider, view, "onStartTrackingTouch");
            for (int i = 0; i < values.size(); i++) {
                ReflectionHelpers.callInstanceMethod(slider, view, "snapThumbToValue",
                        ClassParameter.from(int.class, i), ClassParameter.from(float.class, values.get(i)));
            }
            ReflectionHelpers.callInstanceMethod(slider, view, "onStopTrackingTouch");
            view.invalidate();
        } else {
            System.out.println("no picker, rating bar or slider to set: " + String.join(" ", args));
        }
    }

    private static View settable(View view) {
        if (!view.isShown()) return null;
        // A RatingBar set as an indicator is display-only and is skipped.
        if (view instanceof NumberPicker || view instanceof RatingBar && !((RatingBar) view).isIndicator()
                || view instanceof Slider || view instanceof RangeSlider) return view;
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            View found = settable(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The user allows what the app asks for in the system's permission dialog. */
    private void grant(Intent ask, int requestCode) {
        // The names come from the request intent's extras. The results array stays all
        // PERMISSION_GRANTED, whose value is 0.
        String[] names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        shadowOf(app).grantPermissions(names);
        System.out.println("(permission granted) " + String.join(", ", names));
        Intent data = new Intent().putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, names)
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, results);
        Activity asking = top();
        // The ComponentActivity's result registry, used by activity result launchers, is tried
        // first. When it has no callback for the request code, or the activity is not a
        // ComponentActivity, the onRequestPermissionsResult callback is called instead.
        if (!(asking instanceof ComponentActivity component
                && component.getActivityResultRegistry().dispatchResult(requestCode, Activity.RESULT_OK, data))) {
            asking.onRequestPermissionsResult(requestCode, names, results);
        }
    }

    /** Answers the app's request for a picture with a file, as the gallery or camera app would. */
    private void pick(String file) throws Exception {
        File picture = new File(file).getAbsoluteFile();
        if (request == null || !picture.isFile()) {
            System.out.println(request == null ? "no picture is asked for" : "no such file: " + file);
            return;
        }
        Intent asked = request.intent;
        // A chooser only wraps the real request, and the inner intent decides the form of the
        // answer.
        if (Intent.ACTION_CHOOSER.equals(asked.getAction())) asked = asked.getParcelableExtra(Intent.EXTRA_INTENT);
        Intent result = new Intent().setData(Uri.fromFile(picture)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A camera request with EXTRA_OUTPUT gets the file's bytes written to that uri and no
        // result data. Without an output it gets the decoded bitmap under "data". Any other
        // request gets the file's uri with read permission.
        if (asked != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
            Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output == null) {
                result = new Intent().putExtra("data", BitmapFactory.decodeFile(picture.getPath()));
            } else {
                try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                    out.write(Files.readAllBytes(picture.toPath()));
                }
                result = null;
            }
        }
        // The result goes to the activity that asked, even if another one is on top now. The
        // request is then cleared, so it is answered only once.
        shadowOf(request.controller.get()).receiveResult(request.intent, Activity.RESULT_OK, result);
        request = null;
    }

    /** A push from the shop with the data given, handed to the app's messaging service as Firebase would. */
    private void push(List<String> pairs) throws Exception {
        // Resolved within this package for the messaging action, so the app's own declared service
        // receives it.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ResolveInfo service = app.getPackageManager().resolveService(message, 0);
        for (String pair : pairs) {
            int at = pair.indexOf('=');
            // Each pair is split at its first '=': title=Sale adds extra title with value Sale,
            // and k=a=b gives k the value a=b.
            message.putExtra(pair.substring(0, Math.max(at, 0)), pair.substring(at + 1));
        }
        // A fresh service instance is created for each push and given the message through
        // startCommand with start id 1.
        Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(android.app.Service.class), message)
                .create().startCommand(0, 1);
    }

    /** Taps the latest notification: its intent is sent, and it goes away if it cancels itself. */
    private void openNotification() throws Exception {
        // Only the last notification printed by settle can be opened.
        if (lastNotification == null) {
            System.out.println("no notification");
            return;
        }
        Notification notification = lastNotification.getNotification();
        notification.contentIntent.send();
        // Cancelled here, since nothing else removes an auto-cancel notification when it is
        // tapped.
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            app.getSystemService(NotificationManager.class).cancel(lastNotification.getTag(), lastNotification.getId());
        }
    }

    private void back() {
        // Only the most recent dialog is checked. If it is showing it takes the back press;
        // otherwise the top activity handles it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            top().onBackPressed();
        }
    }

    private static String idName(View view) {
        try {
            // An id without an entry name throws Resources.NotFoundException, a RuntimeException,
            // and is treated as having no id.
            return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void print(View view) {
        if (!view.isShown()) return;
        String id = idName(view), at = id.isEmpty() ? "" : " #" + id;
        // An EditText prints as a field, clickable text as a button, and anything else as text.
        // Empty text shows the hint in parentheses, as in field #email: (E-mail).
        if (view instanceof TextView t && (t.getText().length() > 0 || t.getHint() != null)) {
            String kind = view instanceof EditText ? "field" : view.isClickable() ? "button" : "text";
            System.out.println(kind + at + ": " + t.getText()
                    + (t.getText().length() == 0 ? "(" + t.getHint() + ")" : ""));
        } else if ((!id.isEmpty() || view.getContentDescription() != null) && view.isClickable()) {
            System.out.println("button" + at
                    + (view.getContentDescription() == null ? "" : " \"" + view.getContentDescription() + "\""));
        } else if (view instanceof RatingBar bar) {
            System.out.println("rating" + at + ": " + bar.getRating());
        } else if (view instanceof RangeSlider slider) {
            System.out.println("slider" + at + ": " + slider.getValues());
        } else if (view instanceof Slider slider) {
            System.out.println("slider" + at + ": " + slider.getValue());
        }
        // A picker prints only its value, not its inner field and buttons.
        if (view instanceof NumberPicker picker) {
            System.out.println("picker" + at + ": " + picker.getValue());
            return;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }

    /** Hands a picture to the open camera as its preview frame: NV21 of the preview size, the picture filling it. */
    private void scan(String file) throws Exception {
        Bitmap picture = null;
        if (new File(file).isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                picture = BitmapFactory.decodeStream(in);
            }
        }
        View scanner = top().findViewById(R.id.scanner_view);
        // The camera is read reflectively from the scanner view's field named camera, on the top
        // activity only.
        Camera camera = scanner == null ? null : ReflectionHelpers.getField(scanner, "camera");
        if (picture == null || camera == null) {
            System.out.println(picture == null ? "no picture: " + file : "no open camera");
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 is a full-size luma plane followed by interleaved chroma at quarter size. 640x480
        // gives 307200 + 153600 = 460800 bytes.
        int[] pixels = new int[size.width * size.height];
        Bitmap.createScaledBitmap(picture, size.width, size.height, true).getPixels(pixels, 0, size.width, 0, 0, size.width, size.height);
        byte[] frame = new byte[pixels.length * 3 / 2];
        // Every chroma byte is set to 128, the neutral value, so the frame carries brightness
        // only.
        Arrays.fill(frame, (byte) 128);
        for (int i = 0; i < pixels.length; i++) {
            // Luma uses the weights 0.299, 0.587 and 0.114 in integer thousandths; white (255,
            // 255, 255) gives 255.
            frame[i] = (byte) ((Color.red(pixels[i]) * 299 + Color.green(pixels[i]) * 587 + Color.blue(pixels[i]) * 114) / 1000);
        }
        // The frame reaches the preview callback that the scanner registered on this camera.
        shadowOf(camera).invokePreviewCallback(frame);
    }

    /** Draws the top activity and the windows over it into a PNG. */
    private void shot(String file) throws Exception {
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> roots = roots();
        // Roots are drawn from last to first: the activity first and the topmost dialog last, so
        // later windows cover earlier ones.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            // A window that dims what lies behind it first gets a black layer at its dimAmount;
            // 0.6 gives alpha 153.
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Rect at = new Rect();
            // The window is placed by its gravity and x/y offsets inside the screen-sized
            // rectangle. A centred 600x400 px dialog on the 720x1280 px screen lands at left 60,
            // top 440.
            Gravity.apply(params.gravity, root.getWidth(), root.getHeight(), new Rect(0, 0, decor.getWidth(), decor.getHeight()),
                    params.x, params.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        // An empty argument writes screen.png in the working directory.
        try (OutputStream out = new FileOutputStream(file.isEmpty() ? "screen.png" : file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + (file.isEmpty() ? "screen.png" : file));
    }
}
