/*
 * Base type for the cheap variant shops screen binding. It holds the included app bar binding, the
 * shops recycler view and a nullable CheapVariantShopsViewModel. Its static inflate and bind
 * factories target layout activity_cheap_variant_shops. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which give the layout id to
 * ViewDataBinding to build the binding object.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public abstract class ActivityCheapVariantShopsBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding appBar;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView shopsRecyclerView;
    // variables
    @androidx.annotation.Nullable
    protected ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantShopsViewModel mShopsViewModel;

    /**
     * The subclass passes the number of fields it observes and the views it located in the
     * inflated layout.
     */
    protected ActivityCheapVariantShopsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding appBar
        , androidx.recyclerview.widget.RecyclerView shopsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.shopsRecyclerView = shopsRecyclerView;
    }

    /**
     * Subclasses store the model and update the views from it.
     */
    public abstract void setShopsViewModel(@androidx.annotation.Nullable ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantShopsViewModel ShopsViewModel);

    @androidx.annotation.Nullable
    public ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantShopsViewModel getShopsViewModel() {
        return mShopsViewModel;
    }

    @androidx.annotation.NonNull
    public static ActivityCheapVariantShopsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view is returned unattached and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityCheapVariantShopsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ((ActivityCheapVariantShopsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cheap_variant_shops, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static ActivityCheapVariantShopsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityCheapVariantShopsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The view is created with no parent and is never attached.
        return ((ActivityCheapVariantShopsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cheap_variant_shops, null, false, component));
    }
    @androidx.annotation.NonNull
    public static ActivityCheapVariantShopsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityCheapVariantShopsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an inflated activity_cheap_variant_shops layout; the result
        // is cast to this type.
        return ((ActivityCheapVariantShopsBinding)ViewDataBinding.bind(component, view, R.layout.activity_cheap_variant_shops));
    }
}
