/*
 * Declares the binding for a layout made of an included app bar and a FrameLayout content
 * container, with no bound variables. Its static inflate and bind overloads fall back to
 * DataBindingUtil's default component when none is given, and they all end in inflateInternal or
 * bind with the activity_content_layout layout. The subclass maps the views and forwards rebinds
 * to the app bar.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityContentLayoutBinding extends ViewDataBinding {

    /**
     * Binding of the included app bar layout.
     */
    @NonNull
    public final ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding appBar;
    /**
     * Container that stays empty in this layout; callers place their own content into it.
     */
    @NonNull
    public final android.widget.FrameLayout contentLayout;
    /**
     * Stores the mapped views; _localFieldCount is the number of observed fields the subclass
     * tracks.
     */
    protected ActivityContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding appBar
        , android.widget.FrameLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
    }
    @NonNull
    public static ActivityContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_content_layout through data binding and returns its
        // binding.
        return androidx.databinding.ViewDataBinding.<ActivityContentLayoutBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.activity_content_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityContentLayoutBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.activity_content_layout, null, false, component);
    }
    /**
     * Binds a view that already holds activity_content_layout instead of inflating one.
     */
    public static ActivityContentLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContentLayoutBinding)bind(component, view, ru.ellania.vprok_e_shop_android.R.layout.activity_content_layout);
    }
}
