/*
 * Declares the typed binding for the product images layout: a Toolbar and a
 * ViewPagerFixedTouchEvent pager, with no model variable. Every static factory ends in
 * ViewDataBinding with R.layout.activity_product_images and casts the result to this type.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.product.images.ViewPagerFixedTouchEvent;

public abstract class ActivityProductImagesBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  /**
   * Typed as the project's ViewPagerFixedTouchEvent, so callers get that class without casting.
   */
  public final ViewPagerFixedTouchEvent viewPager;

  /**
   * Stores the two views resolved from the inflated layout; _localFieldCount comes from the
   * subclass.
   */
  protected ActivityProductImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ViewPagerFixedTouchEvent viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public static ActivityProductImagesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductImagesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ((ActivityProductImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_images, root, attachToRoot, component));
  }

  /**
   * Inflates detached from any parent, so the caller attaches the root view itself.
   */
  public static ActivityProductImagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductImagesBinding inflate(LayoutInflater inflater, Object component) {
    return ((ActivityProductImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_images, null, false, component));
  }

  /**
   * Binds a view already inflated from activity_product_images instead of inflating a new one.
   */
  public static ActivityProductImagesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductImagesBinding bind(View view, Object component) {
    return (ActivityProductImagesBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_images);
  }
}
