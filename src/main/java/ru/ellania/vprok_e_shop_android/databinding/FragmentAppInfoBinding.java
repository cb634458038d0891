/*
 * Wraps the fragment_app_info layout. Six Buttons and a TextView for the app version are kept as
 * final fields, set once by the constructor, and there are no bindable variables. Instances come
 * only from the static factories. The plain overloads hand DataBindingUtil's default component to
 * the deprecated overloads, which inflate or bind R.layout.fragment_app_info through
 * ViewDataBinding.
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

import ru.ellania.vprok_e_shop_android.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAppInfoBinding extends ViewDataBinding {
  /**
   * The buttons get no listener or value from the subclass, so any click handling must be attached
   * by whoever holds the binding.
   */
  @NonNull
  public final Button buttonOffer;

  @NonNull
  public final Button buttonOffer2;

  @NonNull
  public final Button buttonPolicy;

  @NonNull
  public final Button buttonTermsBanUser;

  @NonNull
  public final Button buttonTermsRefund;

  @NonNull
  public final Button buttonTermsRegistrationAndOrder;

  /**
   * Filled with a fixed version text by the subclass's executeBindings.
   */
  @NonNull
  public final TextView textAppVersion;

  /**
   * Parameter order must match the subclass's casts, which take the buttons from slots 5, 6, 7, 3,
   * 4 and 2 and the text view from slot 1.
   */
  protected FragmentAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOffer, Button buttonOffer2, Button buttonPolicy, Button buttonTermsBanUser,
      Button buttonTermsRefund, Button buttonTermsRegistrationAndOrder, TextView textAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOffer = buttonOffer;
    this.buttonOffer2 = buttonOffer2;
    this.buttonPolicy = buttonPolicy;
    this.buttonTermsBanUser = buttonTermsBanUser;
    this.buttonTermsRefund = buttonTermsRefund;
    this.buttonTermsRegistrationAndOrder = buttonTermsRegistrationAndOrder;
    this.textAppVersion = textAppVersion;
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component sends this to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The component matches the (LayoutInflater, Object) overload, so there is no parent and
    // attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppInfoBinding bind(@NonNull View view) {
    // This resolves to the (View, Object) overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAppInfoBinding>inflateInternal(inflater, R.layout.fragment_app_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppInfoBinding>inflateInternal(inflater, R.layout.fragment_app_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_app_info.
    return (FragmentAppInfoBinding)bind(component, view, R.layout.fragment_app_info);
  }
}
