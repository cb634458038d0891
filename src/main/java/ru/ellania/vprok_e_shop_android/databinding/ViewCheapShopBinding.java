/*
 * Gives typed access to the view_cheap_shop layout and its one bound variable, a
 * CheapShopItemViewModel. Callers either inflate the layout or bind an existing view through the
 * static methods. The overloads without a component fetch DataBindingUtil's default one and
 * delegate to the component-taking forms, which call ViewDataBinding to build the binding and cast
 * it to this type. The variable lives in a protected field that a subclass fills through the
 * abstract setter and turns into a rebind.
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
import ru.ellania.vprok_e_shop_android.presentation.cheap.CheapShopItemViewModel;

public abstract class ViewCheapShopBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter runs; the getter returns it unchanged.
   */
  @Nullable
  protected CheapShopItemViewModel mShopViewModel;

  @NonNull
  public static ViewCheapShopBinding inflate(@NonNull final LayoutInflater inflater) {
    // This call resolves to the (inflater, component) overload, so the view is inflated with no
    // parent, is not attached, and gets the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheapShopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes the default component. The layout id is fixed to view_cheap_shop.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheapShopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // The cast assumes the binding ViewDataBinding produces for view_cheap_shop is of this type.
    return (ViewCheapShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cheap_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCheapShopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (ViewCheapShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cheap_shop, null, false, component);
  }

  public static ViewCheapShopBinding bind(@NonNull final View view) {
    // Passes the default component. The given view is bound against view_cheap_shop.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheapShopBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The layout id is fixed, so the view is expected to be the root of a view_cheap_shop layout.
    return (ViewCheapShopBinding)bind(component, view, R.layout.view_cheap_shop);
  }

  @Nullable
  public CheapShopItemViewModel getShopViewModel() {
    return mShopViewModel;
  }

  public abstract void setShopViewModel(@Nullable final CheapShopItemViewModel shopViewModel);

  protected ViewCheapShopBinding(@NonNull final Object component, @NonNull final View root,
      final int localFieldCount) {
    super(component, root, localFieldCount);
  }
}
