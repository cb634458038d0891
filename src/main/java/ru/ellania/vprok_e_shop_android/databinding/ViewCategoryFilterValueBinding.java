/*
 * Base binding for the view_category_filter_value layout, holding one view model variable and no
 * public view fields. The overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one. Those hand R.layout.view_category_filter_value to the
 * ViewDataBinding base and cast the result. The subclass implements setVM and the two-way checkbox
 * binding.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.productsFilter.CategoryFilterValueItemViewModel;

public abstract class ViewCategoryFilterValueBinding extends ViewDataBinding {

  /**
   * Set only through setVM; null until then.
   */
  protected CategoryFilterValueItemViewModel mVM;

  protected ViewCategoryFilterValueBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setVM(CategoryFilterValueItemViewModel vM);

  public CategoryFilterValueItemViewModel getVM() {
    return mVM;
  }

  /**
   * Inflates view_category_filter_value with the default binding component. When attachToRoot is true,
   * the inflated view is added to root.
   */
  public static ViewCategoryFilterValueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCategoryFilterValueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryFilterValueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewCategoryFilterValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_category_filter_value, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewCategoryFilterValueBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches the new view.
    return (ViewCategoryFilterValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_category_filter_value, null, false, component);
  }

  public static ViewCategoryFilterValueBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryFilterValueBinding bind(View view,
      Object component) {
    // The cast assumes view is the root of a view_category_filter_value layout.
    return (ViewCategoryFilterValueBinding)bind(component, view, R.layout.view_category_filter_value);
  }
}
