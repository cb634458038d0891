/*
 * Declares the binding for the format-badge layout, holding its Chip and an ObservableInt badge
 * whose setter is left to a subclass. The static inflate and bind overloads target
 * R.layout.view_format_badge, and the non-deprecated ones pass DataBindingUtil's default component
 * on to the deprecated ones.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import ru.ellania.vprok_e_shop_android.R;

public abstract class ViewFormatBadgeBinding extends ViewDataBinding {

    @NonNull
    public final Chip chipBadge;
    /**
     * getBadge returns this field as is; it is null when no badge has been given.
     */
    protected androidx.databinding.ObservableInt mBadge;
    protected ViewFormatBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Chip chipBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipBadge = chipBadge;
    }
    public abstract void setBadge(@Nullable androidx.databinding.ObservableInt Badge);

    @Nullable
    public androidx.databinding.ObservableInt getBadge() {
        return mBadge;
    }

    @NonNull
    public static ViewFormatBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFormatBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFormatBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFormatBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed on unchanged to inflateInternal.
        return ViewDataBinding.<ViewFormatBadgeBinding>inflateInternal(inflater, R.layout.view_format_badge, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewFormatBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewFormatBadgeBinding>inflateInternal(inflater, R.layout.view_format_badge, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewFormatBadgeBinding bind(@NonNull View view, Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ViewFormatBadgeBinding)bind(component, view, R.layout.view_format_badge);
    }
}
