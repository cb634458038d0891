/*
 * Declares the bound app bar, tab layout and view pager, and the view-model slot, for the promo
 * products categories layout, along with the static factories that create its binding. The plain
 * inflate and bind overloads pass DataBindingUtil's default component straight to the matching
 * component-taking overload. That overload inflates or binds
 * R.layout.fragment_promo_products_categories through ViewDataBinding and casts the result to this
 * type. The concrete binding implements setVM.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsCategoriesViewModel;

public abstract class FragmentPromoProductsCategoriesBinding extends ViewDataBinding {

    // variables
    protected PromoProductsCategoriesViewModel mVM;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The three views are handed in once by the concrete binding and, being final, stay fixed for
     * the life of the binding.
     */
    protected FragmentPromoProductsCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsCategoriesViewModel VM);
    @Nullable
    public ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsCategoriesViewModel getVM() {
        return mVM;
    }
    @NonNull
    public static FragmentPromoProductsCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is passed on to the call that follows.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPromoProductsCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflated view tree is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPromoProductsCategoriesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This varant should be used by applications that want to use a custom
     * {@link DataBindingComponent}.
     */
    @Deprecated
    public static FragmentPromoProductsCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; the returned binding
        // wraps the layout either way.
        return ((FragmentPromoProductsCategoriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo_products_categories, root, attachToRoot, component));
    }
    @NonNull
    /**
     * This varant should be used by applications that want to use a custom
     * {@link DataBindingComponent}.
     */
    @Deprecated
    public static FragmentPromoProductsCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentPromoProductsCategoriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo_products_categories, null, false, component));
    }
    @NonNull
    /**
     * This varant should be used by applications that want to use a custom
     * {@link DataBindingComponent}.
     */
    @Deprecated
    public static FragmentPromoProductsCategoriesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of creating new views.
        return ((FragmentPromoProductsCategoriesBinding)bind(component, view, R.layout.fragment_promo_products_categories));
    }
}
