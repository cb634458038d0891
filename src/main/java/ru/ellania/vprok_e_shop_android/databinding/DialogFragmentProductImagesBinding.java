/*
 * Declares the view fields of the product images dialog layout and the static ways to get a
 * binding for it, either by inflating R.layout.dialog_fragment_product_images or by wrapping a
 * view that is already inflated. Each non-deprecated method adds DataBindingUtil's default
 * component and forwards to a deprecated overload, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass fills the fields through the protected constructor.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.product.images.ScrollViewWithScrollListener;
import ru.ellania.vprok_e_shop_android.presentation.product.images.ViewPagerFixedTouchEvent;

public abstract class DialogFragmentProductImagesBinding extends ViewDataBinding {

    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView imagesCount;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final ScrollViewWithScrollListener scroll;
    @NonNull
    public final ViewPagerFixedTouchEvent viewPager;

    /**
     * The fields are set once here and never reassigned. _localFieldCount is the number of
     * observed values the subclass tracks.
     */
    protected DialogFragmentProductImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View backgroundView, TextView imagesCount, LinearLayout linear,
        ScrollViewWithScrollListener scroll, ViewPagerFixedTouchEvent viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.imagesCount = imagesCount;
        this.linear = linear;
        this.scroll = scroll;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogFragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes the default component, so a custom DataBindingComponent set there reaches the
        // binding.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentProductImagesBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_fragment_product_images, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogFragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogFragmentProductImagesBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_fragment_product_images, null, false, component);
    }

    @NonNull
    public static DialogFragmentProductImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentProductImagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentProductImagesBinding)ViewDataBinding.bind(component, view,
            R.layout.dialog_fragment_product_images);
    }
}
