/*
 * Declares the view references and the view-model slot for the checkout delivery-address form,
 * where each of the street, house, apartment, porch, floor and comment fields pairs an edit text
 * with its input layout. The static inflate and bind methods create or attach a binding for the
 * checkout_delivery_address layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one, and those call into
 * ViewDataBinding. A subclass supplies setVm and the binding work.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel;

/**
 * Abstract, so a concrete binding can add the change-tracking logic; callers need only the fields
 * and static factories declared here.
 */
public abstract class CheckoutDeliveryAddressBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextApartment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextFloor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextHouse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextPorch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextStreet;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutApartment;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutComment;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutFloor;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutHouse;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutPorch;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutStreet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDeliveryAddress;

  @NonNull
  public final android.widget.TextView textDeliveryAddress;

  @NonNull
  public final android.widget.TextView textViewDeliveryInfo;

  /**
   * Stays null until a subclass stores a value, typically from its setVm.
   */
  protected CheckoutViewModel mVm;

  protected CheckoutDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText editTextApartment,
      androidx.appcompat.widget.AppCompatEditText editTextComment,
      androidx.appcompat.widget.AppCompatEditText editTextFloor,
      androidx.appcompat.widget.AppCompatEditText editTextHouse,
      androidx.appcompat.widget.AppCompatEditText editTextPorch,
      androidx.appcompat.widget.AppCompatEditText editTextStreet,
      com.google.android.material.textfield.TextInputLayout inputLayoutApartment,
      com.google.android.material.textfield.TextInputLayout inputLayoutComment,
      com.google.android.material.textfield.TextInputLayout inputLayoutFloor,
      com.google.android.material.textfield.TextInputLayout inputLayoutHouse,
      com.google.android.material.textfield.TextInputLayout inputLayoutPorch,
      com.google.android.material.textfield.TextInputLayout inputLayoutStreet,
      androidx.constraintlayout.widget.ConstraintLayout layoutDeliveryAddress,
      android.widget.TextView textDeliveryAddress, android.widget.TextView textViewDeliveryInfo) {
    // _localFieldCount is the number of observed sources the subclass will register, and it is
    // passed straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextApartment = editTextApartment;
    this.editTextComment = editTextComment;
    this.editTextFloor = editTextFloor;
    this.editTextHouse = editTextHouse;
    this.editTextPorch = editTextPorch;
    this.editTextStreet = editTextStreet;
    this.inputLayoutApartment = inputLayoutApartment;
    this.inputLayoutComment = inputLayoutComment;
    this.inputLayoutFloor = inputLayoutFloor;
    this.inputLayoutHouse = inputLayoutHouse;
    this.inputLayoutPorch = inputLayoutPorch;
    this.inputLayoutStreet = inputLayoutStreet;
    this.layoutDeliveryAddress = layoutDeliveryAddress;
    this.textDeliveryAddress = textDeliveryAddress;
    this.textViewDeliveryInfo = textViewDeliveryInfo;
  }

  /**
   * getVm returns whatever an implementation stores in mVm.
   */
  public abstract void setVm(@Nullable CheckoutViewModel vm);

  @Nullable
  public CheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CheckoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutDeliveryAddressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the generic argument types the result.
    return ViewDataBinding.<CheckoutDeliveryAddressBinding>inflateInternal(inflater, R.layout.checkout_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutDeliveryAddressBinding>inflateInternal(inflater, R.layout.checkout_delivery_address, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the given view and this layout id, then casts it to this type.
    return (CheckoutDeliveryAddressBinding)bind(component, view, R.layout.checkout_delivery_address);
  }
}
