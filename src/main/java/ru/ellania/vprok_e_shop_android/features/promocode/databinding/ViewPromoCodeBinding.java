/*
 * Abstract base for the promo-code item binding: it holds the linearL view and the
 * PromoItemViewModel, and leaves setVM to the concrete subclass. The static inflate and bind
 * methods all lead to ViewDataBinding with layout R.layout.view_promo_code, and the short
 * overloads supply the default binding component.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.features.promocode.R;
import ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo.PromoItemViewModel;

public abstract class ViewPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearL;

  /**
   * Assigned through the subclass's setVM; getVM returns it, and it is null until a model is set.
   */
  protected PromoItemViewModel mVM;

  /**
   * _localFieldCount is how many observable fields the subclass watches; linearL is kept as a
   * public field for callers.
   */
  protected ViewPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearL = linearL;
  }

  public abstract void setVM(@Nullable PromoItemViewModel VM);

  @Nullable
  public PromoItemViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ViewPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_promo_code and casts the result; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return (ViewPromoCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_promo_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new view is left detached.
    return (ViewPromoCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_promo_code, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewPromoCodeBinding)bind(component, view, R.layout.view_promo_code);
  }
}
