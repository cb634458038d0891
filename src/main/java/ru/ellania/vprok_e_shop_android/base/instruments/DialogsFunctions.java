/*
 * Static helpers that put up the app's user-facing feedback: alert and question dialogs, error
 * dialogs, non-cancelable progress dialogs, snackbars, toasts, and a chooser between taking a
 * photo and picking one. Every dialog is built through one of the createDialogBuilder overloads,
 * where a resource ID of 0 means "leave this part out". The alert, ask and error methods then add
 * buttons and show the dialog at once. The photo chooser passes each button through
 * PermissionsHelper before handing off to PhotoHelper, so results arrive later in the caller's
 * activity or fragment under the request codes passed in. Toasts use the application context, so
 * they need no Context argument.
 */
package ru.ellania.vprok_e_shop_android.base.instruments;

import android.Manifest;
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
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.base.ValidationError;

public class DialogsFunctions {

    /**
     * Shows a one-button dialog at once. It can be dismissed by back or an outside tap only when
     * whenOK is null. With a listener the dialog closes only through the button, so the listener
     * runs whenever the user leaves it.
     */
    public static void alertDialog(Context context, int titleResID, int messageResID, int okButtonResID,
                                   DialogInterface.OnClickListener whenOK) {
        DialogsFunctions
                .createDialogBuilder(context, titleResID, messageResID)
                .setPositiveButton(okButtonResID, whenOK)
                .setCancelable(whenOK == null)
                .show();
    }

    /**
     * Same cancelable rule as the resource-only overload, but the message is passed as ready text.
     */
    public static void alertDialog(Context context, int titleResID, String message, int okButtonResID,
                                   DialogInterface.OnClickListener whenOK) {
        DialogsFunctions
                .createDialogBuilder(context, titleResID, message)
                .setPositiveButton(okButtonResID, whenOK)
                .setCancelable(whenOK == null)
                .show();
    }

    /**
     * Title and message are both plain text here; the cancelable rule is the same as in the other
     * alertDialog overloads.
     */
    public static void alertDialog(Context context, String title, String message, int okButtonResID,
                                   DialogInterface.OnClickListener whenOK) {
        DialogsFunctions
                .createDialogBuilder(context, title, message)
                .setPositiveButton(okButtonResID, whenOK)
                .setCancelable(whenOK == null)
                .show();
    }

    /**
     * Fixed error dialog with an OK button and no listener, so it stays cancelable;
     * alertServerError and alertUnknownResponse follow the same shape with other messages.
     */
    public static void alertNoConnection(Context context) {
        alertDialog(context, R.string.dialog_title_error, R.string.dialog_message_no_connection, android.R.string.ok, null);
    }

    public static void alertServerError(Context context) {
        alertDialog(context, R.string.dialog_title_error, R.string.dialog_message_server_error, android.R.string.ok, null);
    }

    public static void alertUnknownResponse(Context context) {
        alertDialog(context, R.string.dialog_title_error, R.string.dialog_message_unknown_response_code, android.R.string.ok, null);
    }

    /**
     * Question dialog whose button set depends on two inputs, where a negativeButtonResID of 0
     * means no custom negative button. Traces: (a real ID, true) gives positive, custom negative
     * and a neutral Cancel; (0, true) gives positive plus Cancel in the negative slot; (0, false)
     * gives only the positive button and turns cancel off. With a custom negative and no Cancel,
     * the dialog stays cancelable by back.
     */
    public static void askDialog(Context context, int titleResID, int messageResID,
                                 int positiveButtonResID, DialogInterface.OnClickListener whenPositive,
                                 int negativeButtonResID, DialogInterface.OnClickListener whenNegative,
                                 boolean hasCancelButton) {
        AlertDialog.Builder builder = DialogsFunctions
                .createDialogBuilder(context, titleResID, messageResID)
                .setPositiveButton(positiveButtonResID, whenPositive);

        if (negativeButtonResID != 0) {
            builder.setNegativeButton(negativeButtonResID, whenNegative);
            if (hasCancelButton) {
                // Cancel goes into the neutral slot because the negative slot is taken; its null
                // listener only dismisses.
                builder.setNeutralButton(android.R.string.cancel, null);
            }
        } else if (hasCancelButton) {
            builder.setNegativeButton(android.R.string.cancel, null);
        } else {
            // Only the positive button remains, so back and outside taps are turned off and that
            // button is the sole way out.
            builder.setCancelable(false);
        }

        builder.show();
    }

    /**
     * Two-button form that is never cancelable. Its Cancel button runs whenNegative, so every way
     * out of the dialog goes through one of the two listeners.
     */
    public static void askDialog(Context context, int titleResID, int messageResID, int positiveButtonResID, DialogInterface.OnClickListener whenPositive, DialogInterface.OnClickListener whenNegative) {
        AlertDialog.Builder builder = DialogsFunctions
                .createDialogBuilder(context, titleResID, messageResID)
                .setPositiveButton(positiveButtonResID, whenPositive);
        builder.setCancelable(false);
        builder.setNegativeButton(android.R.string.cancel, whenNegative);
        builder.show();
    }

    /**
     * Same button rules as the resource-message askDialog, with the message passed as text.
     */
    public static void askDialog(Context context, int titleResID, String message,
                                 int positiveButtonResID, DialogInterface.OnClickListener whenPositive,
                                 int negativeButtonResID, DialogInterface.OnClickListener whenNegative,
                                 boolean hasCancelButton) {
        AlertDialog.Builder builder = DialogsFunctions
                .createDialogBuilder(context, titleResID, message)
                .setPositiveButton(positiveButtonResID, whenPositive);

        if (negativeButtonResID != 0) {
            builder.setNegativeButton(negativeButtonResID, whenNegative);
            if (hasCancelButton) {
                builder.setNeutralButton(android.R.string.cancel, null);
            }
        } else if (hasCancelButton) {
            builder.setNegativeButton(android.R.string.cancel, null);
        } else {
            builder.setCancelable(false);
        }

        builder.show();
    }

    /**
     * Opens the camera only when the device reports a camera and PermissionsHelper's check returns
     * true; when the check returns false, this call ends without opening the camera. The captured
     * image is written to uri and reported back to the activity under requestCode. A device
     * without a camera gets a toast instead.
     */
    public static void checkPermissionAndMakePhoto(Activity activity, int requestCode, Uri uri, int requestPermissionCode) {
        if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            if (PermissionsHelper.INSTANCE.checkAndRequestPermission(activity, Manifest.permission.CAMERA, requestPermissionCode)) {
                PhotoHelper.makePhoto(activity, requestCode, uri);
            }
        } else {
            showToast(R.string.dialog_message_no_camera);
        }
    }


    /**
     * Base builder: 0 for the title or the message skips that part, since 0 is never a valid
     * resource ID. For example, selectPhoto passes message 0 to get a title-only chooser.
     */
    public static AlertDialog.Builder createDialogBuilder(Context context, int title, int message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != 0) {
            builder.setTitle(title);
        }
        if (message != 0) {
            builder.setMessage(message);
        }
        return builder;
    }

    /**
     * Text-message variant: only the title is optional, and the message is set whatever its value.
     */
    private static AlertDialog.Builder createDialogBuilder(Context context, int titleResID, String messageString) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (titleResID != 0) {
            builder.setTitle(titleResID);
        }
        builder.setMessage(messageString);
        return builder;
    }

    /**
     * Both parts are set as given, with no skipping.
     */
    public static AlertDialog.Builder createDialogBuilder(Context context, CharSequence title, CharSequence message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        return builder;
    }

    /**
     * Returns the snackbar unshown and with LENGTH_INDEFINITE, so the caller must call show() and
     * it stays until dismissed. The message view is allowed up to five lines.
     */
    public static Snackbar createSnackBar(View view, int redID) {
        Snackbar snackbar = Snackbar.make(view, redID, Snackbar.LENGTH_INDEFINITE);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
        return snackbar;
    }

    /**
     * Text variant of the indefinite snackbar above; it is also returned unshown.
     */
    public static Snackbar createSnackBar(View view, String text) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
        return snackbar;
    }

    /**
     * Error dialog with the shared error title and an OK button that only dismisses.
     */
    public static void error(Context context, int resID) {
        createDialogBuilder(context, R.string.dialog_title_error, resID)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Unlike alertDialog, this stays cancelable even with a listener, so whenOK does not run if
     * the user backs out.
     */
    public static void error(Context context, int resID, DialogInterface.OnClickListener whenOK) {
        createDialogBuilder(context, R.string.dialog_title_error, resID)
                .setPositiveButton(android.R.string.ok, whenOK)
                .show();
    }

    /**
     * Goes through the CharSequence builder, so the title resource is turned into text first.
     */
    public static void error(Context context, String error) {
        createDialogBuilder(context, context.getString(R.string.dialog_title_error), error)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Shows a non-cancelable loading dialog and returns it. The caller must dismiss it, since back
     * cannot close it.
     */
    public static ProgressDialog loadingDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(R.string.dialog_message_loading));
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Fixed not-found error dialog: cancelable, with an OK button and no listener.
     */
    public static void productNotFound(Context context) {
        alertDialog(context, R.string.dialog_title_error, R.string.dialog_message_product_not_found_404, android.R.string.ok, null);
    }


    /**
     * Chooser for an activity. "Make photo" checks for a camera and the camera permission, then
     * starts capture into uri under takePhotoRequestCode. "Open photo" checks the image-read
     * permission chosen by PermissionsHelper, then opens the picker through waitForResult or falls
     * back to a gallery intent under openPhotoRequestCode. Each permission check uses its own
     * request code, so the caller can tell the permission results apart.
     */
    public static void selectPhoto(Activity activity,
                                   int takePhotoRequestCode, int openPhotoRequestCode,
                                   Uri uri, int takePhotoRequestPermissionCode, int readExternalStorageRequestPermissionCode, ActivityResultLauncher<PickVisualMediaRequest> waitForResult) {
        selectPhoto(activity, R.string.dialog_title_select_photo,
                (dialog, whichButton) -> {
                    if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                        if (PermissionsHelper.INSTANCE.checkAndRequestPermission(activity, Manifest.permission.CAMERA, takePhotoRequestPermissionCode)) {
                            PhotoHelper.makePhoto(activity, takePhotoRequestCode, uri);
                        }
                    } else {
                        showToast(R.string.dialog_message_no_camera);
                    }
                },
                (dialog, whichButton) -> {
                    if (PermissionsHelper.INSTANCE.checkAndRequestPermission(activity, PermissionsHelper.INSTANCE.getAppropriateImagesPermission(), readExternalStorageRequestPermissionCode)) {
                        // When no app can take the gallery intent, startActivityForResult throws
                        // ActivityNotFoundException; it is caught here and turned into an error
                        // dialog.
                        try {
                            PhotoHelper.openPhoto(activity, openPhotoRequestCode, waitForResult);
                        } catch (ActivityNotFoundException e) {
                            error(activity, R.string.error_intent_app_gallery_not_found);
                        }
                    }
                });
    }

    /**
     * Title-only dialog (message 0) with make-photo as the positive button, open-photo as the
     * negative and Cancel as the neutral, following askDialog's button rules.
     */
    public static void selectPhoto(Activity activity, int titleRed, DialogInterface.OnClickListener takePhoto, DialogInterface.OnClickListener openPhoto) {
        askDialog(activity, titleRed, 0,
                R.string.dialog_button_make_photo, takePhoto,
                R.string.dialog_button_open_photo, openPhoto,
                true);
    }

    /**
     * Fragment form of the chooser. Permissions are requested and results delivered through the
     * fragment. The context is read from it once, before the dialog shows, while the gallery error
     * dialog uses the fragment's activity.
     */
    public static void selectPhoto(Fragment fragment,
                                   int takePhotoRequestCode, int openPhotoRequestCode,
                                   Uri uri, int takePhotoRequestPermissionCode, int readExternalStorageRequestPermissionCode, ActivityResultLauncher<PickVisualMediaRequest> waitForPhotoPicked) {
        Context context = fragment.getContext();
        askDialog(context, R.string.dialog_title_select_photo, 0,
                R.string.dialog_button_make_photo, (dialog, whichButton) -> {
                    if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                        if (PermissionsHelper.INSTANCE.checkAndRequestPermission(fragment, Manifest.permission.CAMERA, takePhotoRequestPermissionCode)) {
                            PhotoHelper.makePhoto(fragment, takePhotoRequestCode, uri);
                        }
                    } else {
                        showToast(R.string.dialog_message_no_camera);
                    }
                },
                R.string.dialog_button_open_photo, (dialog, whichButton) -> {
                    if (PermissionsHelper.INSTANCE.checkAndRequestPermission(fragment, PermissionsHelper.INSTANCE.getAppropriateImagesPermission(), readExternalStorageRequestPermissionCode)) {
                        try {
                            PhotoHelper.openPhoto(fragment, openPhotoRequestCode, waitForPhotoPicked);
                        } catch (ActivityNotFoundException e) {
                            error(fragment.getActivity(), R.string.error_intent_app_gallery_not_found);
                        }
                    }
                },
                true);
    }

    /**
     * The message is set on a TextView inflated from view_dialog_selectable_text and used as the
     * dialog view, instead of going through setMessage. The layout's root must be a TextView for
     * the cast to hold. The cancelable rule is the same as alertDialog's.
     */
    public static void selectableTextAlertDialog(Context context, String title, String message, int okButtonResID,
                                                 DialogInterface.OnClickListener whenOK) {
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_dialog_selectable_text, null);
        textView.setText(message);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(textView)
                .setPositiveButton(okButtonResID, whenOK)
                .setCancelable(whenOK == null)
                .show();
    }

    /**
     * Same as loadingDialog but with the sending message; the caller must dismiss the returned
     * dialog.
     */
    public static ProgressDialog sendingDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(R.string.dialog_message_sending));
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Unlike createSnackBar, this shows at once with the caller's duration; the message view is
     * allowed up to five lines.
     */
    public static void showSnackBar(View view, int redID, int duration) {
        Snackbar snackbar = Snackbar.make(view, redID, duration);
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setMaxLines(5);
        snackbar.show();
    }

    public static void showSnackBar(View view, String errorText, int duration) {
        Snackbar snackbar = Snackbar.make(view, errorText, duration);
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setMaxLines(5);
        snackbar.show();
    }

    /**
     * Uses the application context from BaseApplication, so it can be called without an activity
     * at hand.
     */
    public static void showToast(int redID) {
        Toast.makeText(BaseApplication.getBaseApplication(), redID, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String text) {
        Toast.makeText(BaseApplication.getBaseApplication(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Parses jsonResponse as a JSON array of ValidationError and keeps each distinct message once,
     * in order of first appearance. It then shows them one per line in an error dialog. Example:
     * messages "A", "B", "A" build "A\nB\n", and dropping the trailing break gives "A\nB". An
     * empty array gives an empty message.
     */
    public static void validationError(Context context, String jsonResponse) {
        List<ValidationError> errorList = new Gson().fromJson(jsonResponse, new TypeToken<ArrayList<ValidationError>>() {
        }.getType());

        List<String> messages = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        for (ValidationError error : errorList) {
            // Duplicates are detected with List.contains, so matching uses String.equals and the
            // first occurrence sets the order.
            if (!messages.contains(error.getMessage())) {
                messages.add(error.getMessage());
            }
        }
        for (String message : messages) {
            stringBuilder.append(message).append('\n');
        }
        // drop the trailing line break
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }

        createDialogBuilder(context, context.getString(R.string.dialog_title_error), stringBuilder.toString())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
