/*
 * Loads one image with Picasso, shrinks it through scaleAspectRatio with a limit of 1280, and
 * publishes the result to data binding as both a Bitmap and a BitmapDrawable. The constructor
 * starts the first load, and the Target callbacks raise and clear isLoading around each fetch.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.imageViewer;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseImagesFunctions;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

public class ImageViewerViewModel extends VprokInternetViewModel {
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableField<Bitmap> image = new ObservableField<>();
    public final ObservableField<BitmapDrawable> drawables = new ObservableField<>();
    private final Uri imageUrl;

    public ImageViewerViewModel(BaseInternetViewModel.BaseInternetViewModelObserver observer, Uri imageUrl) {
        super(observer);
        this.imageUrl = imageUrl;
        onRetry();
    }

    public void onRetry() {
        Picasso.get()
                .load(imageUrl)
                .transform(new Transformation() {
                    @Override
                    public String key() {
                        // Picasso uses this key in its cache key, so it must change whenever the
                        // scaling rule changes, or a cached bitmap of the old size would be
                        // reused.
                        return "resizeTransformation1280";
                    }

                    @Override
                    public Bitmap transform(@NonNull Bitmap source) {
                        Bitmap result = BaseImagesFunctions.scaleAspectRatio(source, 1280);
                        // Picasso requires a transformation that returns a new bitmap to recycle
                        // its input, and one that returns its input unchanged must leave it
                        // intact.
                        if (result != source) {
                            source.recycle();
                        }
                        return result;
                    }
                })
                .into(target);
    }

    /**
     * Picasso holds a Target only weakly, so this field keeps the callbacks alive for the life of
     * the view model. Being an instance initializer, it is set before the constructor body calls
     * onRetry.
     */
    private final Target target = new Target() {
        @Override
        public void onBitmapLoaded(@NonNull Bitmap bitmap, @NonNull Picasso.LoadedFrom from) {
            isLoading.set(false);
            BitmapDrawable drawable = new BitmapDrawable(bitmap);
            drawables.set(drawable);
            image.set(bitmap);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            // On failure, image and drawables keep whatever they held before, and calling onRetry
            // again starts a new load.
            isLoading.set(false);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            isLoading.set(true);
        }
    };
}
