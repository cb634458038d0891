/*
 * Exposes the checkout button, the payment list and the title of the checkout_payment_types
 * layout, together with one bound CheckoutViewModel. The factories pass
 * R.layout.checkout_payment_types to ViewDataBinding's inflateInternal or bind. Overloads without
 * a component use DataBindingUtil's default. A new model goes through the abstract setVm so a
 * subclass can mark it dirty, while getVm only returns the stored value.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel;

public abstract class CheckoutPaymentTypesBinding extends ViewDataBinding {
  public final Button buttonCheckout;

  /**
   * Neither this class nor its subclass sets an adapter or layout manager on this list.
   */
  public final RecyclerView recyclerViewPayments;

  public final TextView textViewPaymentsTitle;

  /**
   * Null until setVm assigns it; the subclass's click callback checks for that.
   */
  protected CheckoutViewModel mVm;

  /**
   * Only stores views that are already resolved; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected CheckoutPaymentTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCheckout, RecyclerView recyclerViewPayments, TextView textViewPaymentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckout = buttonCheckout;
    this.recyclerViewPayments = recyclerViewPayments;
    this.textViewPaymentsTitle = textViewPaymentsTitle;
  }

  public abstract void setVm(@Nullable CheckoutViewModel vm);

  public CheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CheckoutPaymentTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload called next gets the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false supplies layout params without adding the inflated view to
   * that parent.
   */
  @NonNull
  public static CheckoutPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; inflateInternal returns the binding that matches
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static CheckoutPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutPaymentTypesBinding>inflateInternal(inflater, R.layout.checkout_payment_types, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view without parent layout params.
    return ViewDataBinding.<CheckoutPaymentTypesBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.checkout_payment_types, null, false, component);
  }

  /**
   * The view must have been inflated from checkout_payment_types, because that id resolves the
   * binding.
   */
  public static CheckoutPaymentTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutPaymentTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id above to fix the binding type that comes back.
    return (CheckoutPaymentTypesBinding)bind(component, view, ru.ellania.vprok_e_shop_android.R.layout.checkout_payment_types);
  }
}
