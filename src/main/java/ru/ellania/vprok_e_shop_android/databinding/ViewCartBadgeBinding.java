/*
 * Declares the typed holder for the cart badge layout: public handles to the badge text view and
 * the image view, the bindable ObservableInt kept in mBadge, and static factories. The short
 * inflate and bind overloads pass the default binding component to the deprecated overloads that
 * take a component. Those overloads inflate or bind R.layout.view_cart_badge through
 * ViewDataBinding. setBadge is left to the implementing subclass, which registers the observable
 * and schedules a rebind.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public abstract class ViewCartBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ObservableInt mBadge;

  /**
   * The local field count tells ViewDataBinding how many observable slots a subclass may fill with
   * updateRegistration.
   */
  protected ViewCartBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView badge, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.imageView = imageView;
  }

  public abstract void setBadge(@Nullable ObservableInt badge);

  @Nullable
  public ObservableInt getBadge() {
    return mBadge;
  }

  @NonNull
  public static ViewCartBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCartBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params come from the layout file
    // alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCartBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCartBadgeBinding>inflateInternal(inflater, R.layout.view_cart_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCartBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCartBadgeBinding>inflateInternal(inflater, R.layout.view_cart_badge, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewCartBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.view_cart_badge for this cast to hold.
    return (ViewCartBadgeBinding)bind(component, view, R.layout.view_cart_badge);
  }
}
