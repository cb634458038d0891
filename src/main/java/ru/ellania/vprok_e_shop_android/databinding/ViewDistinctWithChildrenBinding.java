/*
 * Declares the typed view holder for view_distinct_with_children. It exposes two checkboxes, a
 * RecyclerView and the root layout, holds the Values item and ProductsFilterViewModel it is bound
 * to, and supplies static inflate and bind entry points for that layout. Subclasses implement the
 * setters and decide whether a change causes a rebind; the getters return the fields as they
 * stand.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.search.Values;
import ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel;

public abstract class ViewDistinctWithChildrenBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox2;
    @NonNull
    public final CheckBox checkBox3;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Written only by the subclass setters and returned as is by getValue; null until a value is
     * set.
     */
    protected Values mValue;
    protected ProductsFilterViewModel mFilterViewModel;

    /**
     * The view references come in already found by the subclass and are kept final, so they stay
     * fixed for the life of the binding.
     */
    protected ViewDistinctWithChildrenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox checkBox2, CheckBox checkBox3, RecyclerView recycler,
        ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.recycler = recycler;
        this.rootLayout = rootLayout;
    }

    public abstract void setValue(@Nullable Values value);

    @Nullable
    public Values getValue() {
        return mValue;
    }

    public abstract void setFilterViewModel(@Nullable ProductsFilterViewModel filterViewModel);

    @Nullable
    public ProductsFilterViewModel getFilterViewModel() {
        return mFilterViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true the inflated view is
     * added to root; when false, root only supplies layout parameters.
     */
    @NonNull
    public static ViewDistinctWithChildrenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDistinctWithChildrenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDistinctWithChildrenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDistinctWithChildrenBinding>inflateInternal(inflater, R.layout.view_distinct_with_children, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewDistinctWithChildrenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the view is returned detached, and the root element's layout parameters
        // are not applied.
        return ViewDataBinding.<ViewDistinctWithChildrenBinding>inflateInternal(inflater, R.layout.view_distinct_with_children, null, false, component);
    }

    public static ViewDistinctWithChildrenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDistinctWithChildrenBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from view_distinct_with_children.
        return (ViewDistinctWithChildrenBinding)bind(component, view, R.layout.view_distinct_with_children);
    }
}
