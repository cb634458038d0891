/*
 * Exposes the views of the login layout as public final fields and holds the LoginViewModel
 * variable that a concrete subclass binds to them. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login, and DataBindingUtil's
 * default component is used when no component is passed. The subclass resolves the views, passes
 * them to the constructor, and implements setVM so that it can mark its state dirty and schedule a
 * rebind.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.presentation.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button buttonForgotPassword;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final AppCompatEditText editTextLogin;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final TextInputLayout inputFieldLogin;

  @NonNull
  public final TextInputLayout inputFieldNewPassword;

  @Bindable
  protected LoginViewModel mVM;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register
   * listeners on. The view arguments are stored as passed.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button buttonForgotPassword, Button buttonLogin,
      AppCompatEditText editTextLogin, AppCompatEditText editTextPassword,
      TextInputLayout inputFieldLogin, TextInputLayout inputFieldNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonLogin = buttonLogin;
    this.editTextLogin = editTextLogin;
    this.editTextPassword = editTextPassword;
    this.inputFieldLogin = inputFieldLogin;
    this.inputFieldNewPassword = inputFieldNewPassword;
  }

  /**
   * Implementations store the model and request a rebind. With null, model-derived views fall back
   * to default values and click handlers do nothing.
   */
  public abstract void setVM(@Nullable LoginViewModel vM);

  @Nullable
  public LoginViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_login, because the base bind resolves
    // the binding for that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
