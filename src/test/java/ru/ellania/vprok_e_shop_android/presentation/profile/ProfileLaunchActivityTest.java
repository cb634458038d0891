/*
 * Robolectric tests of the profile form that a newly signed-up user fills in. Setup requests a
 * code for a fresh phone and signs up through the shop's API, then stores the access token. It
 * runs the splash and builds the form from the intent the splash started. Each test drives the
 * form's views directly. It then checks which activity is launched next or what the shop returns
 * for the profile. The gallery tests hand results back through Robolectric's shadow in the order
 * the form starts activities: first the picked image, then the crop.
 */
package ru.ellania.vprok_e_shop_android.presentation.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.viewWithText;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.base.presentation.SpinnerDatePickerDialog;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.data.models.Profile;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.RequestCodeBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.SignUpBody;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashActivity;

/** The first profile of a user who has just signed up: the splash asks for it, saving it opens the app. */
@RunWith(RobolectricTestRunner.class)
public class ProfileLaunchActivityTest {
    /**
     * Built fresh in setup for every test; the tests act on this one instance.
     */
    private ProfileLaunchActivity form;

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        // The code request has to come before sign-up, and sign-up passes "6677", the phone's last
        // four digits, as the code.
        VprokApplication.vprokApiV2.requestCodeForRegistration(new RequestCodeBody(1, "9005556677", "key", "token")).toBlocking().first();
        BaseApplication.setAuthorizationToken(VprokApplication.vprokApiV2
                .signUp(new SignUpBody("9005556677", "6677", "newpass1", 2)).toBlocking().first().getAccessToken());
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Built from the intent the splash started, so the form receives whatever extras the
        // splash put into it.
        form = Robolectric.buildActivity(ProfileLaunchActivity.class, nextActivity()).setup().get();
    }

    @Test
    public void savedProfileOpensTheApp() {
        ((EditText) form.findViewById(R.id.text_name)).setText("Ольга  Иванова");
        // Gender is picked by the label's text, not by id; viewWithText searches the whole window.
        viewWithText(form.getWindow().getDecorView(), "Женский").performClick();
        form.findViewById(R.id.text_birthday).performClick();
        // The cast relies on the birthday field's click having shown this picker as the most
        // recent dialog.
        SpinnerDatePickerDialog picker = (SpinnerDatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 is May and the date is 10 May 1995.
        picker.getDatePicker().updateDate(1995, 4, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        viewWithText(form.getWindow().getDecorView(), "Сохранить").performClick();

        // A new splash built from the intent that saving started; the splash's own next intent
        // must then be MainActivity.
        Robolectric.buildActivity(SplashActivity.class, nextActivity()).setup();
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
        Profile profile = VprokApplication.vprokApiV1.getProfile().toBlocking().first();
        // The name was typed with two spaces between the words, and the stored name has one, so
        // the space must be collapsed on the way to the shop.
        assertEquals("Ольга Иванова", profile.getName());
        assertEquals(Profile.Gender.Female, profile.getGender());
        // The form never touches a city in this test, so this is the city the shop already holds
        // for the account.
        assertEquals("Казань", profile.getCity().getName());
    }

    @Test
    public void anAvatarFromTheGalleryIsUploadedWithTheProfile() throws Exception {
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ((EditText) form.findViewById(R.id.text_name)).setText("Ольга");
        form.findViewById(R.id.camera_button).performClick();
        // The camera button shows a choice dialog, and the gallery option is found by its string
        // resource rather than by id.
        viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.dialog_button_open_photo)).performClick();
        shadowOf(form).receiveResult(nextActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The cropper's screen answers with the image it was given (its stand-in writes through a file descriptor Robolectric cannot close here).
        shadowOf(form).receiveResult(nextActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        viewWithText(form.getWindow().getDecorView(), "Сохранить").performClick();

        // Saving from this form returns to the splash rather than opening MainActivity directly.
        assertEquals(SplashActivity.class.getName(), nextActivity().getComponent().getClassName());
        // The avatar path the shop now reports ends with the uploaded file's suffix.
        assertTrue(VprokApplication.vprokApiV1.getProfile().toBlocking().first().getAvatar().endsWith(".jpg"));
    }

    @Test
    public void aCropBackedOutOfShowsNoError() throws Exception {
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The file is left empty; only its URI is used before the crop is cancelled.
        File photo = File.createTempFile("photo", ".jpg");
        form.findViewById(R.id.camera_button).performClick();
        viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.dialog_button_open_photo)).performClick();
        shadowOf(form).receiveResult(nextActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // A cancelled crop with no result intent, as when the user backs out.
        shadowOf(form).receiveResult(nextActivity(), Activity.RESULT_CANCELED, null);

        // A null result means no view in the latest dialog carries the crop-error text, so backing
        // out must not be reported as a failed crop.
        assertNull(viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.dialog_message_error_crop)));
    }

    @Test
    public void withoutANameTheFormCannotBeSaved() {
        // The name field is still empty after setup, so the save button has to start disabled.
        assertFalse(viewWithText(form.getWindow().getDecorView(), "Сохранить").isEnabled());
    }
}
