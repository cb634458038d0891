package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

/**
 * Binding for the app_bar layout. It is included by other layouts, such as activity_promo_codes
 * and activity_web_chrome_tabs, through their appBar fields.
 */
public abstract class AppBarBinding extends ViewDataBinding {

  public final Toolbar toolbar;

  /**
   * The only variable of app_bar. Its BR id routes through setVariable.
   */
  @Bindable
  protected int mUnused;

  /**
   * Implementations pass 0 for localFieldCount because app_bar observes no fields.
   */
  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is needed by the Data Binding Library to support the deprecated inflate method with the inflater
   * parameter first and a DataBindingComponent second. It is not intended for general use.
   * @deprecated
   */
  @Deprecated
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar, null, false, component);
  }

  /**
   * This routine is needed by the Data Binding Library to support the deprecated inflate method with the inflater
   * parameter first and a DataBindingComponent second. It is not intended for general use.
   * @deprecated
   */
  @Deprecated
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated app_bar, for example the view under an include. The
   * cast in the two-argument bind depends on the layout id mapping to this class.
   */
  public static AppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is needed by the Data Binding Library to support the deprecated bind method with the view parameter first and a DataBindingComponent second. It is not intended for general use.
   * @deprecated
   */
  @Deprecated
  public static AppBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarBinding)bind(component, view, R.layout.app_bar);
  }

  /**
   * Gets the unused.
   *
   * @return the unused
   */
  public int getUnused() {
    // Returns 0 until setUnused is called.
    return mUnused;
  }

  /**
   * Sets the unused
   *
   * @param unused the new unused
   */
  public abstract void setUnused(int unused);
}
