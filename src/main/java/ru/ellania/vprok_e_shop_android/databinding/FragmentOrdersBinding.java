/*
 * Declares the binding for the fragment_orders layout, with a RecyclerView field, an
 * OrdersViewModel variable named ordersVm, and static inflate and bind entry points. A concrete
 * subclass must implement setOrdersVm and store the value in mOrdersVm, which getOrdersVm returns.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking overloads, which use the fixed layout id.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.ordersList.orders.OrdersViewModel;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Protected so the implementing subclass can assign it in setOrdersVm and read it while binding;
   * it is null until set.
   */
  protected OrdersViewModel mOrdersVm;

  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOrdersVm(OrdersViewModel ordersVm);

  public OrdersViewModel getOrdersVm() {
    return mOrdersVm;
  }

  public static FragmentOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrdersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrdersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOrdersBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  @Deprecated
  public static FragmentOrdersBinding bind(View view, Object component) {
    // The cast expects a view inflated from fragment_orders.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
