/*
 * Static helpers that build and show the app's alert dialogs, snackbars, toasts and progress
 * dialogs, plus a chooser between camera and gallery. Most dialog methods go through one of the
 * createDialogBuilder overloads, which set the title and message, and then add buttons and
 * cancelability before showing. The canned error alerts all route through alertDialog with a null
 * listener. The selectPhoto variants reuse askDialog; on a button press they check for a camera
 * feature and run a PermissionsHelper check before handing off to PhotoHelper. Nothing is kept
 * between calls.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ru.ellania.vprok_e_shop_android.core.R;
import ru.ellania.vprok_e_shop_android.core.base.ValidationError;

public class DialogsFunctions {

    //region - DIALOGS
    public static void alertDialog(Context context, int resId, int msgResId, int positiveButtonResId, DialogInterface.OnClickListener positiveOnClickListener) {
        // Cancelable only when there is no listener. With a listener, back or an outside touch
        // can't close the dialog, so closing it goes through the button and its listener. A zero
        // title or message id is left out by createDialogBuilder.
        createDialogBuilder(context, resId, msgResId)
                .setPositiveButton(positiveButtonResId, positiveOnClickListener)
                .setCancelable(positiveOnClickListener == null)
                .show();
    }

    public static void askDialog(Context context, int titleResId, int msgId,
                                 int positiveButtonResId, @Nullable DialogInterface.OnClickListener positiveOnClickListener,
                                 int negativeResId, DialogInterface.OnClickListener negativeDialogInterface,
                                 boolean addCancelButton) {

        AlertDialog.Builder builder = createDialogBuilder(context, titleResId, msgId)
                .setPositiveButton(positiveButtonResId, positiveOnClickListener);
        // The button layout depends on negativeResId and addCancelButton. A nonzero id gives the
        // positive button plus that negative, and a neutral system Cancel is added when
        // addCancelButton is true. A zero id with addCancelButton gives the positive button plus
        // Cancel as the negative. A zero id without it gives only the positive button, and the
        // dialog can't be dismissed by back or an outside touch.
        if (negativeResId != 0) {
            builder.setNegativeButton(negativeResId, negativeDialogInterface);
            // Cancel buttons get a null listener, so pressing them only dismisses the dialog.
            if (addCancelButton) builder.setNeutralButton(android.R.string.cancel, null);
        } else if (addCancelButton) builder.setNegativeButton(android.R.string.cancel, null);
        else builder.setCancelable(false);
        builder.show();
    }

    /**
     * Android never assigns resource id 0, so a zero title or message id leaves that part out
     * instead of failing on lookup.
     */
    public static AlertDialog.Builder createDialogBuilder(Context context, int resId, int msgResId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (resId != 0) builder.setTitle(resId);
        if (msgResId != 0) builder.setMessage(msgResId);
        return builder;
    }

    /**
     * Indefinite length keeps the snackbar up until it is dismissed, and the caller must call
     * show(). The text view is found by the Material library's id and allowed up to five lines, so
     * long messages aren't cut short.
     */
    public static Snackbar createSnackBar(View view, int msgResId) {
        Snackbar snackbar = Snackbar.make(view, msgResId, Snackbar.LENGTH_INDEFINITE);
        ((TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).setMaxLines(5);
        return snackbar;
    }

    /**
     * Fixed error title with a single OK that only dismisses. No cancelability is set, so back
     * also closes it.
     */
    public static void error(Context context, int msgId) {
        createDialogBuilder(context, R.string.dialog_title_error, msgId)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Offers camera or gallery, with a Cancel added through askDialog's addCancelButton. The
     * request codes are passed through so the activity can tell the camera, gallery and permission
     * results apart.
     */
    public static void selectPhoto(Activity activity, int makePhotoRequestCode, int openPhotoRequestCode, Uri photoUri, int cameraRequestPermission, int readExternalStorageRequestPermission, ActivityResultLauncher<PickVisualMediaRequest> launcher) {
        DialogsFunctions.askDialog(activity, R.string.dialog_title_select_photo, 0,
                R.string.dialog_button_make_photo, (dialog, which) -> {
                    // Devices without a camera get a short toast instead of an intent. When the
                    // permission check returns false the click ends here, and nothing in this
                    // method retries after a grant.
                    if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                        if (!PermissionsHelper.INSTANCE.checkAndRequestPermission(activity, Manifest.permission.CAMERA, cameraRequestPermission)) return;
                        PhotoHelper.makePhoto(activity, makePhotoRequestCode, photoUri);
                    } else DialogsFunctions.showToast(R.string.dialog_message_no_camera);
                }, R.string.dialog_button_open_photo, (dialog, which) -> {
                    if (!PermissionsHelper.INSTANCE.checkAndRequestPermission(activity, PermissionsHelper.INSTANCE.getAppropriateImagesPermission(), readExternalStorageRequestPermission))
                        return;
                    // openPhoto may use the system picker through the launcher or fall back to a
                    // gallery intent. If no app handles that intent, the ActivityNotFoundException
                    // is shown as an error dialog.
                    try {
                        PhotoHelper.openPhoto(activity, openPhotoRequestCode, launcher);
                    } catch (ActivityNotFoundException exception) {
                        DialogsFunctions.error(activity, R.string.error_intent_app_gallery_not_found);
                    }
                }, true);
    }

    public static void showSnackBar(View view, int msgId, int length) {
        Snackbar snackbar = Snackbar.make(view, msgId, length);
        ((TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).setMaxLines(5);
        snackbar.show();
    }

    // TOAST
    public static void showToast(int msgId) {
        // Uses the application context from BaseApplication, so it can be called without an
        // activity at hand.
        Toast.makeText(BaseApplication.getBaseApplication(), msgId, Toast.LENGTH_SHORT).show();
    }

    public static void alertDialog(Context context, int resId, String msgStr, int positiveButtonResId, DialogInterface.OnClickListener positiveOnClickListener) {
        // Overload resolution picks the private (int, String) builder, so a zero title id is
        // skipped but the message string is always set.
        createDialogBuilder(context, resId, msgStr)
                .setPositiveButton(positiveButtonResId, positiveOnClickListener)
                .setCancelable(positiveOnClickListener == null)
                .show();
    }

    public static void askDialog(Context context, int titleResId, int msgId,
                                 int positiveButtonResId, DialogInterface.OnClickListener positiveOnClickListener,
                                 DialogInterface.OnClickListener negativeDialogInterface) {

        // Unlike the eight-argument askDialog, this always adds a Cancel negative that calls
        // negativeDialogInterface. The dialog can't be dismissed by back or an outside touch, so
        // one of the two buttons must be pressed.
        AlertDialog.Builder builder = createDialogBuilder(context, titleResId, msgId)
                .setPositiveButton(positiveButtonResId, positiveOnClickListener);
        builder.setCancelable(false);
        builder.setNegativeButton(android.R.string.cancel, negativeDialogInterface);
        builder.show();
    }

    // FUNCTIONS
    private static AlertDialog.Builder createDialogBuilder(Context context, int resId, String msgStr) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (resId != 0) builder.setTitle(resId);
        builder.setMessage(msgStr);
        return builder;
    }

    /**
     * Makes snackbar but doesn't open it
      * @param view View
     * @param msgStr Message string
     * @return View snackbar
     */
    public static Snackbar createSnackBar(View view, String msgStr) {
        // Same as the resource-id version but takes literal text; it is still not shown until the
        // caller calls show().
        Snackbar snackbar = Snackbar.make(view, msgStr, Snackbar.LENGTH_INDEFINITE);
        ((TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).setMaxLines(5);
        return snackbar;
    }

    /**
     * Shows dialog with error message
     *
     * @param context  App context
     * @param msgResId resource identifier of message
     * @param corder   Action buttons corder
     */
    public static void error(Context context, int msgResId, DialogInterface.OnClickListener corder) {
        // The listener runs on OK, letting the caller continue once the error is acknowledged. The
        // dialog stays cancelable, and closing it with back skips the listener.
        createDialogBuilder(context, R.string.dialog_title_error, msgResId)
                .setPositiveButton(android.R.string.ok, corder)
                .show();
    }

    /**
     * Shows dialog with request for photo.
     *
     * @param activity App activity
     * @param makePhoto Action button order make photo
     * @param openPhoto Action button order open photo
     */
    public static void selectPhoto(Activity activity, int titleResId, DialogInterface.OnClickListener makePhoto, DialogInterface.OnClickListener openPhoto) {
        // Only the layout is fixed here. What each button does, including any permission check, is
        // left to the listeners passed in, and Cancel is added as the neutral button.
        DialogsFunctions.askDialog(activity, titleResId, 0,
                R.string.dialog_button_make_photo, makePhoto, R.string.dialog_button_open_photo, openPhoto, true);
    }

    /**
     * Shows toast with string-message
     *
     * @param msg Message
     */
    public static void showToast(String msg) {
        // Same as the resource version, but with literal text and the application context.
        Toast.makeText(BaseApplication.getBaseApplication(), msg, Toast.LENGTH_SHORT).show();
    }

    // DIALOGS
    public static void alertDialog(Context context, String resId, String msgStr, int positiveButtonResId, DialogInterface.OnClickListener positiveOnClickListener) {
        // Here the title is text, so the call resolves to the CharSequence builder, which sets
        // both title and message without any zero check.
        createDialogBuilder(context, resId, msgStr)
                .setPositiveButton(positiveButtonResId, positiveOnClickListener)
                .setCancelable(positiveOnClickListener == null)
                .show();
    }


    public static void askDialog(Context context, int titleResId, String msgId,
                                 int positiveButtonResId, @Nullable DialogInterface.OnClickListener positiveOnClickListener,
                                 int negativeResId, DialogInterface.OnClickListener negativeDialogInterface,
                                 boolean addCancelButton) {

        // A String message makes this resolve to the private (int, String) builder, so a zero
        // titleResId omits the title. The button rules match the resource-id askDialog.
        AlertDialog.Builder builder = createDialogBuilder(context, titleResId, msgId)
                .setPositiveButton(positiveButtonResId, positiveOnClickListener);
        if (negativeResId != 0) {
            builder.setNegativeButton(negativeResId, negativeDialogInterface);
            if (addCancelButton) builder.setNeutralButton(android.R.string.cancel, null);
        } else if (addCancelButton) builder.setNegativeButton(android.R.string.cancel, null);
        else builder.setCancelable(false);
        builder.show();
    }

    // FUNCTIONS
    public static AlertDialog.Builder createDialogBuilder(Context context, CharSequence title, CharSequence message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Unlike the int overload there is no zero check here, so callers pass text they have
        // already resolved.
        builder.setTitle(title);
        builder.setMessage(message);
        return builder;
    }

    /**
     * Shows dialog with error message
     *
     * @param context App context
     * @param message Message
     */
    public static void error(Context context, String message) {
        // The title id is resolved to text first, so together with the String message the
        // CharSequence builder is chosen.
        createDialogBuilder(context, context.getString(R.string.dialog_title_error), message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Shows dialog with request for photo.
     *
     * @param fragment Fragment
     * @param makePhotoRequestCode request code for making photo
     * @param openPhotoRequestCode request code for opening photo
     * @param photoUri If we make photo, then where to save the result.
     * @param cameraRequestPermission Request code for access to the camera.
     * @param readExternalStorageRequestPermission Request code for access to the gallery.
     */
    public static void selectPhoto(Fragment fragment, int makePhotoRequestCode, int openPhotoRequestCode,
                                   Uri photoUri, int cameraRequestPermission, int readExternalStorageRequestPermission,
                                   ActivityResultLauncher<PickVisualMediaRequest> launcher) {
        // The context is read once when the chooser is built and reused inside both click
        // listeners. The permission check and the camera intent go through the fragment rather
        // than its activity.
        Context context = fragment.getContext();
        DialogsFunctions.askDialog(context, R.string.dialog_title_select_photo, 0,
                R.string.dialog_button_make_photo, (dialog, which) -> {
                    if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                        if (!PermissionsHelper.INSTANCE.checkAndRequestPermission(fragment, Manifest.permission.CAMERA, cameraRequestPermission))
                            return;
                        PhotoHelper.makePhoto(fragment, makePhotoRequestCode, photoUri);
                    } else DialogsFunctions.showToast(R.string.dialog_message_no_camera);
                }, R.string.dialog_button_open_photo, (dialog, which) -> {
                    if (!PermissionsHelper.INSTANCE.checkAndRequestPermission(fragment, PermissionsHelper.INSTANCE.getAppropriateImagesPermission(), readExternalStorageRequestPermission))
                        return;
                    try {
                        PhotoHelper.openPhoto(fragment, openPhotoRequestCode, launcher);
                    } catch (ActivityNotFoundException exception) {
                        // The error dialog uses the fragment's host activity as its context.
                        DialogsFunctions.error(fragment.getActivity(), R.string.error_intent_app_gallery_not_found);
                    }
                }, true);
    }
    //endregion

    public static void alertNoConnection(Context context) {
        // Canned error alerts: with a null listener, OK only dismisses and the dialog stays
        // cancelable.
        alertDialog(context, R.string.dialog_title_error, R.string.dialog_message_no_connection, android.R.string.ok, null);
    }

    public static void alertServerError(Context context) {
        alertDialog(context, R.string.dialog_title_error, R.string.dialog_message_server_error, android.R.string.ok, null);
    }

    public static void alertUnknownResponse(Context context) {
        alertDialog(context, R.string.dialog_title_error, R.string.dialog_message_unknown_response_code, android.R.string.ok, null);
    }

    // PERMISSIONS
    public static void checkPermissionAndMakePhoto(Activity activity, int makePhotoRequestCode, Uri photoUri, int cameraRequestPermission) {
        // The same camera flow as the chooser's make-photo button, without the dialog. A false
        // permission result ends the call.
        if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            if (!PermissionsHelper.INSTANCE.checkAndRequestPermission(activity, Manifest.permission.CAMERA, cameraRequestPermission))
                return;
            PhotoHelper.makePhoto(activity, makePhotoRequestCode, photoUri);
        } else showToast(R.string.dialog_message_no_camera);
    }

    //region - BUSY DIALOGS
    /**
     * Shows busy-progress dialog and returns it
     *
     * @param context App context
     * @return ProgressDialog
     */
    public static ProgressDialog loadingDialog(Context context) {
        // Not cancelable, so back can't close it. The caller keeps the returned dialog and must
        // dismiss it when the work ends.
        ProgressDialog loadingDialog = new ProgressDialog(context);
        loadingDialog.setMessage(context.getString(R.string.dialog_message_loading));
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        return loadingDialog;
    }

    //endregion

    public static void productNotFound(Context context) {
        alertDialog(context, R.string.dialog_title_error, R.string.dialog_message_product_not_found_404, android.R.string.ok, null);
    }

    public static void selectableTextAlertDialog(Context context, String title, String message, int positiveButtonResId, DialogInterface.OnClickListener positiveOnClickListener) {
        // Inflated with a null parent because the dialog provides its own container, and the lint
        // warning for that is suppressed. The cast needs the layout's root view to be a TextView.
        @SuppressLint("InflateParams")
        TextView selectableTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_dialog_selectable_text, null);
        selectableTextView.setText(message);

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(selectableTextView)
                .setPositiveButton(positiveButtonResId, positiveOnClickListener)
                .setCancelable(positiveOnClickListener == null)
                .show();
    }

    public static ProgressDialog sendingDialog(Context context) {
        // Same as loadingDialog but with the sending message, and the caller must dismiss it as
        // well.
        ProgressDialog sendingDialog = new ProgressDialog(context);
        sendingDialog.setMessage(context.getString(R.string.dialog_message_sending));
        sendingDialog.setCancelable(false);
        sendingDialog.show();
        return sendingDialog;
    }

    public static void validationError(Context context, String jsonMessages) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ValidationError objects rather than maps.
        Type listType = new TypeToken<ArrayList<ValidationError>>(){}.getType();
        ArrayList<ValidationError> validationErrors = new Gson().fromJson(jsonMessages, listType);

        List<String> messages = new ArrayList<>();
        // Messages are deduplicated in first-seen order; errors with messages A, B, A yield A and
        // B.
        for (ValidationError error : validationErrors) {
            if (!messages.contains(error.getMessage())) messages.add(error.getMessage());
        }

        StringBuilder builder = new StringBuilder();
        for (String message : messages) {
             builder.append(message).append('\n');
        }
        // Drops the trailing newline, so A and B become "A\nB". An empty list leaves the text
        // empty, and the length check avoids deleting at index -1.
        if (builder.length() > 0) builder.deleteCharAt(builder.length() - 1);

        createDialogBuilder(context, context.getString(R.string.dialog_title_error), builder.toString())
                .setPositiveButton(android.R.string.ok, null)
                .show();}
}
