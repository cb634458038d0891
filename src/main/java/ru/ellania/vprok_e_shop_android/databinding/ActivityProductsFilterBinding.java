package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel;

/**
 * Base class of the binding for the activity_products_filter layout.
 * To create an instance, use one of the static inflate or bind methods.
 */
public abstract class ActivityProductsFilterBinding extends ViewDataBinding {
    /**
     * View model bound to the layout.
     */
    protected ProductsFilterViewModel mFilterViewModel;

    /**
     * Binding of the included app_bar layout; the views inside it are reached through this object,
     * not through fields of this class.
     */
    public final AppBarBinding appBar;

    public final RecyclerView filterRecyclerView;

    public final FrameLayout rootLayout;

    /**
     * Creates the binding for the given root view.
     */
    protected ActivityProductsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarBinding appBar, RecyclerView filterRecyclerView, FrameLayout rootLayout) {
        // The superclass call has to come first in a Java constructor; it takes the root and the
        // number of observed local fields before the view fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.filterRecyclerView = filterRecyclerView;
        this.rootLayout = rootLayout;
    }

    /**
     * Abstract so the concrete binding can store the model and schedule a rebind; the getter below
     * only returns the stored field and does no work of its own.
     */
    public abstract void setFilterViewModel(ProductsFilterViewModel filterViewModel);

    /**
     * Returns the bound view model.
     */
    public ProductsFilterViewModel getFilterViewModel() {
        return mFilterViewModel;
    }

    /**
     * Inflates a new activity_products_filter layout without a binding component.
     * @param inflater inflater used for the layout
     * @return binding for the inflated layout
     */
    public static ActivityProductsFilterBinding inflate(LayoutInflater inflater) {
        // The component resolves to the (LayoutInflater, Object) overload, so inflation
        // goes through inflateInternal with the default component.
        return ru.ellania.vprok_e_shop_android.databinding.ActivityProductsFilterBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new activity_products_filter layout for the given parent without a binding component.
     * @param parent parent view group, may be null
     * @return binding for the inflated layout
     */
    public static ActivityProductsFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ru.ellania.vprok_e_shop_android.databinding.ActivityProductsFilterBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new activity_products_filter layout with the given binding component.
     * @param inflater inflater used for the layout
     * @param component binding component
     * @return binding for the inflated layout
     */
    @Deprecated
    public static ActivityProductsFilterBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attach set to false, the returned root has no parent and is not
        // added to any view group.
        return (ActivityProductsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_products_filter, null, false, component);
    }

    /**
     * Inflates a new activity_products_filter layout for the given parent with the given binding component.
     * @param parent parent view group, may be null
     * @return binding for the inflated layout
     */
    @Deprecated
    public static ActivityProductsFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
    {
        return (ActivityProductsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_products_filter, parent, attachToParent, component);
    }

    /**
     * Binds to an existing activity_products_filter layout without a binding component.
     * @param view root view of the layout
     * @return binding for the layout
     */
    public static ActivityProductsFilterBinding bind(View view) {
        return ru.ellania.vprok_e_shop_android.databinding.ActivityProductsFilterBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing activity_products_filter layout with the given binding component.
     * @param view root view of the layout
     * @return binding for the layout
     */
    @Deprecated
    public static ActivityProductsFilterBinding bind(View view, Object component) {
        // The view must be the root inflated from activity_products_filter, because the result is
        // cast to this binding type.
        return (ActivityProductsFilterBinding)ViewDataBinding.bind(component, view, R.layout.activity_products_filter);
    }
}
