/*
 * Starts the two ways of getting an image: camera capture into a given uri, and picking an
 * existing image. Capture goes through startActivityForResult, so its result comes back under
 * requestCode. Picking prefers the system photo picker through an ActivityResultLauncher and falls
 * back to a gallery intent only when the picker is unavailable, so callers must handle both the
 * launcher callback and the request code. The fallback prefers ACTION_GET_CONTENT and uses
 * ACTION_PICK on MediaStore images when nothing resolves it.
 */
package ru.ellania.vprok_e_shop_android.base.instruments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.List;

public class PhotoHelper {

    /**
     * The capture result comes back to the activity's onActivityResult under requestCode;
     * ActivityNotFoundException surfaces when no camera app handles the intent.
     */
    public static void makePhoto(Activity activity, int requestCode, Uri imageURI) throws ActivityNotFoundException {
        activity.startActivityForResult(makePhotoIntent(imageURI, activity), requestCode);
    }

    public static void makePhoto(Fragment fragment, int requestCode, Uri imageURI) throws ActivityNotFoundException {
        fragment.startActivityForResult(makePhotoIntent(imageURI, fragment.getContext()), requestCode);
    }

    /**
     * Builds the capture intent: EXTRA_OUTPUT asks the camera app to write the full image to
     * imageURI.
     */
    private static Intent makePhotoIntent(final Uri imageURI, Context context) {
        final Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, imageURI);
        photoIntent.putExtra("return-data", true);
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolvedIntentActivities = packageManager.queryIntentActivities(photoIntent, PackageManager.MATCH_DEFAULT_ONLY);
        // every camera app that may handle the intent needs access to the output uri
        for (ResolveInfo ri : resolvedIntentActivities) {
            // Both read and write are granted to each matching package; without the write grant, a
            // camera app could not store the image at a content uri owned by this app.
            context.grantUriPermission(ri.activityInfo.packageName, imageURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return photoIntent;
    }

    /**
     * Skips the system photo picker and always uses the intent flow.
     */
    @Deprecated
    public static void openPhoto(Activity activity, int requestCode) throws ActivityNotFoundException {
        activity.startActivityForResult(openPhotoIntent(), requestCode);
    }

    /**
     * When the picker launches, the result arrives through waitForPhotoPicked; only the fallback
     * path uses requestCode.
     */
    public static void openPhoto(Activity activity, int requestCode, ActivityResultLauncher<PickVisualMediaRequest> waitForPhotoPicked) throws ActivityNotFoundException {
        if (!openPhotoPickerIfAvailable(waitForPhotoPicked)) {
            activity.startActivityForResult(openPhotoIntent(), requestCode);
        }
    }

    @Deprecated
    public static void openPhoto(Fragment fragment, int requestCode) throws ActivityNotFoundException {
        fragment.startActivityForResult(openPhotoIntent(), requestCode);
    }

    public static void openPhoto(Fragment fragment, int requestCode, ActivityResultLauncher<PickVisualMediaRequest> waitForPhotoPicked) throws ActivityNotFoundException {
        if (!openPhotoPickerIfAvailable(waitForPhotoPicked)) {
            fragment.startActivityForResult(openPhotoIntent(), requestCode);
        }
    }

    /**
     * Returns true once the picker is launched for images only, and false when it is unavailable
     * so the caller starts the intent instead.
     */
    private static boolean openPhotoPickerIfAvailable(ActivityResultLauncher<PickVisualMediaRequest> waitForPhotoPicked) {
        if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()) {
            waitForPhotoPicked.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
            return true;
        }
        return false;
    }

    private static Intent openPhotoIntent() {
        // CATEGORY_OPENABLE limits results to uris that can be opened as streams, and
        // EXTRA_LOCAL_ONLY asks for data already on the device.
        Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                .setType("image/*");
        // No caller context reaches this method, so the application's PackageManager is used.
        // resolveActivity returns null when no app handles GET_CONTENT, which selects the
        // ACTION_PICK intent.
        PackageManager packageManager = BaseApplication.getBaseApplication().getPackageManager();
        return getContentIntent.resolveActivity(packageManager) == null
                ? new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                : getContentIntent;
    }

}
