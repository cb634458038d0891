/*
 * Declares the view fields and the two view-model variables for the products filter layout, plus
 * static factories that inflate view_products_filter or bind an existing view and cast the result
 * to this type. A subclass supplies the setters, while the getters return the protected fields
 * directly. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual inflating or binding.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.R;

public abstract class ViewProductsFilterBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel mFilterViewModel;
    /**
     * Stays null until setSliderViewModel stores a value, and getSliderViewModel returns it.
     */
    protected ru.ellania.vprok_e_shop_android.presentation.productsFilter.CategoryFilterSliderViewModel mSliderViewModel;
    // views
    @NonNull
    public final android.widget.CheckBox checkboxOnlyInStock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editMinPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextMaxPrice;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputFieldMinPrice;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputMaxPrice;
    @NonNull
    public final com.google.android.material.slider.RangeSlider seekBar;
    @NonNull
    public final android.widget.TextView textView21;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
     * arguments are stored as public final fields.
     */
    protected ViewProductsFilterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull android.widget.CheckBox checkboxOnlyInStock,
        @NonNull androidx.appcompat.widget.AppCompatEditText editMinPrice,
        @NonNull androidx.appcompat.widget.AppCompatEditText editTextMaxPrice,
        @NonNull com.google.android.material.textfield.TextInputLayout inputFieldMinPrice,
        @NonNull com.google.android.material.textfield.TextInputLayout inputMaxPrice,
        @NonNull com.google.android.material.slider.RangeSlider seekBar,
        @NonNull android.widget.TextView textView21
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxOnlyInStock = checkboxOnlyInStock;
        this.editMinPrice = editMinPrice;
        this.editTextMaxPrice = editTextMaxPrice;
        this.inputFieldMinPrice = inputFieldMinPrice;
        this.inputMaxPrice = inputMaxPrice;
        this.seekBar = seekBar;
        this.textView21 = textView21;
    }

    /**
     * Abstract so that the subclass can store the value and trigger its own rebind logic.
     */
    public abstract void setFilterViewModel(@Nullable ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel FilterViewModel);
    @Nullable
    public ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel getFilterViewModel() {
        return mFilterViewModel;
    }
    public abstract void setSliderViewModel(@Nullable ru.ellania.vprok_e_shop_android.presentation.productsFilter.CategoryFilterSliderViewModel SliderViewModel);
    @Nullable
    public ru.ellania.vprok_e_shop_android.presentation.productsFilter.CategoryFilterSliderViewModel getSliderViewModel() {
        return mSliderViewModel;
    }
    @NonNull
    public static ViewProductsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component to the overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes on to the two-argument overload with the default component, which inflates with no
     * parent and attachToRoot false.
     */
    @NonNull
    public static ViewProductsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that has already been inflated from view_products_filter, using the default
     * component.
     */
    @NonNull
    public static ViewProductsFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductsFilterBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.view_products_filter and returns its binding. The cast
        // relies on that layout being bound to this class.
        return (ViewProductsFilterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_products_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewProductsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above, but with no parent view group and without attaching to one.
        return (ViewProductsFilterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_products_filter, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewProductsFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the base class's bind with the layout id, then casts the returned binding to this
        // type.
        return (ViewProductsFilterBinding)bind(bindingComponent, view, R.layout.view_products_filter);
    }
}
