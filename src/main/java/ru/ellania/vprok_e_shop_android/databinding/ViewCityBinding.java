/*
 * Gives typed access to the view_city layout, its bound variable mVM of type CityItemViewModel,
 * and three views exposed by field: an ImageView, a TextView and a FrameLayout. The static methods
 * inflate the layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default one to the component-taking forms, which build the binding through
 * ViewDataBinding and cast it to this type. A subclass hands the three views to the constructor
 * and implements setVM.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.citiesList.CityItemViewModel;

public abstract class ViewCityBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setVM runs; getVM returns it unchanged.
   */
  @Nullable
  protected CityItemViewModel mVM;

  @NonNull
  public final ImageView imgExpandCollapse;

  @NonNull
  public final TextView lblListHeader;

  @NonNull
  public final FrameLayout linearL;

  @NonNull
  public static ViewCityBinding inflate(@NonNull final LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes the default component. The layout id is fixed to view_city.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // The cast assumes the binding built for view_city is of this type.
    return (ViewCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (ViewCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_city, null, false, component);
  }

  public static ViewCityBinding bind(@NonNull final View view) {
    // Passes the default component. The view is bound against view_city.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCityBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The layout id is fixed, so the view is expected to be the root of a view_city layout.
    return (ViewCityBinding)bind(component, view, R.layout.view_city);
  }

  @Nullable
  public CityItemViewModel getVM() {
    return mVM;
  }

  public abstract void setVM(@Nullable final CityItemViewModel vm);

  protected ViewCityBinding(@NonNull final Object component, @NonNull final View root,
      final int localFieldCount, @NonNull final ImageView imgExpandCollapse,
      @NonNull final TextView lblListHeader, @NonNull final FrameLayout linearL) {
    // The three views are stored once here; the fields are final, so they stay the same for the
    // binding's life.
    super(component, root, localFieldCount);
    this.imgExpandCollapse = imgExpandCollapse;
    this.lblListHeader = lblListHeader;
    this.linearL = linearL;
  }
}
