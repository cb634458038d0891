/*
 * Declares the typed binding for the view_custom_marker_info_window layout: six public TextView
 * fields and one bindable StoreInfoWindowViewModel named data. setData is abstract, so a subclass
 * decides how a new model marks the binding dirty and updates those views. The static inflate and
 * bind methods differ only in whether a parent or a binding component is given, and each resolves
 * this layout through ViewDataBinding before casting to this type.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.storesList.mapList.StoreInfoWindowViewModel;

public abstract class ViewCustomMarkerInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountOrDeliveryDate;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAmount;

  @Bindable
  protected StoreInfoWindowViewModel mData;

  /**
   * The TextViews come from the generated subclass, in the order its binding array lists them.
   */
  protected ViewCustomMarkerInfoWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountOrDeliveryDate, TextView textView11, TextView textView16,
      TextView textView5, TextView textView7, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOrDeliveryDate = amountOrDeliveryDate;
    this.textView11 = textView11;
    this.textView16 = textView16;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvAmount = tvAmount;
  }

  public abstract void setData(@Nullable StoreInfoWindowViewModel data);

  @Nullable
  public StoreInfoWindowViewModel getData() {
    return mData;
  }

  @NonNull
  public static ViewCustomMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomMarkerInfoWindowBinding>inflateInternal(inflater, R.layout.view_custom_marker_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ViewCustomMarkerInfoWindowBinding>inflateInternal(inflater, R.layout.view_custom_marker_info_window, null, false, component);
  }

  public static ViewCustomMarkerInfoWindowBinding bind(@NonNull View view) {
    // The view must be the root of a view_custom_marker_info_window layout, or the cast in the
    // overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomMarkerInfoWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCustomMarkerInfoWindowBinding)bind(component, view, R.layout.view_custom_marker_info_window);
  }
}
