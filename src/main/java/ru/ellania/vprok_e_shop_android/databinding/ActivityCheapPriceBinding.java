/*
 * Declares the binding type for the cheap-price layout: it exposes the included app bar and holds
 * the CheapPriceViewModel variable in mCheapViewModel. Subclasses implement setCheapViewModel,
 * which is expected to fill that field, and the getter returns it, so it reads null until a model
 * is set. The static inflate and bind overloads either take DataBindingUtil's default component or
 * a given one, and all resolve against R.layout.activity_cheap_price.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.presentation.cheap.CheapPriceViewModel;

public abstract class ActivityCheapPriceBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    /**
     * Holds the layout's model variable; it is read back by getCheapViewModel.
     */
    protected CheapPriceViewModel mCheapViewModel;

    protected ActivityCheapPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
    }

    /**
     * The concrete binding decides how setting the model updates mCheapViewModel and the views.
     */
    public abstract void setCheapViewModel(@Nullable CheapPriceViewModel cheapViewModel);

    @Nullable
    public CheapPriceViewModel getCheapViewModel() {
        return mCheapViewModel;
    }

    @NonNull
    public static ActivityCheapPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheapPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityCheapPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates activity_cheap_price and builds its binding, which is cast to
        // this type.
        return (ActivityCheapPriceBinding)inflateInternal(inflater, R.layout.activity_cheap_price, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static ActivityCheapPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (ActivityCheapPriceBinding)inflateInternal(inflater, R.layout.activity_cheap_price, null, false, component);
    }

    public static ActivityCheapPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheapPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, checked against the activity_cheap_price layout id.
        return (ActivityCheapPriceBinding)bind(bindingComponent, view, R.layout.activity_cheap_price);
    }

}
