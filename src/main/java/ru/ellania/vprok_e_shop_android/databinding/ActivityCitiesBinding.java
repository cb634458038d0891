/*
 * Declares the binding for the cities list screen: it holds the included app bar binding, a
 * RecyclerView and the bound CitiesViewModel, and offers static inflate and bind entry points for
 * the activity_cities layout. Overloads without a component fall back to DataBindingUtil's default
 * component, and all of them end in inflateInternal or bind. The subclass supplies setVM and the
 * binding logic.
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
public abstract class ActivityCitiesBinding extends ViewDataBinding {

    /**
     * Binding of the included app bar layout.
     */
    @NonNull
    public final ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Holds the view model last passed to setVM; getVM returns it and is null until one is set.
     */
    @Bindable
    protected ru.ellania.vprok_e_shop_android.presentation.citiesList.CitiesViewModel mVM;
    /**
     * Stores the views mapped by the subclass; _localFieldCount is the number of observed fields
     * it tracks.
     */
    protected ActivityCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding appBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.citiesList.CitiesViewModel VM);
    @Nullable
    public ru.ellania.vprok_e_shop_android.presentation.citiesList.CitiesViewModel getVM() {
        return mVM;
    }
    @NonNull
    public static ActivityCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_cities through data binding and returns its binding.
        return androidx.databinding.ViewDataBinding.<ActivityCitiesBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.activity_cities, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCitiesBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.activity_cities, null, false, component);
    }
    /**
     * Binds a view that already holds the activity_cities layout rather than inflating one.
     */
    public static ActivityCitiesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCitiesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCitiesBinding)bind(component, view, ru.ellania.vprok_e_shop_android.R.layout.activity_cities);
    }
}
