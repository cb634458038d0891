/*
 * Declares the typed binding for the password change screen: public final references to the
 * included app bar, the three password EditTexts and their TextInputLayouts, plus a protected
 * ChangePasswordViewModel slot. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.activity_password_change and casts the result to this type. The concrete subclass
 * implements setVM, fills mVM and pushes its values into the views.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.presentation.password.ChangePasswordViewModel;

/**
 * Stays abstract, so an instance only comes from the factories below; code should hold this type
 * and hand the model over through setVM.
 */
public abstract class ActivityPasswordChangeBinding extends ViewDataBinding {
  public final AppBarBinding appBar;

  public final AppCompatEditText editTextConfirmNewPassword;

  public final AppCompatEditText editTextNewPassword;

  public final AppCompatEditText editTextOldPassword;

  public final TextInputLayout inputFieldConfirmNewPassword;

  public final TextInputLayout inputFieldNewPassword;

  public final TextInputLayout inputFieldOldPassword;

  /**
   * Holds whatever setVM last stored; getVM returns it as is, so it is null before setVM is
   * called.
   */
  protected ChangePasswordViewModel mVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already resolved from the inflated layout and are stored unchanged.
   */
  protected ActivityPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, AppCompatEditText editTextConfirmNewPassword,
      AppCompatEditText editTextNewPassword, AppCompatEditText editTextOldPassword,
      TextInputLayout inputFieldConfirmNewPassword, TextInputLayout inputFieldNewPassword,
      TextInputLayout inputFieldOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.editTextConfirmNewPassword = editTextConfirmNewPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.editTextOldPassword = editTextOldPassword;
    this.inputFieldConfirmNewPassword = inputFieldConfirmNewPassword;
    this.inputFieldNewPassword = inputFieldNewPassword;
    this.inputFieldOldPassword = inputFieldOldPassword;
  }

  public ChangePasswordViewModel getVM() {
    return mVM;
  }

  public abstract void setVM(ChangePasswordViewModel vM);

  /**
   * Each non-deprecated overload passes DataBindingUtil's default component to its deprecated
   * counterpart, so both paths inflate the same layout.
   */
  public static ActivityPasswordChangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordChangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ((ActivityPasswordChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_change, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  public static ActivityPasswordChangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordChangeBinding inflate(LayoutInflater inflater, Object component) {
    return ((ActivityPasswordChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_change, null, false, component));
  }

  /**
   * Wraps a view already inflated from activity_password_change instead of inflating a new one.
   */
  public static ActivityPasswordChangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordChangeBinding bind(View view, Object component) {
    return (ActivityPasswordChangeBinding)ViewDataBinding.bind(component, view, R.layout.activity_password_change);
  }
}
