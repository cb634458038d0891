/*
 * Gives typed access to the view_cheap_variant layout, its one bound variable, a
 * CheapVariantViewModel, and one view exposed by field, textSpecPrice. The static methods inflate
 * the layout or bind an existing view. The overloads without a component pass DataBindingUtil's
 * default one on to the component-taking forms, which build the binding through ViewDataBinding
 * and cast it to this type. A subclass supplies the view to the constructor and implements the
 * setter that stores the variable and schedules a rebind.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantViewModel;

public abstract class ViewCheapVariantBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter runs; the getter returns it unchanged.
   */
  @Nullable
  protected CheapVariantViewModel mVariantViewModel;

  /**
   * Set once by the constructor; the subclass writes the variant type text into this view.
   */
  @NonNull
  public final TextView textSpecPrice;

  @NonNull
  public static ViewCheapVariantBinding inflate(@NonNull final LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheapVariantBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheapVariantBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // The cast assumes the binding built for view_cheap_variant is of this type.
    return (ViewCheapVariantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cheap_variant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCheapVariantBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (ViewCheapVariantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cheap_variant, null, false, component);
  }

  public static ViewCheapVariantBinding bind(@NonNull final View view) {
    // Passes the default component. The view is bound against view_cheap_variant.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheapVariantBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id is fixed, so the view is expected to be the root of a view_cheap_variant
    // layout.
    return (ViewCheapVariantBinding)bind(component, view, R.layout.view_cheap_variant);
  }

  @Nullable
  public CheapVariantViewModel getVariantViewModel() {
    return mVariantViewModel;
  }

  public abstract void setVariantViewModel(@Nullable final CheapVariantViewModel variantViewModel);

  protected ViewCheapVariantBinding(@NonNull final Object component, @NonNull final View root,
      final int localFieldCount, @NonNull final TextView textSpecPrice) {
    super(component, root, localFieldCount);
    this.textSpecPrice = textSpecPrice;
  }
}
