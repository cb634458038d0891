/*
 * Exposes the toolbar of the app_bar_selectable_title layout and an int variable named unused, and
 * offers static factories that inflate or bind that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.app_bar_selectable_title. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setUnused, while getUnused reads mUnused directly.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public abstract class AppBarSelectableTitleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing value for getUnused, written by setUnused in the subclass.
   */
  protected int mUnused;

  protected AppBarSelectableTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @Deprecated
  public static AppBarSelectableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarSelectableTitleBinding>inflateInternal(inflater, R.layout.app_bar_selectable_title, root, attachToRoot, component);
  }

  @Deprecated
  public static AppBarSelectableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarSelectableTitleBinding>inflateInternal(inflater, R.layout.app_bar_selectable_title, null, false, component);
  }

  public static AppBarSelectableTitleBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument bind with the default component, so callers need no
    // component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarSelectableTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarSelectableTitleBinding)bind(component, view, R.layout.app_bar_selectable_title);
  }

  public static AppBarSelectableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument inflate passes a null parent and attachToRoot false, so the returned root
    // starts with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarSelectableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setUnused(int unused);

  public int getUnused() {
    return mUnused;
  }
}
