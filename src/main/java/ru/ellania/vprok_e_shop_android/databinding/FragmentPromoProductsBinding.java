/*
 * Declares the exposed RecyclerView and the view-model slot for the promo products layout, plus
 * the static factories that create its binding. The plain inflate and bind overloads read the
 * default DataBindingComponent and pass it to the matching component-taking overload. That
 * overload inflates or binds R.layout.fragment_promo_products through ViewDataBinding and casts
 * the result to this type. The concrete binding implements setVM.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsViewModel;

public abstract class FragmentPromoProductsBinding extends ViewDataBinding {

    // variables
    protected PromoProductsViewModel mVM;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observables the subclass can register; the RecyclerView is
     * the only view exposed to callers.
     */
    protected FragmentPromoProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsViewModel VM);
    @Nullable
    public ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsViewModel getVM() {
        return mVM;
    }
    @NonNull
    public static FragmentPromoProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is passed on to the call that follows.
        Object component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPromoProductsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        Object component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @NonNull
    public static FragmentPromoProductsBinding bind(@NonNull android.view.View view) {
        Object component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    @NonNull
    /**
     * This varant should be used by applications that want to use a custom
     * {@link DataBindingComponent}.
     */
    @Deprecated
    public static FragmentPromoProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with data binding and returns its binding;
        // attachToRoot decides whether the new views are added to root.
        return ((FragmentPromoProductsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo_products, root, attachToRoot, component));
    }
    @NonNull
    /**
     * This varant should be used by applications that want to use a custom
     * {@link DataBindingComponent}.
     */
    @Deprecated
    public static FragmentPromoProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but with no parent, so the inflated views are never attached.
        return ((FragmentPromoProductsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo_products, null, false, component));
    }
    @NonNull
    /**
     * This varant should be used by applications that want to use a custom
     * {@link DataBindingComponent}.
     */
    @Deprecated
    public static FragmentPromoProductsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of creating new views.
        return ((FragmentPromoProductsBinding)bind(component, view, R.layout.fragment_promo_products));
    }
}
