/*
 * Abstract binding for the fragment_settings layout. It exposes a swipe-refresh container, two
 * switches and their two subtitle texts. It carries two bindable variables, the SettingsFragment
 * and a SettingsViewModel. Both setters are abstract, so storing the value and rebinding belong to
 * a subclass, while the getters return the stored fields. Instances come from the static inflate
 * and bind methods, whose short forms pass DataBindingUtil's default component to the deprecated
 * forms that take one.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.settings.SettingsFragment;
import ru.ellania.vprok_e_shop_android.presentation.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwitchCompat switchDisableSms;

  @NonNull
  public final SwitchCompat switchProductsViewing;

  @NonNull
  public final TextView textDisableSmsSubtitle;

  @NonNull
  public final TextView textShowProductsSubtitle;

  /**
   * Bindable, so besides the view model the fragment itself is a variable that layout expressions
   * can reference.
   */
  @Bindable
  protected SettingsFragment mFragment;

  /**
   * Bindable like the fragment; the two variables are set independently through their own setters.
   */
  @Bindable
  protected SettingsViewModel mSettingsVm;

  /**
   * The five views are passed in already resolved and only stored here; _localFieldCount sizes the
   * observer slots a subclass uses.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, SwitchCompat switchDisableSms,
      SwitchCompat switchProductsViewing, TextView textDisableSmsSubtitle,
      TextView textShowProductsSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchDisableSms = switchDisableSms;
    this.switchProductsViewing = switchProductsViewing;
    this.textDisableSmsSubtitle = textDisableSmsSubtitle;
    this.textShowProductsSubtitle = textShowProductsSubtitle;
  }

  /**
   * Abstract, so each concrete binding decides how storing the fragment schedules a rebind.
   */
  public abstract void setFragment(@Nullable SettingsFragment fragment);

  @Nullable
  public SettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setSettingsVm(@Nullable SettingsViewModel settingsVm);

  @Nullable
  public SettingsViewModel getSettingsVm() {
    return mSettingsVm;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
