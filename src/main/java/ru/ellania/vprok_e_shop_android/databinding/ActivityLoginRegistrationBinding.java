/*
 * Exposes the root layout and two buttons of the login-or-registration screen as public final
 * fields and holds the LoginRegistrationViewModel variable for a concrete subclass to bind. Every
 * static inflate and bind overload resolves to R.layout.activity_login_registration, using
 * DataBindingUtil's default component unless one is given. The subclass resolves the views, passes
 * them to the constructor, and implements setVM to store the model and schedule a rebind.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationViewModel;

public abstract class ActivityLoginRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityLoginRegistration;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final MaterialButton buttonRegistration;

  @Bindable
  protected LoginRegistrationViewModel mVM;

  /**
   * The view arguments are stored as passed. _localFieldCount is the number of observable objects
   * the subclass will watch.
   */
  protected ActivityLoginRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityLoginRegistration, MaterialButton buttonLogin,
      MaterialButton buttonRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginRegistration = activityLoginRegistration;
    this.buttonLogin = buttonLogin;
    this.buttonRegistration = buttonRegistration;
  }

  /**
   * Implementations store the model. With null, clicks on both buttons do nothing.
   */
  public abstract void setVM(@Nullable LoginRegistrationViewModel vM);

  @Nullable
  public LoginRegistrationViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_registration, null, false, component);
  }

  public static ActivityLoginRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_login_registration.
    return (ActivityLoginRegistrationBinding)bind(component, view, R.layout.activity_login_registration);
  }
}
