/*
 * Gives typed access to the view_cheap_variant_shop layout and its one bound variable, a
 * CheapVariantShopItemViewModel. The static methods inflate the layout or bind an existing view.
 * The overloads without a component pass DataBindingUtil's default one to the component-taking
 * forms, which build the binding through ViewDataBinding and cast it to this type. The variable
 * sits in a protected field that a subclass's setter fills before scheduling a rebind.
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
import ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantShopItemViewModel;

public abstract class ViewCheapVariantShopBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter runs; the getter returns it unchanged.
   */
  @Nullable
  protected CheapVariantShopItemViewModel mShopViewModel;

  @NonNull
  public static ViewCheapVariantShopBinding inflate(@NonNull final LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheapVariantShopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes the default component. The layout id is fixed to view_cheap_variant_shop.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheapVariantShopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // The cast assumes the binding built for view_cheap_variant_shop is of this type.
    return (ViewCheapVariantShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cheap_variant_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCheapVariantShopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (ViewCheapVariantShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cheap_variant_shop, null, false, component);
  }

  public static ViewCheapVariantShopBinding bind(@NonNull final View view) {
    // Passes the default component. The view is bound against view_cheap_variant_shop.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheapVariantShopBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id is fixed, so the view is expected to be the root of a view_cheap_variant_shop
    // layout.
    return (ViewCheapVariantShopBinding)bind(component, view, R.layout.view_cheap_variant_shop);
  }

  @Nullable
  public CheapVariantShopItemViewModel getShopViewModel() {
    return mShopViewModel;
  }

  public abstract void setShopViewModel(
      @Nullable final CheapVariantShopItemViewModel shopViewModel);

  /**
   * localFieldCount sizes the base class's table of observed fields; the subclass passes 1.
   */
  protected ViewCheapVariantShopBinding(@NonNull final Object component, @NonNull final View root,
      final int localFieldCount) {
    super(component, root, localFieldCount);
  }
}
