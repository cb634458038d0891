/*
 * Declares the binding type for the fragment_subscriptions_list layout, exposing its RecyclerView
 * and holding a ProductsSubscriptionsViewModel variable. The static inflate and bind overloads add
 * the default component when none is given. They end in ViewDataBinding.inflateInternal or bind
 * with the fragment_subscriptions_list layout id. setProductsVm is left to a subclass, which also
 * updates the views.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsSubscription.ProductsSubscriptionsViewModel;

public abstract class FragmentSubscriptionsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read back by getProductsVm and written by the subclass's setProductsVm.
   */
  @Bindable
  protected ProductsSubscriptionsViewModel mProductsVm;

  /**
   * The list view arrives resolved from the layout; _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected FragmentSubscriptionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setProductsVm(@Nullable ProductsSubscriptionsViewModel productsVm);

  @Nullable
  public ProductsSubscriptionsViewModel getProductsVm() {
    return mProductsVm;
  }

  @NonNull
  public static FragmentSubscriptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionsListBinding>inflateInternal(inflater, R.layout.fragment_subscriptions_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root detached.
    return ViewDataBinding.<FragmentSubscriptionsListBinding>inflateInternal(inflater, R.layout.fragment_subscriptions_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout's id and narrows the result to this type.
    return (FragmentSubscriptionsListBinding)bind(component, view, R.layout.fragment_subscriptions_list);
  }
}
