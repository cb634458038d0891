/*
 * Declares the binding for the fragment_offline_checks layout, with a RecyclerView field, an
 * OfflineChecksViewModel variable, and static inflate and bind entry points. A concrete subclass
 * must implement setVm and store the view-model in mVm, which getVm reads back. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. That overload passes the fixed layout id to ViewDataBinding.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.ordersList.offlineChecks.OfflineChecksViewModel;

public abstract class FragmentOfflineChecksBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Protected so the implementing subclass can assign it in setVm and read it while binding; it is
   * null until set.
   */
  protected OfflineChecksViewModel mVm;

  protected FragmentOfflineChecksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Received from the subclass, which locates it in the inflated layout.
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(OfflineChecksViewModel vm);

  public OfflineChecksViewModel getVm() {
    return mVm;
  }

  public static FragmentOfflineChecksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOfflineChecksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOfflineChecksBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineChecksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOfflineChecksBinding>inflateInternal(inflater, R.layout.fragment_offline_checks, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOfflineChecksBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached.
    return ViewDataBinding.<FragmentOfflineChecksBinding>inflateInternal(inflater, R.layout.fragment_offline_checks, null, false, component);
  }

  @Deprecated
  public static FragmentOfflineChecksBinding bind(View view, Object component) {
    // The cast result expects a view that was inflated from fragment_offline_checks.
    return (FragmentOfflineChecksBinding)bind(component, view, R.layout.fragment_offline_checks);
  }
}
