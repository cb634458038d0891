/*
 * Declares the binding for the cheap variants screen: it holds the included app bar binding, the
 * variants RecyclerView and the bound CheapVariantsViewModel, and offers static inflate and bind
 * entry points. Each entry point without a component falls back to DataBindingUtil's default
 * component and ends in inflateInternal or bind with the activity_cheap_variants layout. The
 * subclass supplies setVariantsViewModel and the binding logic.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityCheapVariantsBinding extends ViewDataBinding {

    /**
     * Binding of the included app bar; the subclass registers it as a contained binding.
     */
    @NonNull
    public final ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView variantsRecyclerView;
    /**
     * Holds the last view model passed to setVariantsViewModel; getVariantsViewModel returns it,
     * null until one is set.
     */
    @Bindable
    protected ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantsViewModel mVariantsViewModel;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views come from
     * the subclass's mapped bindings array.
     */
    protected ActivityCheapVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding appBar
        , androidx.recyclerview.widget.RecyclerView variantsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.variantsRecyclerView = variantsRecyclerView;
    }
    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setVariantsViewModel(@Nullable ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantsViewModel VariantsViewModel);
    @Nullable
    public ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantsViewModel getVariantsViewModel() {
        return mVariantsViewModel;
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root or root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityCheapVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheapVariantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCheapVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_cheap_variants through data binding and returns its
        // binding object.
        return androidx.databinding.ViewDataBinding.<ActivityCheapVariantsBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.activity_cheap_variants, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCheapVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCheapVariantsBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.activity_cheap_variants, null, false, component);
    }
    /**
     * Attaches to a view that already holds the activity_cheap_variants layout instead of
     * inflating a new one.
     */
    public static ActivityCheapVariantsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheapVariantsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCheapVariantsBinding)bind(component, view, ru.ellania.vprok_e_shop_android.R.layout.activity_cheap_variants);
    }
}
