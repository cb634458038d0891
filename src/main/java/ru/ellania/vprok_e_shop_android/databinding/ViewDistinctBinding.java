/*
 * Declares the typed view holder for the view_distinct layout. It exposes the checkbox and root
 * layout, keeps the Values item and ProductsFilterViewModel it is bound to, and offers static
 * inflate and bind entry points. Subclasses supply the setters, which decide whether a change
 * causes a rebind.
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
import ru.ellania.vprok_e_shop_android.core.data.models.search.Values;
import ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel;

public abstract class ViewDistinctBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox2;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Written only by the subclass setters; getValue returns it as last set, and it may be null.
     */
    protected Values mValue;
    protected ProductsFilterViewModel mFilterViewModel;

    protected ViewDistinctBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox2, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox2 = checkBox2;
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
     * The short overloads pass DataBindingUtil's default component to the deprecated overloads,
     * which inflate R.layout.view_distinct. When attachToRoot is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static ViewDistinctBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDistinctBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDistinctBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDistinctBinding>inflateInternal(inflater, R.layout.view_distinct, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewDistinctBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the view comes back detached, and the root element's layout parameters
        // are not applied.
        return ViewDataBinding.<ViewDistinctBinding>inflateInternal(inflater, R.layout.view_distinct, null, false, component);
    }

    public static ViewDistinctBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDistinctBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_distinct.
        return (ViewDistinctBinding)bind(component, view, R.layout.view_distinct);
    }
}
