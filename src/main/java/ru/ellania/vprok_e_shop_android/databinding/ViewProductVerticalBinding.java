/*
 * Declares the binding for the vertical product card layout view_product_vertical. It exposes six
 * views as final fields: an add-to-cart MaterialButton, a Chip, two ImageViews and two TextViews.
 * It also holds a bindable ProductItemViewModel. Static inflate and bind factories add the default
 * data binding component and pass it to deprecated overloads, which call inflateInternal or bind.
 * setProductVm is left to a subclass.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewProductVerticalBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonAddToCart;

    @NonNull
    public final com.google.android.material.chip.Chip chip2;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageViewFavorite;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textPrice;

    /**
     * This field is null until a subclass stores a value in setProductVm, and getProductVm returns
     * it as is.
     */
    @Nullable
    @Bindable
    protected ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel mProductVm;

    /**
     * The six views arrive already found and in this parameter order, so a subclass must pass its
     * array slots to match.
     */
    protected ViewProductVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonAddToCart, com.google.android.material.chip.Chip chip2,
         ImageView image, ImageView imageViewFavorite,
         TextView textName, TextView textPrice) {
        // _localFieldCount tells the superclass how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddToCart = buttonAddToCart;
        this.chip2 = chip2;
        this.image = image;
        this.imageViewFavorite = imageViewFavorite;
        this.textName = textName;
        this.textPrice = textPrice;
    }

    public abstract void setProductVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel ProductVm);

    @Nullable
    public ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel getProductVm() {
        return mProductVm;
    }

    @NonNull
    public static ViewProductVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductVerticalBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewProductVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return ((ViewProductVerticalBinding)androidx.databinding.ViewDataBinding.<ViewProductVerticalBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.view_product_vertical, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static ViewProductVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching to one.
        return ((ViewProductVerticalBinding)androidx.databinding.ViewDataBinding.<ViewProductVerticalBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.view_product_vertical, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static ViewProductVerticalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from view_product_vertical; otherwise the cast would not match.
        return ((ViewProductVerticalBinding)bind(bindingComponent, view, ru.ellania.vprok_e_shop_android.R.layout.view_product_vertical));
    }
}
