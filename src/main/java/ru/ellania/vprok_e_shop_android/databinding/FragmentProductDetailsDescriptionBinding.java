/*
 * Declares the binding for the fragment_product_details_description layout. It exposes the
 * show-all button and the description text view as public final fields and holds a Product
 * variable. A subclass must implement setProduct and store the value in mProduct, which getProduct
 * returns. Static overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * They delegate to the component-taking overloads, which inflate or bind with the fixed layout id.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;

public abstract class FragmentProductDetailsDescriptionBinding extends ViewDataBinding {
  public final Button descriptionShowAllButton;

  public final TextView descriptionTextView;

  /**
   * Protected so the implementing subclass can set it and read it while binding; it is null until
   * set.
   */
  protected Product mProduct;

  protected FragmentProductDetailsDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button descriptionShowAllButton, TextView descriptionTextView) {
    // The two views come from the subclass, which locates them in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionShowAllButton = descriptionShowAllButton;
    this.descriptionTextView = descriptionTextView;
  }

  public abstract void setProduct(Product product);

  public Product getProduct() {
    return mProduct;
  }

  public static FragmentProductDetailsDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductDetailsDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductDetailsDescriptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentProductDetailsDescriptionBinding>inflateInternal(inflater, R.layout.fragment_product_details_description, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProductDetailsDescriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached.
    return ViewDataBinding.<FragmentProductDetailsDescriptionBinding>inflateInternal(inflater, R.layout.fragment_product_details_description, null, false, component);
  }

  @Deprecated
  public static FragmentProductDetailsDescriptionBinding bind(View view,
      Object component) {
    // The cast expects a view inflated from fragment_product_details_description.
    return (FragmentProductDetailsDescriptionBinding)bind(component, view, R.layout.fragment_product_details_description);
  }
}
