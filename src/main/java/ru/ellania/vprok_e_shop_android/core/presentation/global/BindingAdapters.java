/*
 * Static binding helpers that set view state from bound values: image tint, images from a bitmap,
 * URL or resource id, the favourite icon, list items for RecyclerView and AdapterLinearLayout, a
 * RelativeLayout alignment rule, and clearing a TextInputLayout error.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.global;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import ru.ellania.vprok_e_shop_android.core.R;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;

public class BindingAdapters {
    public static void setTint(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }

    /**
     * Sets the image of a SubsamplingScaleImageView; a null bitmap calls recycle, releasing the
     * current image instead of setting one.
     */
    public static void setText(SubsamplingScaleImageView scaleImageView, Bitmap bitmap) {
        if (bitmap == null) {
            scaleImageView.recycle();
        } else {
            scaleImageView.setImage(ImageSource.bitmap(bitmap));
        }
    }

    public static void setLeftImage(TextView view, Bitmap bitmap) {
        if (bitmap != null) {
            // Clears all compound drawables before setting the bitmap as the only (left) drawable;
            // a null bitmap leaves the existing drawables untouched.
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            view.setCompoundDrawablesWithIntrinsicBounds(
                    new BitmapDrawable(view.getContext().getResources(), bitmap), null, null
                    , null);
        }
    }

    public static void setSrcCompat(ImageView imageView, boolean isChecked) {
        // True picks the filled favourite icon, false the outlined one.
        imageView.setImageResource(isChecked
                ? R.drawable.ic_favorite_black_24dp
                : R.drawable.ic_favorite_border_black_24dp);
    }

    public static void setImageUrl(ImageView imageView, String url) {
        // Glide loads the URL asynchronously and sets the result on the same view.
        com.bumptech.glide.Glide.with(imageView).load(url).into(imageView);
    }

    public static <T, Y extends BaseItemViewModel<T>> void setItems(RecyclerView recyclerView, List<T> items) {
        // Unchecked cast: the RecyclerView must already have a BaseRecyclerViewAdapter set,
        // otherwise this throws.
        BaseRecyclerViewAdapter<T, Y> adapter = (BaseRecyclerViewAdapter<T, Y>) recyclerView.getAdapter();
        adapter.setItems(items);
    }

    public static void setDrawable(ImageView imageView, int id) {
        imageView.setImageDrawable(imageView.getResources().getDrawable(id));
    }

    public static void setAlignParentRight(View view, boolean alignParentRight) {
        // New RelativeLayout params are built from the current ones; with false no
        // ALIGN_PARENT_RIGHT rule is added, and the rule only takes effect inside a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(view.getLayoutParams());
        if (alignParentRight) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        view.setLayoutParams(layoutParams);
    }

    public static void nullifyErrorWhenTextIsNotEmpty(TextInputLayout view, String elementName) {
        // Clears the error only once the text is non-empty; null or empty text keeps any error
        // already shown.
        if (elementName != null && !elementName.isEmpty()) {
            view.setError(null);
        }
    }

    public static <T> void setItems(AdapterLinearLayout<T> linearLayout, List<T> items) {
        linearLayout.setItems(items);
    }
}
