/*
 * Exposes the coupon section of checkout: a text input, a validate button, a progress bar and a
 * description text, along with the checkout view model field the layout reads. Every inflate and
 * bind factory resolves to the checkout_coupon layout. The overloads without a component argument
 * fill in DataBindingUtil's default binding component. A concrete subclass supplies setVm.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel;

/**
 * The checkout container's checkoutOrderPromocode field holds an instance of this type, and the
 * same type can also be inflated on its own.
 */
public abstract class CheckoutCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText appCompatEditText;

  @NonNull
  public final MaterialButton buttonValidatePromo;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView textPromoDescription;

  /**
   * Stays null until setVm runs.
   */
  @Bindable
  protected CheckoutViewModel mVm;

  /**
   * Receives the views already looked up from the mapped view tree; they are kept as final fields
   * for the life of the binding.
   */
  protected CheckoutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText appCompatEditText, MaterialButton buttonValidatePromo,
      ProgressBar progressBar4, TextView textPromoDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatEditText = appCompatEditText;
    this.buttonValidatePromo = buttonValidatePromo;
    this.progressBar4 = progressBar4;
    this.textPromoDescription = textPromoDescription;
  }

  public abstract void setVm(@Nullable CheckoutViewModel vm);

  @Nullable
  public CheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CheckoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutCouponBinding>inflateInternal(inflater, R.layout.checkout_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static CheckoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutCouponBinding>inflateInternal(inflater, R.layout.checkout_coupon, null, false, component);
  }

  public static CheckoutCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of a checkout_coupon layout, and casts the library's result to
   * this type.
   */
  @Deprecated
  public static CheckoutCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckoutCouponBinding)bind(component, view, R.layout.checkout_coupon);
  }
}
