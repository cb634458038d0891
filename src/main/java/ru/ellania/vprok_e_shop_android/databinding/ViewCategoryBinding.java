/*
 * Holds the views and the category item view model for the view_category layout, and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those hand R.layout.view_category to the ViewDataBinding base and cast the result. The
 * subclass decides how setting the view model updates the views.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.CategoryItemViewModel;

public abstract class ViewCategoryBinding extends ViewDataBinding {

  /**
   * The image view with id product_photo; no binding expression in the subclass writes to it, so
   * callers fill it themselves.
   */
  public final ImageView productPhoto;

  /**
   * The last model passed to setCategoryViewModel; it stays null until one is set.
   */
  protected CategoryItemViewModel mCategoryViewModel;

  protected ViewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productPhoto = productPhoto;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind of the views.
   */
  public abstract void setCategoryViewModel(CategoryItemViewModel categoryViewModel);

  public CategoryItemViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  /**
   * Inflates view_category with the default binding component. When attachToRoot is true, the inflated
   * view is added to root.
   */
  public static ViewCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new view is never attached to any container.
   */
  public static ViewCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_category, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewCategoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_category; the cast assumes the view really comes from
   * that layout.
   */
  public static ViewCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryBinding bind(View view, Object component) {
    return (ViewCategoryBinding)bind(component, view, R.layout.view_category);
  }
}
