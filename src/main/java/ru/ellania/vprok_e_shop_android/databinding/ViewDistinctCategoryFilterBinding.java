/*
 * Declares the typed view holder for view_distinct_category_filter. It exposes checkBox2 and
 * rootLayout, holds the CategoryFilterValue and ProductsFilterViewModel it is bound to, and
 * provides static inflate and bind entry points that all use that layout. Subclasses decide how
 * the setters mark views for rebinding.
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

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilterValue;
import ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel;

public abstract class ViewDistinctCategoryFilterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox2;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Set only through the subclass setters; it may be null, and the getter returns it as it
     * stands.
     */
    protected CategoryFilterValue mValue;
    protected ProductsFilterViewModel mFilterViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected ViewDistinctCategoryFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox checkBox2, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox2 = checkBox2;
        this.rootLayout = rootLayout;
    }

    public abstract void setValue(@Nullable CategoryFilterValue value);

    @Nullable
    public CategoryFilterValue getValue() {
        return mValue;
    }

    public abstract void setFilterViewModel(@Nullable ProductsFilterViewModel filterViewModel);

    @Nullable
    public ProductsFilterViewModel getFilterViewModel() {
        return mFilterViewModel;
    }

    /**
     * Delegates with DataBindingUtil's default component; when attachToRoot is true, the inflated
     * view is added to root.
     */
    @NonNull
    public static ViewDistinctCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDistinctCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDistinctCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDistinctCategoryFilterBinding>inflateInternal(inflater, R.layout.view_distinct_category_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewDistinctCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the view is returned unattached.
        return ViewDataBinding.<ViewDistinctCategoryFilterBinding>inflateInternal(inflater, R.layout.view_distinct_category_filter, null, false, component);
    }

    public static ViewDistinctCategoryFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDistinctCategoryFilterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from view_distinct_category_filter.
        return (ViewDistinctCategoryFilterBinding)bind(component, view, R.layout.view_distinct_category_filter);
    }
}
