/*
 * Exposes the cart screen's views that have ids as final fields, and holds the CartViewModel that
 * drives them. Wiring that model to the views is left to a subclass through setCartVm. The static
 * inflate methods build the view tree from R.layout.fragment_cart and return its binding, while
 * bind wraps a tree that was inflated beforehand. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated forms.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.cart.CartViewModel;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddToOrder;

  @NonNull
  public final Button buttonBuy;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvInStockProducts;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextView textTotalPriceValue;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final TextView textWeightValue;

  /**
   * Last value handed to setCartVm, read by getCartVm and by the subclass when it binds; it stays
   * null until a model is supplied.
   */
  protected CartViewModel mCartVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass will track, so
   * it can reserve one listener slot for each; the view arguments arrive already cast from the
   * inflated layout.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddToOrder, Button buttonBuy, LinearLayout rootLayout,
      RecyclerView rvInStockProducts, TextView textTotalPrice, TextView textTotalPriceValue,
      TextView textWeight, TextView textWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToOrder = buttonAddToOrder;
    this.buttonBuy = buttonBuy;
    this.rootLayout = rootLayout;
    this.rvInStockProducts = rvInStockProducts;
    this.textTotalPrice = textTotalPrice;
    this.textTotalPriceValue = textTotalPriceValue;
    this.textWeight = textWeight;
    this.textWeightValue = textWeightValue;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mCartVm; null is accepted.
   */
  public abstract void setCartVm(@Nullable CartViewModel cartVm);

  @Nullable
  public CartViewModel getCartVm() {
    return mCartVm;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed as the component below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and root and attachToRoot decide whether the new
    // tree is added under the given parent.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the R.layout.fragment_cart layout id and casts the
    // result to this type.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
