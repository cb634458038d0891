/*
 * Declares the binding for the store item layout, holding a Chip and six TextViews as final fields
 * plus the StoreBottomSheetItemViewModel in mStoreVm. The views arrive already resolved through
 * the constructor, while setStoreVm is left to a subclass. The static factories inflate or bind
 * R.layout.view_item_store, and each non-deprecated overload forwards to a deprecated one with
 * DataBindingUtil's default component.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.storesList.StoreBottomSheetItemViewModel;

public abstract class ViewItemStoreBinding extends ViewDataBinding {

    @NonNull
    public final Chip imageButton3;
    @NonNull
    public final TextView textDeliveryDateToStore;
    @NonNull
    public final TextView textDistance;
    @NonNull
    public final TextView textStoreAddress;
    @NonNull
    public final TextView textStoreName;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView tvAmount;
    /**
     * getStoreVm returns this field as is; it is null when no view model has been given.
     */
    protected StoreBottomSheetItemViewModel mStoreVm;
    /**
     * The seven views are passed in the order the fields are declared, after the component, root
     * and local field count that go to ViewDataBinding.
     */
    protected ViewItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Chip imageButton3, TextView textDeliveryDateToStore, TextView textDistance,
        TextView textStoreAddress, TextView textStoreName, TextView textView16, TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton3 = imageButton3;
        this.textDeliveryDateToStore = textDeliveryDateToStore;
        this.textDistance = textDistance;
        this.textStoreAddress = textStoreAddress;
        this.textStoreName = textStoreName;
        this.textView16 = textView16;
        this.tvAmount = tvAmount;
    }
    public abstract void setStoreVm(@Nullable StoreBottomSheetItemViewModel StoreVm);

    @Nullable
    public StoreBottomSheetItemViewModel getStoreVm() {
        return mStoreVm;
    }

    @NonNull
    public static ViewItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemStoreBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is passed through unchanged; the overloads above pass the default one.
     */
    @Deprecated
    @NonNull
    public static ViewItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemStoreBinding>inflateInternal(inflater, R.layout.view_item_store, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null root and no attaching.
        return ViewDataBinding.<ViewItemStoreBinding>inflateInternal(inflater, R.layout.view_item_store, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewItemStoreBinding bind(@NonNull View view, Object component) {
        // The general bind result is cast to this binding type.
        return (ViewItemStoreBinding)bind(component, view, R.layout.view_item_store);
    }
}
