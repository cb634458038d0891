/*
 * Loads one image with Picasso, downscales it through BaseImagesFunctions.scaleAspectRatio with
 * 1280 and publishes it to the layout as both a Bitmap and a Drawable. While the request runs,
 * isLoading is true. The constructor starts the load at once, and onRetry repeats it into the same
 * target.
 */
package ru.ellania.vprok_e_shop_android.presentation.global.imageViewer;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import ru.ellania.vprok_e_shop_android.base.instruments.BaseImagesFunctions;
import ru.ellania.vprok_e_shop_android.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokInternetViewModel;

public class ImageViewerViewModel extends VprokInternetViewModel {

    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableField<Bitmap> image = new ObservableField<>();
    public final ObservableField<Drawable> drawables = new ObservableField<>();

    /**
     * Kept in a field because Picasso holds a Target only weakly; as a local or anonymous argument
     * it could be garbage-collected before the bitmap arrives.
     */
    private final Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            isLoading.set(false);
            BitmapDrawable drawable = new BitmapDrawable(bitmap);
            drawables.set(drawable);
            image.set(bitmap);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            isLoading.set(false);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            isLoading.set(true);
        }
    };

    private final Uri imageUrl;


    public ImageViewerViewModel(BaseInternetViewModel.BaseInternetViewModelObserver observer, Uri imageUrl) {
        super(observer);
        this.imageUrl = imageUrl;
        // Runs after imageUrl is assigned, because the request reads it.
        onRetry();
    }

    public void onRetry() {
        // Calling into() again with the same target makes Picasso cancel that target's earlier
        // request, so repeated retries do not deliver twice.
        Picasso.get()
                .load(imageUrl)
                .transform(new Transformation() {
                    @Override
                    public Bitmap transform(Bitmap source) {
                        Bitmap result = BaseImagesFunctions.scaleAspectRatio(source, 1280);
                        // Picasso requires a transformation that returns a different bitmap to
                        // recycle the source; when the helper returns the source unchanged,
                        // recycling it would destroy the result.
                        if (result != source)
                            source.recycle();
                        return result;
                    }

                    @Override
                    public String key() {
                        // Picasso builds its cache key from this string, so if the 1280 limit
                        // changes, this key must change too, or cached results of the old size
                        // would be reused.
                        return "resizeTransformation1280";
                    }
                })
                .into(target);
    }
}
