/*
 * Holds final references to eight views of the bottom_sheet_facets_searching layout and to the
 * ProductsSearchViewModel bound as filterViewModel. The constructor only stores the views that its
 * subclass extracts from the inflated hierarchy. Every static inflate and bind overload resolves
 * to this layout, and those without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). Setting the view model is abstract, so the subclass can
 * mark it dirty and schedule a rebind.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.search.products.ProductsSearchViewModel;

public abstract class BottomSheetFacetsSearchingBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView resetButton;

  /**
   * The layout's root view, which the subclass takes from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View topDivider2;

  /**
   * The current view model, read by getFilterViewModel and by the subclass when it evaluates
   * bindings. It is null until it is set.
   */
  protected ProductsSearchViewModel mFilterViewModel;

  protected BottomSheetFacetsSearchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, TextView closeButton,
      RecyclerView filterRecyclerView, LinearLayout linear, TextView resetButton,
      ConstraintLayout rootLayout, SearchView searchView, View topDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.filterRecyclerView = filterRecyclerView;
    this.linear = linear;
    this.resetButton = resetButton;
    this.rootLayout = rootLayout;
    this.searchView = searchView;
    this.topDivider2 = topDivider2;
  }

  @Deprecated
  public static BottomSheetFacetsSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. With attachToRoot true, the
    // inflated views are added to root.
    return ViewDataBinding.<BottomSheetFacetsSearchingBinding>inflateInternal(inflater, R.layout.bottom_sheet_facets_searching, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetFacetsSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFacetsSearchingBinding>inflateInternal(inflater, R.layout.bottom_sheet_facets_searching, null, false, component);
  }

  public static BottomSheetFacetsSearchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFacetsSearchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated root of this layout and casts the result to this type.
    return (BottomSheetFacetsSearchingBinding)bind(component, view, R.layout.bottom_sheet_facets_searching);
  }

  public static BottomSheetFacetsSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetFacetsSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass records the model, sets its dirty bit and requests a rebind so that the views
   * reflect it.
   */
  public abstract void setFilterViewModel(@Nullable ProductsSearchViewModel filterViewModel);

  @Nullable
  public ProductsSearchViewModel getFilterViewModel() {
    return mFilterViewModel;
  }
}
