/*
 * Binding base for the product property layout; it exposes no view fields, only a propertyVM
 * variable whose setter a subclass supplies. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which inflate or bind
 * R.layout.view_product_property.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductPropertyItemViewModel;

public abstract class ViewProductPropertyBinding extends ViewDataBinding {
  /**
   * Holds the model given to setPropertyVM, returned unchanged by getPropertyVM.
   */
  protected ProductPropertyItemViewModel mPropertyVM;

  protected ViewProductPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPropertyVM(ProductPropertyItemViewModel propertyVM);

  public ProductPropertyItemViewModel getPropertyVM() {
    return mPropertyVM;
  }

  public static ViewProductPropertyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewProductPropertyBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewProductPropertyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductPropertyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewProductPropertyBinding>inflateInternal(inflater, R.layout.view_product_property, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewProductPropertyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewProductPropertyBinding>inflateInternal(inflater, R.layout.view_product_property, null, false, component);
  }

  @Deprecated
  public static ViewProductPropertyBinding bind(View view,
      Object component) {
    // Binds an already inflated view of this layout instead of creating a new one.
    return (ViewProductPropertyBinding)bind(component, view, R.layout.view_product_property);
  }
}
