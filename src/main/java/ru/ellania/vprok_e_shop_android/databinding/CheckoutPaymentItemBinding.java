/*
 * Holds typed references to the four views of the checkout_payment_item layout, plus two bound
 * variables: a payment model and a click handler. A concrete subclass turns those variables into
 * view state. Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.checkout_payment_item, so that layout id selects the binding that comes back. Overloads
 * without a component argument fill in DataBindingUtil's default component first. The getters only
 * read the stored variables, and the abstract setters are where a subclass records a change and
 * schedules a rebind.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.domain.checkout.PaymentDomainModel;
import ru.ellania.vprok_e_shop_android.presentation.checkout.PaymentTypeEventHandler;

public abstract class CheckoutPaymentItemBinding extends ViewDataBinding {
  public final ImageView imageViewChoosedPayment;

  public final ImageView imageViewPaymentIcon;

  public final TextView textViewPaymentDescription;

  public final TextView textViewPaymentTitle;

  /**
   * Null until assigned; getEventHandler returns it as is, null included.
   */
  protected PaymentTypeEventHandler mEventHandler;

  protected PaymentDomainModel mItem;

  /**
   * The views arrive already resolved and are only stored here. _localFieldCount goes straight to
   * ViewDataBinding and tells it how many observable fields to track.
   */
  protected CheckoutPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewChoosedPayment, ImageView imageViewPaymentIcon,
      TextView textViewPaymentDescription, TextView textViewPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChoosedPayment = imageViewChoosedPayment;
    this.imageViewPaymentIcon = imageViewPaymentIcon;
    this.textViewPaymentDescription = textViewPaymentDescription;
    this.textViewPaymentTitle = textViewPaymentTitle;
  }

  public abstract void setEventHandler(@Nullable PaymentTypeEventHandler eventHandler);

  public PaymentTypeEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setItem(@Nullable PaymentDomainModel item);

  public PaymentDomainModel getItem() {
    return mItem;
  }

  @NonNull
  public static CheckoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload called next gets the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false lets the inflater take layout params from the parent without
   * adding the row to it, which suits list rows.
   */
  @NonNull
  public static CheckoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; inflateInternal inflates the layout and
   * returns the binding that matches it.
   */
  @NonNull
  @Deprecated
  public static CheckoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutPaymentItemBinding>inflateInternal(inflater, R.layout.checkout_payment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and without parent
    // layout params.
    return ViewDataBinding.<CheckoutPaymentItemBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.checkout_payment_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the view must come from checkout_payment_item, because
   * that layout id is used to resolve the binding.
   */
  public static CheckoutPaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutPaymentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id above fixes the binding type that comes back.
    return (CheckoutPaymentItemBinding)bind(component, view, ru.ellania.vprok_e_shop_android.R.layout.checkout_payment_item);
  }
}
