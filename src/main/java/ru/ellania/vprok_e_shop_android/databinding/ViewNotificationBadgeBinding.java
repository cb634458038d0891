/*
 * Declares the binding contract for the view_notification_badge layout: one AppCompatTextView and
 * an ObservableInt badge count that a subclass must store and observe through setBadge. The static
 * inflate and bind methods create or attach the binding using DataBindingUtil's default component,
 * and the overloads that take a component are marked deprecated.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public abstract class ViewNotificationBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView badge;

  /**
   * Held as an ObservableInt rather than a plain int, so the subclass can register for changes and
   * redraw when the count changes.
   */
  @Bindable
  protected ObservableInt mBadge;

  protected ViewNotificationBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
  }

  public abstract void setBadge(@Nullable ObservableInt badge);

  @Nullable
  public ObservableInt getBadge() {
    return mBadge;
  }

  @NonNull
  public static ViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so inflation always goes
    // through a single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding registered for it, which is why
    // no cast is needed here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_badge, null, false, component);
  }

  public static ViewNotificationBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated. The cast relies on the layout id resolving to a
    // subclass of this type.
    return (ViewNotificationBadgeBinding)bind(component, view, R.layout.view_notification_badge);
  }
}
