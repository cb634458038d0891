/*
 * Binds the product facets bottom sheet layout to a ProductsSearchViewModel. Every static inflate
 * and bind overload reaches ViewDataBinding's inflateInternal or bind with
 * bottom_sheet_products_facets. The concrete subclass that comes back fills the public view fields
 * and implements setFilterViewModel. Callers use the view fields directly and pass the view model
 * in through setFilterViewModel, which getFilterViewModel returns afterwards.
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
import ru.ellania.vprok_e_shop_android.presentation.search.products.ProductsSearchViewModel;

public abstract class BottomSheetProductsFacetsBinding extends ViewDataBinding {

  public final Button applyButton;

  public final TextView closeButton;

  public final RecyclerView filterRecyclerView;

  public final LinearLayout linear;

  public final TextView resetButton;

  /**
   * In the concrete binding, rootLayout is slot 0 of the bindings array, which is the layout's
   * root view.
   */
  public final ConstraintLayout rootLayout;

  public final View topDivider2;

  /**
   * Null until setFilterViewModel is called; the concrete binding reads it to drive the loading
   * indicator.
   */
  protected ProductsSearchViewModel mFilterViewModel;

  /**
   * Each view is assigned once here. _localFieldCount is passed on to ViewDataBinding, which sizes
   * the observable slots from it.
   */
  protected BottomSheetProductsFacetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, TextView closeButton, RecyclerView filterRecyclerView,
      LinearLayout linear, TextView resetButton, ConstraintLayout rootLayout, View topDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.filterRecyclerView = filterRecyclerView;
    this.linear = linear;
    this.resetButton = resetButton;
    this.rootLayout = rootLayout;
    this.topDivider2 = topDivider2;
  }

  public abstract void setFilterViewModel(ProductsSearchViewModel filterViewModel);

  /**
   * Returns whatever setFilterViewModel last stored, or null.
   */
  public ProductsSearchViewModel getFilterViewModel() {
    return mFilterViewModel;
  }

  public static BottomSheetProductsFacetsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached, through the overload that passes a null root and
   * false.
   */
  public static BottomSheetProductsFacetsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component can be supplied here. The non-deprecated overloads pass the default one.
   */
  @Deprecated
  public static BottomSheetProductsFacetsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetProductsFacetsBinding>inflateInternal(inflater, R.layout.bottom_sheet_products_facets, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetProductsFacetsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetProductsFacetsBinding>inflateInternal(inflater, R.layout.bottom_sheet_products_facets, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one, and casts the
   * result to this type.
   */
  public static BottomSheetProductsFacetsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductsFacetsBinding bind(View view, Object component) {
    return (BottomSheetProductsFacetsBinding)bind(component, view, R.layout.bottom_sheet_products_facets);
  }
}
