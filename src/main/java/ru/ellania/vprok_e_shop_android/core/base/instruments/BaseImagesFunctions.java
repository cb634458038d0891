package ru.ellania.vprok_e_shop_android.core.base.instruments;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.Locale;

/**
 * The camera writes every photo to one fixed file, shared through the FileProvider of FilesHelper.
 */
public class BaseImagesFunctions {

    public static File getCameraPhotoFile(Context context) {
        return new File(context.getCacheDir(), "camera_photo.jpg");
    }

    public static Uri getCameraPhotoUri(Context context) {
        return FilesHelper.INSTANCE.getContentUri(getCameraPhotoFile(context), context);
    }

    public static boolean isHttpUriImage(String url) {
        if (url == null) return false;
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        return ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()))
                && path != null && path.toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|webp|bmp)");
    }

    // The longer side is brought down to maxSide; a smaller bitmap is returned as it is.
    public static Bitmap scaleAspectRatio(Bitmap source, int maxSide) {
        int width = source.getWidth();
        int height = source.getHeight();
        if (width <= maxSide && height <= maxSide) return source;
        float scale = (float) maxSide / Math.max(width, height);
        return Bitmap.createScaledBitmap(source, Math.round(width * scale), Math.round(height * scale), true);
    }
}
