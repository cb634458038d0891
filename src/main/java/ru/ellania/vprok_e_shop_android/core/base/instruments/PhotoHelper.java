package ru.ellania.vprok_e_shop_android.core.base.instruments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Starts camera capture or photo selection from an Activity or a Fragment.
 */
public class PhotoHelper {

    /**
     * Create intent and start activity for result to make photo.
     *
     * @param activity  Activity.
     * @param requestCode Request code of process.
     * @param photoUri   Uri where we save photo.
     * @throws ActivityNotFoundException Will be thrown on devices that haven't camera.
     */
    public static void makePhoto(Activity activity, int requestCode, Uri photoUri)
            throws ActivityNotFoundException {

        Intent intent = PhotoHelper.makePhotoIntent(photoUri, activity);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Create intent and start activity for result to choose photo from gallery.
     *
     * @param activity  Activity.
     * @param requestCode Request code of process.
     * @throws ActivityNotFoundException Will be thrown on devices that have no app to pick a photo.
     */
    @Deprecated
    public static void openPhoto(Activity activity, int requestCode)
            throws ActivityNotFoundException {

        Intent intent = PhotoHelper.openPhotoIntent();
        activity.startActivityForResult(intent, requestCode);
    }

    // Launches the system photo picker for images when it is available.
    private static boolean openPhotoPickerIfAvailable(ActivityResultLauncher<PickVisualMediaRequest> photoLauncher) {
        // When this check passes, the picker is launched through photoLauncher and the caller's
        // requestCode is not used.
        if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()) {
            ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
            photoLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(mediaType).build());
            return true;
        }

        return false;
    }

    /**
     * Create intent and start activity for result to make photo.
     *
     * @param fragment  Fragment.
     * @param requestCode Request code of process.
     * @param photoUri   Uri where we save photo.
     * @throws ActivityNotFoundException Will be thrown on devices that haven't camera.
     */
    public static void makePhoto(Fragment fragment, int requestCode, Uri photoUri)
            throws ActivityNotFoundException {

        // The fragment must be attached, because getContext() supplies the package manager and
        // grants the URI permissions.
        Intent intent = PhotoHelper.makePhotoIntent(photoUri, fragment.getContext());
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Create intent and start activity for result to choose photo from gallery.
     *
     * @param activity  Activity.
     * @param requestCode Request code of process.
     * @throws ActivityNotFoundException Will be thrown on devices that have no app to pick a photo.
     */
    public static void openPhoto(Activity activity, int requestCode, ActivityResultLauncher<PickVisualMediaRequest> photoLauncher)
            throws ActivityNotFoundException {

        // If the picker was launched, the intent fallback is skipped, so only one selection UI
        // opens.
        if (openPhotoPickerIfAvailable(photoLauncher)) {
            return;
        }
        Intent intent = PhotoHelper.openPhotoIntent();
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Create intent and start activity for result to choose photo from gallery.
     *
     * @param fragment  Fragment.
     * @param requestCode Request code of process.
     * @throws ActivityNotFoundException Will be thrown on devices that have no app to pick a photo.
     */
    @Deprecated
    public static void openPhoto(Fragment fragment, int requestCode)
            throws ActivityNotFoundException {

        Intent intent = PhotoHelper.openPhotoIntent();
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Create intent and start activity for result to choose photo from gallery.
     *
     * @param fragment  Fragment.
     * @param requestCode Request code of process.
     * @throws ActivityNotFoundException Will be thrown on devices that have no app to pick a photo.
     */
    public static void openPhoto(Fragment fragment, int requestCode, ActivityResultLauncher<PickVisualMediaRequest> photoLauncher)
            throws ActivityNotFoundException {

        // If the picker was launched, the intent fallback is skipped, so only one selection UI
        // opens.
        if (openPhotoPickerIfAvailable(photoLauncher)) {
            return;
        }
        Intent intent = PhotoHelper.openPhotoIntent();
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds the capture intent that writes the photo to photoUri.
     */
    private static Intent makePhotoIntent(Uri photoUri, Context context) {
        final Intent captureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, photoUri);
        captureIntent.putExtra("return-data", true);
        PackageManager packageManager = context.getPackageManager();
        // Every activity that can handle the capture intent gets read and write access to
        // photoUri, so whichever camera app the user picks can write the file.
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(captureIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resolveInfoList) {
            context.grantUriPermission(resolveInfo.activityInfo.packageName, photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return captureIntent;
    }

    private static Intent openPhotoIntent() {
        // First choice is a GET_CONTENT request for openable local images.
        Intent photoGalleryIntent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                .setType("image/*");

        // If no app handles GET_CONTENT, the intent falls back to ACTION_PICK on external images.
        // That intent can still fail with ActivityNotFoundException when started.
        if (photoGalleryIntent.resolveActivity(BaseApplication.getBaseApplication().getPackageManager()) == null)
            photoGalleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        return photoGalleryIntent;
    }


}
