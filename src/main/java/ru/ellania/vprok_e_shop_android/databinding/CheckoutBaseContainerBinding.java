/*
 * Exposes the checkout screen container: an app bar and five checkout sections held as nested
 * bindings, plus the scroll view and the linear layout inside it. It also holds the checkout view
 * model field. Every inflate and bind factory resolves to the checkout_base_container layout. The
 * overloads without a component argument use DataBindingUtil's default binding component. The
 * concrete subclass implements setVm and keeps the nested bindings in step with this one.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel;

public abstract class CheckoutBaseContainerBinding extends ViewDataBinding {
  /**
   * Holds a binding for an included layout, wrapping that layout's own views; like the other view
   * fields, it is final and set once in the constructor.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final CheckoutDeliveryAddressBinding checkoutDeliveryAddress;

  @NonNull
  public final CheckoutOrderInfoBinding checkoutOrderInfo;

  /**
   * This field is named checkoutOrderPromocode, but its type is the binding for the
   * checkout_coupon layout.
   */
  @NonNull
  public final CheckoutCouponBinding checkoutOrderPromocode;

  @NonNull
  public final CheckoutPaymentTypesBinding checkoutPaymentTypes;

  @NonNull
  public final CheckoutStoreAndCityBinding checkoutStoreAndCity;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout rootLinearLayoutInScrollContainer;

  /**
   * Stays null until setVm is called.
   */
  @Bindable
  protected CheckoutViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the subclass
   * passes one per nested binding.
   */
  protected CheckoutBaseContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, CheckoutDeliveryAddressBinding checkoutDeliveryAddress,
      CheckoutOrderInfoBinding checkoutOrderInfo, CheckoutCouponBinding checkoutOrderPromocode,
      CheckoutPaymentTypesBinding checkoutPaymentTypes,
      CheckoutStoreAndCityBinding checkoutStoreAndCity, NestedScrollView nestedScrollView,
      LinearLayout rootLinearLayoutInScrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkoutDeliveryAddress = checkoutDeliveryAddress;
    this.checkoutOrderInfo = checkoutOrderInfo;
    this.checkoutOrderPromocode = checkoutOrderPromocode;
    this.checkoutPaymentTypes = checkoutPaymentTypes;
    this.checkoutStoreAndCity = checkoutStoreAndCity;
    this.nestedScrollView = nestedScrollView;
    this.rootLinearLayoutInScrollContainer = rootLinearLayoutInScrollContainer;
  }

  public abstract void setVm(@Nullable CheckoutViewModel vm);

  @Nullable
  public CheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CheckoutBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated view takes layout parameters from root but is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static CheckoutBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutBaseContainerBinding>inflateInternal(inflater, R.layout.checkout_base_container, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutBaseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static CheckoutBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutBaseContainerBinding>inflateInternal(inflater, R.layout.checkout_base_container, null, false, component);
  }

  public static CheckoutBaseContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of a checkout_base_container layout, and casts the library's
   * result to this type.
   */
  @Deprecated
  public static CheckoutBaseContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckoutBaseContainerBinding)bind(component, view, R.layout.checkout_base_container);
  }
}
