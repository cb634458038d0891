/*
 * Gives typed access to the offline check screen. Each view of the activity_offline_check layout
 * that is reachable by id becomes a final field, and the screen's OfflineCheckViewModel is kept in
 * mVm. Static factories either inflate that layout or attach to a view that is already inflated.
 * The constructor fills the fields once, and setVm is left abstract, so the concrete subclass
 * decides how a new view model marks the views for rebinding.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.offlineCheck.OfflineCheckViewModel;

public abstract class ActivityOfflineCheckBinding extends ViewDataBinding {
  /**
   * Binding object for the included app bar layout rather than a plain View, so it keeps its own
   * pending bindings and can be rebound on its own.
   */
  @NonNull
  public final AppBarSelectableTitleBinding appBar;

  @NonNull
  public final MaterialButton buttonMakeOrder;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Backing field for the Bindable vm property; getVm reads it directly, so it is null until
   * something stores a view model here.
   */
  @Bindable
  protected OfflineCheckViewModel mVm;

  /**
   * Only stores views the caller has already looked up; _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected ActivityOfflineCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarSelectableTitleBinding appBar, MaterialButton buttonMakeOrder,
      ConstraintLayout constraintLayout, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewProducts, ConstraintLayout rootLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonMakeOrder = buttonMakeOrder;
    this.constraintLayout = constraintLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewProducts = recyclerViewProducts;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable OfflineCheckViewModel vm);

  @Nullable
  public OfflineCheckViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOfflineCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument overload below, which inflates
    // with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_offline_check, adds it to root when attachToRoot
    // is true, and returns the binding created for the inflated root.
    return ViewDataBinding.<ActivityOfflineCheckBinding>inflateInternal(inflater, R.layout.activity_offline_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineCheckBinding>inflateInternal(inflater, R.layout.activity_offline_check, null, false, component);
  }

  public static ActivityOfflineCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_offline_check; the cast only holds for that
    // layout.
    return (ActivityOfflineCheckBinding)bind(component, view, R.layout.activity_offline_check);
  }
}
