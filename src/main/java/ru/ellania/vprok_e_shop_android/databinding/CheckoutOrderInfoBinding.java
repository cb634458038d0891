/*
 * Declares the abstract binding for the checkout_order_info layout: it holds the five views that
 * concrete bindings pass in and the CheckoutViewModel variable they set, and provides static
 * factories. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call into ViewDataBinding with
 * R.layout.checkout_order_info.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel;

public abstract class CheckoutOrderInfoBinding extends ViewDataBinding {

    /**
     * Written only by subclass setVm implementations; getVm returns it as is, null until one is
     * set.
     */
    protected CheckoutViewModel mVm;

    public final ImageView imageView4;
    public final TextView textViewOrderPriceTitle;
    public final TextView textViewOrderPriceValue;
    public final TextView textViewOrderWeightTitle;
    public final TextView textViewOrderWeightValue;

    /**
     * fieldCount is the number of observable slots the concrete binding registers, and the view
     * arguments arrive already resolved from the layout.
     */
    protected CheckoutOrderInfoBinding(Object component, View root, int fieldCount,
            ImageView imageView4, TextView textViewOrderPriceTitle, TextView textViewOrderPriceValue,
            TextView textViewOrderWeightTitle, TextView textViewOrderWeightValue) {
        super(component, root, fieldCount);
        this.imageView4 = imageView4;
        this.textViewOrderPriceTitle = textViewOrderPriceTitle;
        this.textViewOrderPriceValue = textViewOrderPriceValue;
        this.textViewOrderWeightTitle = textViewOrderWeightTitle;
        this.textViewOrderWeightValue = textViewOrderWeightValue;
    }

    public abstract void setVm(CheckoutViewModel vm);

    public CheckoutViewModel getVm() {
        return mVm;
    }

    public static CheckoutOrderInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component; with attachToRoot true the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal is given this class's own layout id.
        return ((CheckoutOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_order_info,
                root, attachToRoot, component));
    }

    public static CheckoutOrderInfoBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller has to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static CheckoutOrderInfoBinding inflate(LayoutInflater inflater, Object component) {
        return ((CheckoutOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_order_info,
                null, false, component));
    }

    public static CheckoutOrderInfoBinding bind(View view) {
        // Binds a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static CheckoutOrderInfoBinding bind(View view, Object component) {
        // Passes this layout's id so binding resolves against checkout_order_info.
        return (CheckoutOrderInfoBinding)bind(component, view, ru.ellania.vprok_e_shop_android.R.layout.checkout_order_info);
    }
}
