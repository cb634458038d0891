/*
 * Data binding adapters that let layout attributes drive views. They append chat messages to a
 * chat list, load images by URL, and set bitmaps, drawables and tints. They also toggle
 * visibility, pin a view to its parent's right edge, and hand item lists to list adapters. Each
 * method is static and acts only on the view it is given. The list methods assume the view already
 * holds an adapter of the cast type.
 */
package ru.ellania.vprok_e_shop_android.presentation.global;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.base.presentation.AdapterLinearLayout;
import ru.ellania.vprok_e_shop_android.data.models.ChatMessage;
import ru.ellania.vprok_e_shop_android.presentation.chat.ChatMessagesAdapter;

public class BindingAdapters {
    /**
     * The RecyclerView must already carry a ChatMessagesAdapter: a missing adapter throws
     * NullPointerException and another type throws ClassCastException. The same holds for
     * addTopChatMessages below.
     */
    @BindingAdapter("addBottomChatMessages")
    public static void addBottomChatMessages(RecyclerView recyclerView, List<ChatMessage> chatMessages) {
        ChatMessagesAdapter adapter = (ChatMessagesAdapter) recyclerView.getAdapter();
        adapter.addMessagesToBottom(chatMessages);
    }

    @BindingAdapter("addTopChatMessages")
    public static void addTopChatMessages(RecyclerView recyclerView, List<ChatMessage> chatMessages) {
        ChatMessagesAdapter adapter = (ChatMessagesAdapter) recyclerView.getAdapter();
        adapter.addMessagesToTop(chatMessages);
    }

    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, String url) {
        // Glide ties the load to the view's lifecycle, and a new url binding on the same view
        // replaces the earlier request.
        com.bumptech.glide.Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Binds a Bitmap through android:text on the scaling image view. Null releases the current
     * image through recycle; any other bitmap is shown as a bitmap source.
     */
    @BindingAdapter("android:text")
    public static void setText(SubsamplingScaleImageView imageView, Bitmap bitmap) {
        if (bitmap == null)
            imageView.recycle();
        else
            imageView.setImage(ImageSource.bitmap(bitmap));
    }

    @BindingAdapter("android:visibility")
    @Deprecated
    public static void setVisible(View view, boolean value) {
        // Maps true to VISIBLE and false to GONE, the same as goneUnless. visibleUnless differs by
        // hiding with INVISIBLE, which keeps the view's space in the layout.
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("visibleUnless")
    public static void invisibleUnless(View view, boolean value) {
        view.setVisibility(value ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("goneUnless")
    public static void goneUnless(View view, boolean value) {
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"leftImage"})
    public static void setLeftImage(TextView view, Bitmap bitmap) {
        // A null bitmap leaves the current drawables as they are. Otherwise all four compound
        // drawables are cleared and the bitmap is placed on the left at its own size.
        if (bitmap != null) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            view.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(view.getContext().getResources(), bitmap), null, null, null);
        }
    }

    @BindingAdapter("drawable")
    public static void setDrawable(ImageView imageView, int drawableId) {
        // drawableId must be a valid resource id; an unknown id such as 0 makes getDrawable throw
        // Resources.NotFoundException.
        imageView.setImageDrawable(imageView.getResources().getDrawable(drawableId));
    }

    @BindingAdapter("app:nullifyErrorWhenTextIsNotEmpty")
    public static void nullifyErrorWhenTextIsNotEmpty(TextInputLayout textInputLayout, String text) {
        // Clears the error only once the text is non-empty; null or empty text leaves any shown
        // error in place.
        if (text != null && !text.isEmpty())
            textInputLayout.setError(null);
    }

    @BindingAdapter("setAlignParentRight")
    public static void setAlignParentRight(View view, boolean setAlignParentRight) {
        // The params are rebuilt from the current ones through the general LayoutParams
        // constructor, which takes width and height. The right-edge rule is added only when the
        // flag is true.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        if (setAlignParentRight)
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        view.setLayoutParams(params);
    }

    @BindingAdapter("android:items")
    public static <T, Y extends BaseItemViewModel<T>> void setItems(RecyclerView recyclerView, List<T> items) {
        // The adapter is used as a raw type, so the items pass to it without a type check; Y plays
        // no part in the arguments.
        BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) recyclerView.getAdapter();
        adapter.setItems(items);
    }

    @BindingAdapter("android:items")
    public static <T> void setItems(AdapterLinearLayout<T> adapterLinearLayout, List<T> items) {
        // Data binding picks between the two android:items adapters by the view's type; this one
        // serves AdapterLinearLayout.
        adapterLinearLayout.setItems(items);
    }

    @BindingAdapter("app:srcCompat")
    public static void setSrcCompat(ImageView imageView, boolean srcCompat) {
        // true shows the filled favorite icon and false the outline icon.
        imageView.setImageResource(srcCompat ? R.drawable.ic_favorite_black_24dp : R.drawable.ic_favorite_border_black_24dp);
    }

    @BindingAdapter("imageTintCompat")
    public static void setTint(ImageView imageView, int color) {
        // color is an ARGB value, not a resource id; it becomes a single-color state list used for
        // every view state.
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }
}
