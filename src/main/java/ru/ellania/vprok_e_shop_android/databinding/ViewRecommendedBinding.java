/*
 * Exposes the view_recommended layout as a typed binding with a RecyclerView, a divider view and
 * one RecommendedItemViewModel variable. Callers get an instance from an inflate overload, or from
 * bind on a view already built from that layout. The overloads without a component pass
 * DataBindingUtil's default component on. Those with a component call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_recommended. A subclass supplies
 * setProductVm, which fills mProductVm for getProductVm.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.productsListRecommended.RecommendedItemViewModel;

public abstract class ViewRecommendedBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned unchanged by getProductVm; null until a view model
   * is set.
   */
  protected RecommendedItemViewModel mProductVm;

  public final RecyclerView recycler;

  public final View topDivider3;

  /**
   * The child views arrive already located and are only stored, so the caller decides which view
   * becomes recycler and which becomes topDivider3.
   */
  protected ViewRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, View topDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.topDivider3 = topDivider3;
  }

  public abstract void setProductVm(RecommendedItemViewModel productVm);

  public RecommendedItemViewModel getProductVm() {
    return mProductVm;
  }

  /**
   * Forwards with the default component to the four-argument overload.
   */
  public static ViewRecommendedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated unattached, through the overload that passes a null
   * root and false.
   */
  public static ViewRecommendedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal is always given view_recommended here.
    return ((ViewRecommendedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recommended, root, attachToRoot, component));
  }

  @Deprecated
  public static ViewRecommendedBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ViewRecommendedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recommended, null, false, component));
  }

  /**
   * Wraps an existing view inflated from view_recommended instead of inflating a new one.
   */
  public static ViewRecommendedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendedBinding bind(View view, Object component) {
    return (ViewRecommendedBinding)bind(component, view, R.layout.view_recommended);
  }
}
