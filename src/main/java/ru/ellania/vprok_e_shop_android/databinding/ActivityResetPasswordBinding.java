/*
 * Holds typed references to the views of the activity_reset_password layout: its buttons, edit
 * texts, input layouts, timer text and included app bar. A protected field holds the
 * ResetPasswordViewModel bound into the layout. The static inflate and bind methods delegate to
 * ViewDataBinding, which creates the concrete binding for this layout id and passes the located
 * views to the constructor. Callers inflate or bind first, then call setVM so the views pick up
 * the model's values; getVM returns whatever was last set.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.presentation.password.ResetPasswordViewModel;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout afterRegL;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button buttonRequestCode;

  @NonNull
  public final AppCompatEditText editTextConfirmNewPassword;

  @NonNull
  public final AppCompatEditText editTextNewPassword;

  @NonNull
  public final AppCompatEditText editTextPhoneNumber;

  @NonNull
  public final AppCompatEditText editTextVerificationCode;

  @NonNull
  public final TextInputLayout inputFieldCode;

  @NonNull
  public final TextInputLayout inputFieldConfirmNewPassword;

  @NonNull
  public final TextInputLayout inputFieldNewPassword;

  @NonNull
  public final TextView textTimer;

  /**
   * Layout variable that the binding expressions read. It stays null until setVM is called.
   */
  @Bindable
  protected ResetPasswordViewModel mVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * listeners on. Each view argument is stored once and never reassigned.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout afterRegL, AppBarBinding appBar, Button buttonRequestCode,
      AppCompatEditText editTextConfirmNewPassword, AppCompatEditText editTextNewPassword,
      AppCompatEditText editTextPhoneNumber, AppCompatEditText editTextVerificationCode,
      TextInputLayout inputFieldCode, TextInputLayout inputFieldConfirmNewPassword,
      TextInputLayout inputFieldNewPassword, TextView textTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterRegL = afterRegL;
    this.appBar = appBar;
    this.buttonRequestCode = buttonRequestCode;
    this.editTextConfirmNewPassword = editTextConfirmNewPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.editTextVerificationCode = editTextVerificationCode;
    this.inputFieldCode = inputFieldCode;
    this.inputFieldConfirmNewPassword = inputFieldConfirmNewPassword;
    this.inputFieldNewPassword = inputFieldNewPassword;
    this.textTimer = textTimer;
  }

  /**
   * The Impl subclass stores the model in mVM, marks it dirty and requests a rebind. Null is
   * accepted and leaves the bound views reading nothing.
   */
  public abstract void setVM(@Nullable ResetPasswordViewModel vM);

  @Nullable
  public ResetPasswordViewModel getVM() {
    return mVM;
  }

  /**
   * Inflates with no parent and unattached, using the process-wide default DataBindingComponent.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the layout params come from that parent, and attachToRoot also adds the
   * inflated tree to it.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding instance created for it.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_reset_password, because bind looks up
    // the binding by that layout id.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
