/*
 * Declares the typed holder for the cart product row layout: nine public view handles, from the
 * name, price and amount texts to the remove button and the amount chip, plus the bindable
 * CartProductItemViewModel stored in mProductVm. Subclasses implement setProductVm to register
 * observers and schedule a rebind. The static inflate and bind overloads without a component pass
 * the default component to the deprecated overloads. Those inflate or bind
 * R.layout.view_cart_product through ViewDataBinding.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.cart.CartProductItemViewModel;

public abstract class ViewCartProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountOrDeliveryDate;

  @NonNull
  public final ImageButton buttonRemoveProduct;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textProductPrice;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected CartProductItemViewModel mProductVm;

  /**
   * The subclass passes the views in the fixed order of these parameters; several are plain
   * TextViews, so reordering either side would swap views with no compile error.
   */
  protected ViewCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountOrDeliveryDate, ImageButton buttonRemoveProduct, Chip chip2, ImageView image,
      TextView textName, TextView textProductPrice, TextView textView5, TextView textView7,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOrDeliveryDate = amountOrDeliveryDate;
    this.buttonRemoveProduct = buttonRemoveProduct;
    this.chip2 = chip2;
    this.image = image;
    this.textName = textName;
    this.textProductPrice = textProductPrice;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public abstract void setProductVm(@Nullable CartProductItemViewModel productVm);

  @Nullable
  public CartProductItemViewModel getProductVm() {
    return mProductVm;
  }

  @NonNull
  public static ViewCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCartProductBinding>inflateInternal(inflater, R.layout.view_cart_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCartProductBinding>inflateInternal(inflater, R.layout.view_cart_product, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.view_cart_product for this cast to hold.
    return (ViewCartProductBinding)bind(component, view, R.layout.view_cart_product);
  }
}
