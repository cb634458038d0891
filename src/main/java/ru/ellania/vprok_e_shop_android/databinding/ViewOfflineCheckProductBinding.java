/*
 * Declares the public view references and variable slots for the view_offline_check_product
 * layout, plus static factories that inflate that layout or attach to a view already inflated from
 * it. Subclasses implement setVm and setItem, which store into mVm and mItem; the getters here
 * only return what was last stored. Factories without a component argument call
 * DataBindingUtil.getDefaultComponent and then pass null as the component to the overloads that do
 * the work.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.presentation.offlineCheck.OfflineCheckViewModel;

public abstract class ViewOfflineCheckProductBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.chip.Chip buttonChangeProductAmount;
    /**
     * image and textView5 are found by id in the layout, and the concrete binding never writes to
     * them.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textProductPrice;
    @NonNull
    public final android.widget.TextView textProductSum;
    @NonNull
    public final android.widget.TextView textView5;
    /**
     * These are written only through setVm and setItem. They stay null until set, and getVm and
     * getItem then return null.
     */
    protected OfflineCheckViewModel mVm;
    protected ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckProductDomainModel mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable values the subclass can register;
     * the views are stored exactly as the subclass cast them.
     */
    protected ViewOfflineCheckProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.Chip buttonChangeProductAmount
        , android.widget.ImageView image
        , android.widget.TextView textName
        , android.widget.TextView textProductPrice
        , android.widget.TextView textProductSum
        , android.widget.TextView textView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChangeProductAmount = buttonChangeProductAmount;
        this.image = image;
        this.textName = textName;
        this.textProductPrice = textProductPrice;
        this.textProductSum = textProductSum;
        this.textView5 = textView5;
    }
    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind instead of
     * updating views at once.
     */
    public abstract void setVm(@Nullable OfflineCheckViewModel Vm);
    @Nullable
    public OfflineCheckViewModel getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckProductDomainModel Item);
    @Nullable
    public ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckProductDomainModel getItem() {
        return mItem;
    }

    @NonNull
    public static ViewOfflineCheckProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component's return value is discarded, and null is passed on as the
        // component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ViewOfflineCheckProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.view_offline_check_product into root, attaching it
        // only when attachToRoot is true, and returns the binding created for it.
        return (ViewOfflineCheckProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.view_offline_check_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewOfflineCheckProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ViewOfflineCheckProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same inflation with no parent, so the new view is never attached.
        return (ViewOfflineCheckProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.view_offline_check_product, null, false, bindingComponent);
    }
    public static ViewOfflineCheckProductBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewOfflineCheckProductBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to an existing view inflated from view_offline_check_product instead of inflating
        // a new one.
        return (ViewOfflineCheckProductBinding)bind(bindingComponent, view, ru.ellania.vprok_e_shop_android.R.layout.view_offline_check_product);
    }
}
