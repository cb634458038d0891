/*
 * Base type for the cheap-shops screen binding. It holds the search field, shops list and toolbar
 * views that a subclass constructor passes in, along with the nullable CheapShopsViewModel. Its
 * static inflate and bind factories target layout activity_cheap_shops. The factories without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which hand the layout id to ViewDataBinding to create the binding.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public abstract class ActivityCheapShopsBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.EditText searchEditText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView shopsRecyclerView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @androidx.annotation.Nullable
    protected ru.ellania.vprok_e_shop_android.presentation.cheap.CheapShopsViewModel mShopsViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected ActivityCheapShopsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchEditText
        , androidx.recyclerview.widget.RecyclerView shopsRecyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.shopsRecyclerView = shopsRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, marks it dirty, notifies listeners and schedules a
     * rebind.
     */
    public abstract void setShopsViewModel(@androidx.annotation.Nullable ru.ellania.vprok_e_shop_android.presentation.cheap.CheapShopsViewModel ShopsViewModel);

    @androidx.annotation.Nullable
    public ru.ellania.vprok_e_shop_android.presentation.cheap.CheapShopsViewModel getShopsViewModel() {
        return mShopsViewModel;
    }

    @androidx.annotation.NonNull
    public static ActivityCheapShopsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityCheapShopsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ((ActivityCheapShopsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cheap_shops, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static ActivityCheapShopsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityCheapShopsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The view is created with no parent and is never attached.
        return ((ActivityCheapShopsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cheap_shops, null, false, component));
    }
    @androidx.annotation.NonNull
    public static ActivityCheapShopsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityCheapShopsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return ((ActivityCheapShopsBinding)ViewDataBinding.bind(component, view, R.layout.activity_cheap_shops));
    }
}
