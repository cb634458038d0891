/*
 * Declares the typed binding for the dialog_promo_code layout, exposing the message and promoDates
 * text views and the PromoCodesDailogViewModel held in mVm. DialogPromoCodeBindingImpl supplies
 * the constructor arguments, implements setVm and fills the views from the model. The inflate and
 * bind overloads all pass R.layout.dialog_promo_code to ViewDataBinding and use the default
 * component when none is given.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.features.promocode.R;
import ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo.dialog.PromoCodesDailogViewModel;

public abstract class DialogPromoCodeBinding extends ViewDataBinding {
  /**
   * The implementation's executeBindings puts the promo title here.
   */
  @NonNull
  public final TextView message;

  /**
   * Shows either the one-date string or the date-range string, chosen from the model's dates.
   */
  @NonNull
  public final TextView promoDates;

  /**
   * DialogPromoCodeBindingImpl.setVm writes this field, then sets its 0x2 dirty bit and requests a
   * rebind.
   */
  @Bindable
  protected PromoCodesDailogViewModel mVm;

  /**
   * The implementation passes 1 here, because its one observed field is the barcode LiveData.
   */
  protected DialogPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView promoDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.promoDates = promoDates;
  }

  public abstract void setVm(@Nullable PromoCodesDailogViewModel Vm);

  @Nullable
  public PromoCodesDailogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPromoCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promo_code, root, attachToRoot, component);
  }

  /**
   * Builds a view with no parent that is not attached to anything.
   */
  @NonNull
  @Deprecated
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPromoCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promo_code, null, false, component);
  }

  @NonNull
  public static DialogPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root must carry the "layout/dialog_promo_code_0" tag, or the module mapper throws.
   */
  @NonNull
  @Deprecated
  public static DialogPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPromoCodeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_promo_code);
  }
}
