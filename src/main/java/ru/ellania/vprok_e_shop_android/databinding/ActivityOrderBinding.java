/*
 * Gives typed access to the order screen. Each view of activity_order that is reachable by id is a
 * final field, set once by the constructor, and the OrderViewModel is kept in mOrderVm. Static
 * factories either inflate that layout or attach to a view that is already inflated. setOrderVm is
 * abstract, so storing the view model and scheduling a rebind is left to the concrete subclass.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.order.OrderViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar rather than a plain View, so it carries its own bindings and
   * state.
   */
  @NonNull
  public final AppBarSelectableTitleBinding appBar;

  @NonNull
  public final MaterialButton buttonGenerateInvoice;

  @NonNull
  public final MaterialButton buttonPayOrder;

  @NonNull
  public final Chip chip;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout layoutDeliveryDate;

  @NonNull
  public final LinearLayout layoutOrderPaymentStatus;

  @NonNull
  public final LinearLayout layoutOrderStatus;

  @NonNull
  public final RelativeLayout layoutOrderSum;

  @NonNull
  public final RelativeLayout layoutStore;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewOrderProducts;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textOldTotalPrice;

  @NonNull
  public final TextView textStoreTitle;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextView textViewSumTitle;

  /**
   * Backing field for the Bindable orderVm property; getOrderVm returns it as stored, null until
   * something assigns it.
   */
  @Bindable
  protected OrderViewModel mOrderVm;

  /**
   * Only stores the twenty views it is given, in parameter order. Several parameters share a type,
   * such as the two MaterialButton, two ConstraintLayout, four LinearLayout and four TextView
   * ones, so a caller that swaps two of them still compiles but wires the wrong views.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarSelectableTitleBinding appBar, MaterialButton buttonGenerateInvoice,
      MaterialButton buttonPayOrder, Chip chip, ChipGroup chipGroup,
      ConstraintLayout constraintLayout, LinearLayout layoutDeliveryDate,
      LinearLayout layoutOrderPaymentStatus, LinearLayout layoutOrderStatus,
      RelativeLayout layoutOrderSum, RelativeLayout layoutStore, LinearLayout linearFooter,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewOrderProducts,
      ConstraintLayout rootLayout, SwipeRefreshLayout swipeRefreshLayout,
      TextView textOldTotalPrice, TextView textStoreTitle, TextView textTotalPrice,
      TextView textViewSumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonGenerateInvoice = buttonGenerateInvoice;
    this.buttonPayOrder = buttonPayOrder;
    this.chip = chip;
    this.chipGroup = chipGroup;
    this.constraintLayout = constraintLayout;
    this.layoutDeliveryDate = layoutDeliveryDate;
    this.layoutOrderPaymentStatus = layoutOrderPaymentStatus;
    this.layoutOrderStatus = layoutOrderStatus;
    this.layoutOrderSum = layoutOrderSum;
    this.layoutStore = layoutStore;
    this.linearFooter = linearFooter;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewOrderProducts = recyclerViewOrderProducts;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textOldTotalPrice = textOldTotalPrice;
    this.textStoreTitle = textStoreTitle;
    this.textTotalPrice = textTotalPrice;
    this.textViewSumTitle = textViewSumTitle;
  }

  /**
   * Callers hand the view model in here; getOrderVm does nothing but return the stored field.
   */
  public abstract void setOrderVm(@Nullable OrderViewModel orderVm);

  @Nullable
  public OrderViewModel getOrderVm() {
    return mOrderVm;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the component overload, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order and adds it to root when attachToRoot is true; otherwise
    // root only supplies layout parameters. Returns the binding for the inflated root.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_order; the cast only holds for that layout, and
    // the one-argument form above passes the default component.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
