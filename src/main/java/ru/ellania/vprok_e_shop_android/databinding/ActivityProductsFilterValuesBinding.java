package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;

/**
 * Base class of the binding for the activity_products_filter_values layout.
 * To create an instance, use one of the static inflate or bind methods.
 */
public abstract class ActivityProductsFilterValuesBinding extends ViewDataBinding {
    /**
     * Whether the empty-state text is shown.
     */
    protected boolean mIsEmpty;

    /**
     * Binding of the included app_bar layout, kept apart from this layout's own views.
     */
    public final AppBarBinding appBar;

    public final Button saveButton;

    public final RecyclerView valuesRecyclerView;

    /**
     * Creates the binding for the given root view.
     */
    protected ActivityProductsFilterValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarBinding appBar, Button saveButton, RecyclerView valuesRecyclerView) {
        // Runs before any field is assigned; the local field count is the number of observed
        // objects the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.saveButton = saveButton;
        this.valuesRecyclerView = valuesRecyclerView;
    }

    /**
     * The concrete binding stores the flag, marks it dirty and requests a rebind; getIsEmpty only
     * returns the stored value.
     */
    public abstract void setIsEmpty(boolean isEmpty);

    /**
     * Returns the bound empty flag.
     */
    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    /**
     * Inflates a new activity_products_filter_values layout without a binding component.
     * @param inflater inflater used for the layout
     * @return binding for the inflated layout
     */
    public static ActivityProductsFilterValuesBinding inflate(LayoutInflater inflater) {
        // The component picks the (LayoutInflater, Object) overload, which inflates
        // activity_products_filter_values.
        return ru.ellania.vprok_e_shop_android.databinding.ActivityProductsFilterValuesBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new activity_products_filter_values layout for the given parent without a binding component.
     * @param parent parent view group, may be null
     * @return binding for the inflated layout
     */
    public static ActivityProductsFilterValuesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ru.ellania.vprok_e_shop_android.databinding.ActivityProductsFilterValuesBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new activity_products_filter_values layout with the given binding component.
     * @param inflater inflater used for the layout
     * @param component binding component
     * @return binding for the inflated layout
     */
    @Deprecated
    public static ActivityProductsFilterValuesBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, attachToParent is fixed at false, so the root is returned detached.
        return (ActivityProductsFilterValuesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_products_filter_values, null, false, component);
    }

    /**
     * Inflates a new activity_products_filter_values layout for the given parent with the given binding component.
     * @param parent parent view group, may be null
     * @return binding for the inflated layout
     */
    @Deprecated
    public static ActivityProductsFilterValuesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
    {
        return (ActivityProductsFilterValuesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_products_filter_values, parent, attachToParent, component);
    }

    /**
     * Binds to an existing activity_products_filter_values layout without a binding component.
     * @param view root view of the layout
     * @return binding for the layout
     */
    public static ActivityProductsFilterValuesBinding bind(View view) {
        return ru.ellania.vprok_e_shop_android.databinding.ActivityProductsFilterValuesBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing activity_products_filter_values layout with the given binding component.
     * @param view root view of the layout
     * @return binding for the layout
     */
    @Deprecated
    public static ActivityProductsFilterValuesBinding bind(View view, Object component) {
        // The view must be the root of activity_products_filter_values, or the cast to this
        // binding type cannot hold.
        return (ActivityProductsFilterValuesBinding)ViewDataBinding.bind(component, view, R.layout.activity_products_filter_values);
    }
}
