package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel;

/**
 * Base class of the binding for the activity_products_list layout.
 * To create an instance, use one of the static inflate or bind methods.
 */
public abstract class ActivityProductsListBinding extends ViewDataBinding {
    /**
     * View model bound to the layout.
     */
    protected ProductsListViewModel mProductsVm;

    /**
     * Binding of the included app_bar layout.
     */
    public final AppBarBinding appBar;

    public final FloatingActionButton filterButton;

    public final ProgressBar progressBar6;

    public final RecyclerView recyclerView;

    public final FrameLayout rootLayout;

    /**
     * Creates the binding for the given root view.
     */
    protected ActivityProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarBinding appBar, FloatingActionButton filterButton, ProgressBar progressBar6,
            RecyclerView recyclerView, FrameLayout rootLayout) {
        // Must come first; it passes the number of observed local fields, which the concrete
        // binding uses to index its registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.filterButton = filterButton;
        this.progressBar6 = progressBar6;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    /**
     * The concrete binding stores the model, marks it dirty and requests a rebind; getProductsVm
     * only reads the field.
     */
    public abstract void setProductsVm(ProductsListViewModel productsVm);

    /**
     * Returns the bound view model.
     */
    public ProductsListViewModel getProductsVm() {
        return mProductsVm;
    }

    /**
     * Inflates a new activity_products_list layout without a binding component.
     * @param inflater inflater used for the layout
     * @return binding for the inflated layout
     */
    public static ActivityProductsListBinding inflate(LayoutInflater inflater) {
        // The component selects the (LayoutInflater, Object) overload, which inflates
        // activity_products_list with the default component.
        return ru.ellania.vprok_e_shop_android.databinding.ActivityProductsListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new activity_products_list layout for the given parent without a binding component.
     * @param parent parent view group, may be null
     * @return binding for the inflated layout
     */
    public static ActivityProductsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ru.ellania.vprok_e_shop_android.databinding.ActivityProductsListBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new activity_products_list layout with the given binding component.
     * @param inflater inflater used for the layout
     * @param component binding component
     * @return binding for the inflated layout
     */
    @Deprecated
    public static ActivityProductsListBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach set to false returns a root that is not added to any view
        // group.
        return (ActivityProductsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_products_list, null, false, component);
    }

    /**
     * Inflates a new activity_products_list layout for the given parent with the given binding component.
     * @param parent parent view group, may be null
     * @return binding for the inflated layout
     */
    @Deprecated
    public static ActivityProductsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
    {
        // If attachToParent is true, parent must not be null for the root to be attached.
        return (ActivityProductsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_products_list, parent, attachToParent, component);
    }

    /**
     * Binds to an existing activity_products_list layout without a binding component.
     * @param view root view of the layout
     * @return binding for the layout
     */
    public static ActivityProductsListBinding bind(View view) {
        return ru.ellania.vprok_e_shop_android.databinding.ActivityProductsListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing activity_products_list layout with the given binding component.
     * @param view root view of the layout
     * @return binding for the layout
     */
    @Deprecated
    public static ActivityProductsListBinding bind(View view, Object component) {
        // The view must be the root of activity_products_list, or the cast to this binding type
        // cannot hold.
        return (ActivityProductsListBinding)ViewDataBinding.bind(component, view, R.layout.activity_products_list);
    }
}
