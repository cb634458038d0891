/*
 * Declares the binding for the product search layout. It holds the search TextView, the scanner
 * ImageButton and a bindable MainViewModel, and offers static factories that inflate or bind that
 * layout. The shorter inflate and bind forms add the default data binding component and pass it to
 * the deprecated overloads, which call inflateInternal or bind with the layout id
 * view_product_search. setVM is left to a subclass, so how the view model reaches the views
 * depends on that implementation.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewProductSearchBinding extends androidx.databinding.ViewDataBinding {

    /**
     * getVM reads this field back, and a subclass writes it in setVM; it is null until set.
     */
    @Nullable
    @Bindable
    protected ru.ellania.vprok_e_shop_android.presentation.main.MainViewModel mVM;

    @NonNull
    public final TextView productSearchTextView;

    @NonNull
    public final ImageButton scannerButton;

    /**
     * Both views are passed in already found, so the fields are final and non-null from
     * construction on.
     */
    protected ViewProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView productSearchTextView, ImageButton scannerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productSearchTextView = productSearchTextView;
        this.scannerButton = scannerButton;
    }

    public abstract void setVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.main.MainViewModel VM);

    @Nullable
    public ru.ellania.vprok_e_shop_android.presentation.main.MainViewModel getVM() {
        return mVM;
    }

    @NonNull
    public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding built for this layout id.
        return ((ViewProductSearchBinding)androidx.databinding.ViewDataBinding.<ViewProductSearchBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.view_product_search, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching to one.
        return ((ViewProductSearchBinding)androidx.databinding.ViewDataBinding.<ViewProductSearchBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.view_product_search, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static ViewProductSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view that is already inflated, and the cast assumes that view came from
        // view_product_search.
        return ((ViewProductSearchBinding)bind(bindingComponent, view, ru.ellania.vprok_e_shop_android.R.layout.view_product_search));
    }
}
