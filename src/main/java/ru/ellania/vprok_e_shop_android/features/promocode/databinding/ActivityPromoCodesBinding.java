/*
 * Declares the typed binding for the activity_promo_codes layout. It exposes the app bar include,
 * the recycler view and the PromoCodesViewModel held in mVM. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The overloads that take no component fill in DataBindingUtil's default one.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.features.promocode.R;
import ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo.PromoCodesViewModel;

public abstract class ActivityPromoCodesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getVM returns this field; it is written by the subclass's setVM.
   */
  @Bindable
  protected PromoCodesViewModel mVM;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass tracks;
   * the two views are stored as given.
   */
  protected ActivityPromoCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so the implementation can store the model, mark bindings dirty and request a
   * rebind, as DialogPromoCodeBindingImpl.setVm does for its dialog.
   */
  public abstract void setVM(@Nullable PromoCodesViewModel VM);

  @Nullable
  public PromoCodesViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and not attached. This resolves to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters for the inflated root and receives that root as a child
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPromoCodesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_promo_codes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityPromoCodesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_promo_codes, null, false, component);
  }

  @NonNull
  public static ActivityPromoCodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_promo_codes; the module mapper throws
   * when the root tag does not match.
   */
  @NonNull
  @Deprecated
  public static ActivityPromoCodesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromoCodesBinding)ViewDataBinding.bind(component, view, R.layout.activity_promo_codes);
  }
}
