/*
 * Declares the base binding for the promo layout. It keeps the six views found in fragment_promo
 * and the PromoViewModel variable, and offers static bind and inflate entry points that end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_promo. setVM is
 * left abstract, so a concrete subclass decides how the view model is stored and a rebind
 * triggered.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.promo.PromoViewModel;

public abstract class FragmentPromoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView promoText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textPromoInStores;
    @NonNull
    public final Button wantPromo;

    /**
     * Set only through a subclass's setVM; getVM returns it, and it is null until set.
     */
    protected PromoViewModel mVM;

    /**
     * _localFieldCount is the number of observables the subclass may register, and the caller
     * passes the views already located.
     */
    protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, LinearLayout linearLayout, TextView promoText, RecyclerView recyclerView, TextView textPromoInStores, Button wantPromo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.promoText = promoText;
        this.recyclerView = recyclerView;
        this.textPromoInStores = textPromoInStores;
        this.wantPromo = wantPromo;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component and forward to the
     * deprecated versions that take one.
     */
    public static FragmentPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. The cast relies on the
        // layout being mapped to this class.
        return (FragmentPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return (FragmentPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo, null, false, component);
    }
    @Deprecated
    public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated, checked against fragment_promo.
        return (FragmentPromoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_promo);
    }


    @Nullable
    public PromoViewModel getVM() {
        return mVM;
    }
    public abstract void setVM(@Nullable PromoViewModel vM);

}
