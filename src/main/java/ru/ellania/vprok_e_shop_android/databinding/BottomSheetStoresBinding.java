/*
 * Exposes the views of the bottom_sheet_stores layout (a RecyclerView, a CoordinatorLayout root
 * and a plain View) as final fields, and holds the store map list view model that the layout
 * reads. Every static inflate and bind factory resolves to this one layout resource. The overloads
 * without a component argument fill in DataBindingUtil's default binding component. The concrete
 * subclass supplies setStoresVm and the logic that reacts to changes in the view model.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.storesList.mapList.StoresMapListViewModel;

public abstract class BottomSheetStoresBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final View view;

  /**
   * Only the subclass's setStoresVm assigns it, so it stays null until then and the layout's
   * expressions must cope with a missing view model.
   */
  @Bindable
  protected StoresMapListViewModel mStoresVm;

  protected BottomSheetStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CoordinatorLayout rootLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.view = view;
  }

  public abstract void setStoresVm(@Nullable StoresMapListViewModel storesVm);

  @Nullable
  public StoresMapListViewModel getStoresVm() {
    return mStoresVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomSheetStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStoresBinding>inflateInternal(inflater, R.layout.bottom_sheet_stores, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static BottomSheetStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStoresBinding>inflateInternal(inflater, R.layout.bottom_sheet_stores, null, false, component);
  }

  public static BottomSheetStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of a bottom_sheet_stores layout, and casts the library's result to
   * this type.
   */
  @Deprecated
  public static BottomSheetStoresBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetStoresBinding)bind(component, view, R.layout.bottom_sheet_stores);
  }
}
