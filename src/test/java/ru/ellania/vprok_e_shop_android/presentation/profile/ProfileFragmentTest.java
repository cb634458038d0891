/*
 * Drives the profile opened from MainActivity's drawer as a signed-in user. Setup grants
 * POST_NOTIFICATIONS, builds MainActivity through a controller kept for recreation, opens the
 * profile and waits until the name field is filled. The tests edit the name and check it through
 * the profile API, check the save button, follow the avatar's camera permission flow, and delete
 * the account through a DialogFragment tagged "DeleteAccountDialog".
 */
package ru.ellania.vprok_e_shop_android.presentation.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import androidx.appcompat.widget.Toolbar;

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
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.LoginBody;
import ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;

/** The profile from the drawer: editing it, and deleting the account from its menu. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    /**
     * Kept so a test can recreate the activity as a screen turn does; main must then be reassigned
     * to the new instance.
     */
    private ActivityController<MainActivity> screen;
    private MainActivity main;

    @Before
    public void openProfile() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        main.openProfileFragment();
        // A non-empty name shows the profile has loaded from the shop, so edits do not race the
        // first fill.
        runUntil(() -> main.findViewById(R.id.avatar_image_view) != null && name().length() > 0);
    }

    /** The profile's own name field (the drawer header has a view of that id too). */
    private EditText name() {
        return ((View) main.findViewById(R.id.avatar_image_view).getParent()).findViewById(R.id.text_name);
    }

    @Test
    public void theDrawerHeaderShowsThePhoneAfterPlus7() {
        // The header shows the signed-in phone with "+7 " in front of the ten-digit number.
        assertEquals("+7 9001234567", String.valueOf(((TextView) main.findViewById(R.id.phone)).getText()));
    }

    @Test
    public void editedNameIsSavedInTheShop() {
        name().setText("Мария");
        main.findViewById(R.id.button2).performClick();

        // The saved name is read back through the profile API, so the test checks the shop, not
        // the field.
        runUntil(() -> "Мария".equals(VprokApplication.vprokApiV1.getProfile().toBlocking().first().getName()));
        assertEquals("Мария", VprokApplication.vprokApiV1.getProfile().toBlocking().first().getName());
    }

    @Test
    public void emptyNameCannotBeSaved() {
        // Whitespace alone counts as an empty name.
        name().setText("   ");

        // The button turns off as the text changes, so no click is needed.
        runUntil(() -> !main.findViewById(R.id.button2).isEnabled());
        assertFalse(main.findViewById(R.id.button2).isEnabled());
    }

    @Test
    public void anInterruptedCameraPermissionRequestOpensNoCamera() {
        // The device must report a camera for the avatar tap to lead to the camera dialog and
        // permission request.
        shadowOf(main.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        main.findViewById(R.id.avatar_image_view).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> shadowOf(main).getLastRequestedPermission() != null);

        // An interrupted request comes back with empty arrays.
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, new String[0], new int[0]);
        // The next started activity must be the permission request itself, not a camera capture.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void deletedAccountEndsAtLoginAndCannotSignInAgain() {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.delete_account, 0);
        // The dialog fragment is added later than the menu call returns, so the test waits for it
        // before tapping accept.
        runUntil(() -> main.getSupportFragmentManager().findFragmentByTag("DeleteAccountDialog") != null);
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DeleteAccountDialog"))
                .getDialog().findViewById(R.id.btn_accept).performClick();

        // Waits both for the result AlertDialog to show and for the question fragment to be gone,
        // so the message read next is the result's.
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ((AlertDialog) ShadowDialog.getLatestDialog()).isShowing()
                && main.getSupportFragmentManager().findFragmentByTag("DeleteAccountDialog") == null);
        assertEquals(main.getString(R.string.account_deleted_successfull), String.valueOf(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()));
        // onErrorReturn turns a refused sign-in into null, so the assertion passes only when the
        // shop rejects the deleted account.
        assertNull(VprokApplication.vprokApiV2.login(new LoginBody(TestApp.PHONE, TestApp.PASSWORD))
                .onErrorReturn(e -> null).toBlocking().first());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        main.findViewById(R.id.nav_graph_orders).performClick();
        // After the deletion is confirmed, opening orders must lead to the login-or-register
        // screen.
        assertEquals(LoginRegistrationActivity.class.getName(), TestApp.nextActivity().getComponent().getClassName());
    }

    @Test
    public void theDeleteQuestionOpenWhenTheScreenTurnsClosesAndTheAccountStays() {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.delete_account, 0);
        runUntil(() -> main.getSupportFragmentManager().findFragmentByTag("DeleteAccountDialog") != null);

        main = screen.recreate().get();
        // After recreation, the deletion question must not come back.
        runUntil(() -> main.getSupportFragmentManager().findFragmentByTag("DeleteAccountDialog") == null);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("DeleteAccountDialog"));
        // The account is still there, with its original name.
        assertEquals("Анна Смирнова", VprokApplication.vprokApiV1.getProfile().toBlocking().first().getName());
    }
}
