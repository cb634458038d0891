/*
 * Declares the binding for the fragment_orders_and_checks layout, exposing its TabLayout and
 * ViewPager2 as public final fields and declaring no binding variable. Static inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). They delegate to
 * the overloads that take a component, which pass the fixed layout id to ViewDataBinding.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.ellania.vprok_e_shop_android.R;

public abstract class FragmentOrdersAndChecksBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because nothing
   * observable is bound.
   */
  protected FragmentOrdersAndChecksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FragmentOrdersAndChecksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrdersAndChecksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrdersAndChecksBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersAndChecksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOrdersAndChecksBinding>inflateInternal(inflater, R.layout.fragment_orders_and_checks, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOrdersAndChecksBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentOrdersAndChecksBinding>inflateInternal(inflater, R.layout.fragment_orders_and_checks, null, false, component);
  }

  @Deprecated
  public static FragmentOrdersAndChecksBinding bind(View view, Object component) {
    // The cast expects a view inflated from fragment_orders_and_checks.
    return (FragmentOrdersAndChecksBinding)bind(component, view, R.layout.fragment_orders_and_checks);
  }
}
