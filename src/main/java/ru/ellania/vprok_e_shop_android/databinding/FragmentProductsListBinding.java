/*
 * Declares the typed handle for the products-list layout, with public fields for the filter
 * button, progress bar and recycler view, plus the view model that the concrete subclass binds.
 * The static inflate and bind overloads resolve fragment_products_list and cast the binding the
 * library returns to this type. Callers then hand over the view model through setProductsVm, which
 * subclasses implement.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel;

/**
 * Binding for the fragment_products_list layout.
 */
public abstract class FragmentProductsListBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton filterButton;
    @NonNull
    public final ProgressBar progressBar6;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the last view model given to setProductsVm; getProductsVm reads it back and returns
     * null until one is set.
     */
    protected ProductsListViewModel mProductsVm;

    /**
     * The local field count is the number of observable slots the subclass watches; the views
     * arrive already found in the inflated layout.
     */
    protected FragmentProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton filterButton, ProgressBar progressBar6, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterButton = filterButton;
        this.progressBar6 = progressBar6;
        this.recyclerView = recyclerView;
    }

    public abstract void setProductsVm(@androidx.annotation.Nullable ProductsListViewModel productsVm);

    @androidx.annotation.Nullable
    public ProductsListViewModel getProductsVm() {
        return mProductsVm;
    }

    @NonNull
    public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater) {
        // The component-free overloads call DataBindingUtil.getDefaultComponent() before delegating. The deprecated overloads
        // that take a component do not.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view stands alone
        // until a caller adds it to a hierarchy.
        return (FragmentProductsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products_list, null, false, component);
    }

    @NonNull
    public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root during inflation.
        return (FragmentProductsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductsListBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view already inflated from fragment_products_list instead of inflating a new
        // one.
        return (FragmentProductsListBinding)bind(component, view, R.layout.fragment_products_list);
    }
}
