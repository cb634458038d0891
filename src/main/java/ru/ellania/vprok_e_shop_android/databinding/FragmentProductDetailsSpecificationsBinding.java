/*
 * Declares the binding for the fragment_product_details_specifications layout, which exposes no
 * view fields and holds a single Product variable. A concrete subclass implements setProduct and
 * stores the value in mProduct, which getProduct returns. Each static overload without a component
 * fills in DataBindingUtil.getDefaultComponent(). It delegates to the matching overload that takes
 * one, which inflates or binds with the fixed layout id.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;

public abstract class FragmentProductDetailsSpecificationsBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can assign it in setProduct and read it while binding;
   * it is null until set.
   */
  protected Product mProduct;

  protected FragmentProductDetailsSpecificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root is passed on, since this layout exposes no named views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(Product product);

  public Product getProduct() {
    return mProduct;
  }

  public static FragmentProductDetailsSpecificationsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductDetailsSpecificationsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductDetailsSpecificationsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsSpecificationsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentProductDetailsSpecificationsBinding>inflateInternal(inflater, R.layout.fragment_product_details_specifications, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProductDetailsSpecificationsBinding inflate(
      LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached.
    return ViewDataBinding.<FragmentProductDetailsSpecificationsBinding>inflateInternal(inflater, R.layout.fragment_product_details_specifications, null, false, component);
  }

  @Deprecated
  public static FragmentProductDetailsSpecificationsBinding bind(View view,
      Object component) {
    // The cast expects a view inflated from fragment_product_details_specifications.
    return (FragmentProductDetailsSpecificationsBinding)bind(component, view, R.layout.fragment_product_details_specifications);
  }
}
