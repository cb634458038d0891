/*
 * Checks the password change screen from the signed-in user's side. Setup starts the shop, signs
 * in, opens the profile in MainActivity and fires the toolbar's reset item, then builds
 * PasswordChangeActivity from the intent that item started. send fills the three fields and taps
 * save. The tests judge the result by whether the screen finishes, by signing in through the API,
 * or by the error the confirmation field shows.
 */
package ru.ellania.vprok_e_shop_android.presentation.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.LoginBody;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;

/** Changing the password from the profile's menu. */
@RunWith(RobolectricTestRunner.class)
public class PasswordChangeActivityTest {

    /**
     * Built in openFromProfile from the intent the profile's menu started, so each test works on
     * the screen as a user reaches it.
     */
    private PasswordChangeActivity screen;

    @Before
    public void openFromProfile() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openProfileFragment();
        // The reset menu action is fired only once the profile's avatar view exists.
        runUntil(() -> main.findViewById(R.id.avatar_image_view) != null);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.reset, 0);
        Intent next = nextActivity();
        // Setup fails here if the menu item started any screen other than PasswordChangeActivity.
        assertEquals(PasswordChangeActivity.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(PasswordChangeActivity.class, next).setup().get();
    }

    private void send(String old, String password, String repeat) {
        ((EditText) screen.findViewById(R.id.edit_text_old_password)).setText(old);
        ((EditText) screen.findViewById(R.id.edit_text_new_password)).setText(password);
        ((EditText) screen.findViewById(R.id.edit_text_confirm_new_password)).setText(repeat);
        // The save button is the first MaterialButton found under the content view, not a view
        // looked up by id, so a button added above it would be clicked instead.
        TestApp.views(screen.findViewById(android.R.id.content), MaterialButton.class).get(0).performClick();
    }

    @Test
    public void newPasswordIsTheOneThatSignsIn() {
        send(TestApp.PASSWORD, "newpass1", "newpass1");

        runUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // Signing in through the API with the new password shows the shop stored it, not just that
        // the screen closed.
        assertNotNull(VprokApplication.vprokApiV2.login(new LoginBody(TestApp.PHONE, "newpass1")).toBlocking().first().getAccessToken());
    }

    @Test
    public void wrongOldPasswordKeepsTheOldOne() {
        send("wrong12", "newpass1", "newpass1");

        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        // A wrong old password must leave the screen open with a dialog, and the old password must
        // still sign in.
        assertFalse(screen.isFinishing());
        assertNotNull(VprokApplication.vprokApiV2.login(new LoginBody(TestApp.PHONE, TestApp.PASSWORD)).toBlocking().first().getAccessToken());
    }

    @Test
    public void mismatchIsShownWithoutAsking() {
        send(TestApp.PASSWORD, "newpass1", "newpass2");

        // This is checked right after the click with no wait, so the mismatch error has to be set
        // during the click itself, before any request could answer.
        assertEquals(screen.getString(R.string.password_mismatch),
                String.valueOf(((TextInputLayout) screen.findViewById(R.id.input_field_confirm_new_password)).getError()));
    }
}
