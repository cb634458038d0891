/*
 * Binds the products filter bottom sheet layout to a ProductsFilterViewModel. Every static inflate
 * and bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * bottom_sheet_products_filter. The returned object is a concrete subclass that fills the public
 * view fields through the protected constructor and implements setFilterViewModel. Callers read
 * the views from the fields and supply the view model through setFilterViewModel, which
 * getFilterViewModel then returns.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel;

public abstract class BottomSheetProductsFilterBinding extends ViewDataBinding {

  public final Button button7;

  public final TextView closeButton;

  public final RecyclerView filterRecyclerView;

  public final LinearLayout linear;

  public final TextView resetButton;

  public final ConstraintLayout rootLayout;

  public final View topDivider2;

  /**
   * Null until setFilterViewModel is called on the concrete binding.
   */
  protected ProductsFilterViewModel mFilterViewModel;

  /**
   * The fields are final and set once here. _localFieldCount goes to ViewDataBinding, which sizes
   * its observable slots from it.
   */
  protected BottomSheetProductsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button7, TextView closeButton, RecyclerView filterRecyclerView,
      LinearLayout linear, TextView resetButton, ConstraintLayout rootLayout, View topDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.closeButton = closeButton;
    this.filterRecyclerView = filterRecyclerView;
    this.linear = linear;
    this.resetButton = resetButton;
    this.rootLayout = rootLayout;
    this.topDivider2 = topDivider2;
  }

  public abstract void setFilterViewModel(ProductsFilterViewModel filterViewModel);

  /**
   * Returns whatever setFilterViewModel last stored, or null.
   */
  public ProductsFilterViewModel getFilterViewModel() {
    return mFilterViewModel;
  }

  public static BottomSheetProductsFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the view is inflated unattached, through the overload that passes a null
   * root and false.
   */
  public static BottomSheetProductsFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component can be supplied here. The non-deprecated overloads pass the default one.
   */
  @Deprecated
  public static BottomSheetProductsFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetProductsFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_products_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetProductsFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetProductsFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_products_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_products_filter instead of inflating one, and
   * casts the result to this type.
   */
  public static BottomSheetProductsFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductsFilterBinding bind(View view, Object component) {
    return (BottomSheetProductsFilterBinding)bind(component, view, R.layout.bottom_sheet_products_filter);
  }
}
