/*
 * Declares the binding for the product card layout view_product_similar. It exposes eight views as
 * final fields and holds a bindable ProductItemViewModel. The shorter inflate and bind factories
 * add the default data binding component and pass it to the deprecated overloads, which call
 * inflateInternal or bind with this layout id. setProductVm is left to a subclass, which decides
 * how the view model feeds these views.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewProductSimilarBinding extends androidx.databinding.ViewDataBinding {

    /**
     * getProductVm reads this field, and a subclass's binding pass uses it; it is null until
     * setProductVm stores a value.
     */
    @Nullable
    @Bindable
    protected ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel mProductVm;

    @NonNull
    public final TextView amountOrDeliveryDate;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final FrameLayout layoutProductImage;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final TextView textDeliveryCost;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textviewFormatBadge;

    /**
     * The views arrive already found and in this alphabetical parameter order, not in layout
     * order, so a subclass must pass its array slots to match.
     */
    protected ViewProductSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountOrDeliveryDate, ImageView image, ImageButton imageButton,
         FrameLayout layoutProductImage, LinearLayout linearLayout4,
        TextView textDeliveryCost, TextView textView26, TextView textviewFormatBadge) {
        // _localFieldCount tells the superclass how many observed fields to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountOrDeliveryDate = amountOrDeliveryDate;
        this.image = image;
        this.imageButton = imageButton;
        this.layoutProductImage = layoutProductImage;
        this.linearLayout4 = linearLayout4;
        this.textDeliveryCost = textDeliveryCost;
        this.textView26 = textView26;
        this.textviewFormatBadge = textviewFormatBadge;
    }

    public abstract void setProductVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel ProductVm);

    @Nullable
    public ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel getProductVm() {
        return mProductVm;
    }

    @NonNull
    public static ViewProductSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the new layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductSimilarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductSimilarBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewProductSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return ((ViewProductSimilarBinding)androidx.databinding.ViewDataBinding.<ViewProductSimilarBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.view_product_similar, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static ViewProductSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching to one.
        return ((ViewProductSimilarBinding)androidx.databinding.ViewDataBinding.<ViewProductSimilarBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.view_product_similar, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static ViewProductSimilarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from view_product_similar; otherwise the cast would not match.
        return ((ViewProductSimilarBinding)bind(bindingComponent, view, ru.ellania.vprok_e_shop_android.R.layout.view_product_similar));
    }
}
