/*
 * Exposes the views of the stores map-and-list layout to code. These are an included app bar
 * binding, a coordinator layout holding a bottom-sheet container and the map content, a
 * placeholder view and two floating action buttons. A StoresMapListViewModel is kept in a bindable
 * field and set through the abstract setStoresVm, which the concrete subclass implements. All the
 * static inflate and bind methods target the same layout resource; they differ only in whether a
 * parent is given and which binding component is used.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.presentation.storesList.mapList.StoresMapListViewModel;

public abstract class ActivityStoresMapListBinding extends ViewDataBinding {
  /**
   * The included app bar is exposed as its own binding rather than as a view, so its views and
   * variables are reached through this object.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final LinearLayout bottomSheetBehavior;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View dummy;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FloatingActionButton floatingActionButton3;

  @NonNull
  public final LinearLayout mapContent;

  /**
   * Should be written only through setStoresVm, which marks the binding dirty and notifies
   * observers.
   */
  @Bindable
  protected StoresMapListViewModel mStoresVm;

  protected ActivityStoresMapListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, LinearLayout bottomSheetBehavior,
      CoordinatorLayout coordinator, View dummy, FloatingActionButton floatingActionButton,
      FloatingActionButton floatingActionButton3, LinearLayout mapContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheetBehavior = bottomSheetBehavior;
    this.coordinator = coordinator;
    this.dummy = dummy;
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButton3 = floatingActionButton3;
    this.mapContent = mapContent;
  }

  public abstract void setStoresVm(@Nullable StoresMapListViewModel storesVm);

  @Nullable
  public StoresMapListViewModel getStoresVm() {
    return mStoresVm;
  }

  @NonNull
  public static ActivityStoresMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStoresMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoresMapListBinding>inflateInternal(inflater, R.layout.activity_stores_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoresMapListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStoresMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoresMapListBinding>inflateInternal(inflater, R.layout.activity_stores_map_list, null, false, component);
  }

  public static ActivityStoresMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityStoresMapListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ActivityStoresMapListBinding)bind(component, view, R.layout.activity_stores_map_list);
  }
}
