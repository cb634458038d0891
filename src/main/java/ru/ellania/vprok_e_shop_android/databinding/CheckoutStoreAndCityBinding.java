/*
 * Holds references to the eleven views of the checkout_store_and_city layout (a check box, two
 * images and eight text views) together with one bound CheckoutViewModel. The factories pass
 * R.layout.checkout_store_and_city to ViewDataBinding's inflateInternal or bind, and use
 * DataBindingUtil's default component when none is given. getVm only reads the stored model, and
 * changing it is left to the abstract setVm of a subclass.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel;

public abstract class CheckoutStoreAndCityBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final ImageView imageViewChooseStore;

  public final ImageView imageViewStoreMarker;

  public final TextView textActualDeliveryCost;

  public final TextView textOldDeliveryCost;

  public final TextView textView17;

  public final TextView textView19;

  public final TextView textView22;

  public final TextView textView26;

  public final TextView textViewCityValue;

  public final TextView textViewStoreTitle;

  /**
   * Null until assigned; getVm returns it unchanged.
   */
  protected CheckoutViewModel mVm;

  /**
   * Parameters are assigned by position. Because eight of them share the TextView type, passing
   * two in the wrong order would swap the fields without any error.
   */
  protected CheckoutStoreAndCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageViewChooseStore, ImageView imageViewStoreMarker,
      TextView textActualDeliveryCost, TextView textOldDeliveryCost, TextView textView17,
      TextView textView19, TextView textView22, TextView textView26, TextView textViewCityValue,
      TextView textViewStoreTitle) {
    // _localFieldCount passes straight to ViewDataBinding to size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageViewChooseStore = imageViewChooseStore;
    this.imageViewStoreMarker = imageViewStoreMarker;
    this.textActualDeliveryCost = textActualDeliveryCost;
    this.textOldDeliveryCost = textOldDeliveryCost;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView26 = textView26;
    this.textViewCityValue = textViewCityValue;
    this.textViewStoreTitle = textViewStoreTitle;
  }

  public abstract void setVm(@Nullable CheckoutViewModel vm);

  public CheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CheckoutStoreAndCityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on to the overload called next.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false supplies layout params without adding the inflated view to
   * that parent.
   */
  @NonNull
  public static CheckoutStoreAndCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same applies here. The default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; inflateInternal returns the binding that matches
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static CheckoutStoreAndCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutStoreAndCityBinding>inflateInternal(inflater, R.layout.checkout_store_and_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutStoreAndCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view without parent layout params.
    return ViewDataBinding.<CheckoutStoreAndCityBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.checkout_store_and_city, null, false, component);
  }

  /**
   * The view must come from checkout_store_and_city, because that layout id resolves which binding
   * is returned.
   */
  public static CheckoutStoreAndCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutStoreAndCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id above to fix the binding type that comes back.
    return (CheckoutStoreAndCityBinding)bind(component, view, ru.ellania.vprok_e_shop_android.R.layout.checkout_store_and_city);
  }
}
