package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.promo.PromoCodesViewModel;

/**
 * Binding for activity_promo_codes. appBar is the binding of the included app_bar layout, not a
 * plain view. mVM is the layout's single variable.
 */
public abstract class ActivityPromoCodesBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final RecyclerView recyclerView;

  @Bindable
  protected PromoCodesViewModel mVM;

  /**
   * The caller passes localFieldCount, the number of observable fields the subclass tracks.
   */
  protected ActivityPromoCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, like the other bindings.
   */
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is needed by the Data Binding Library to support the deprecated inflate method with the inflater
   * parameter first and a DataBindingComponent second. It is not intended for general use.
   * @deprecated
   */
  @Deprecated
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_promo_codes, null, false, component);
  }

  /**
   * This routine is needed by the Data Binding Library to support the deprecated inflate method with the inflater
   * parameter first and a DataBindingComponent second. It is not intended for general use.
   * @deprecated
   */
  @Deprecated
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoCodesBinding>inflateInternal(inflater, R.layout.activity_promo_codes, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_promo_codes. The cast in the two-argument
   * bind depends on the layout id mapping to this class.
   */
  public static ActivityPromoCodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is needed by the Data Binding Library to support the deprecated bind method with the view parameter first and a DataBindingComponent second. It is not intended for general use.
   * @deprecated
   */
  @Deprecated
  public static ActivityPromoCodesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromoCodesBinding)bind(component, view, R.layout.activity_promo_codes);
  }

  /**
   * Gets the vm.
   *
   * @return the vm
   */
  @Nullable
  public PromoCodesViewModel getVM() {
    // Null until setVM is called, so callers must handle a missing view model.
    return mVM;
  }

  /**
   * Sets the vm
   *
   * @param vm the new vm
   */
  public abstract void setVM(@Nullable PromoCodesViewModel vm);
}
