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

/**
 * Base binding for the consultant badge layout; the count text and its visibility follow an
 * ObservableInt.
 */
public abstract class ViewConsultantNotificationBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final ImageView imageView;

  /**
   * Because this is an ObservableInt, the implementation refreshes the badge when the count
   * changes, without another setBadge call.
   */
  @Bindable
  protected ObservableInt mBadge;

  protected ViewConsultantNotificationBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView badge, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.imageView = imageView;
  }

  /**
   * Null is allowed; the count is then treated as 0 and the badge is hidden.
   */
  public abstract void setBadge(@Nullable androidx.databinding.ObservableInt badge);

  @Nullable
  public androidx.databinding.ObservableInt getBadge() {
    return mBadge;
  }

  @NonNull
  public static ViewConsultantNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConsultantNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConsultantNotificationBadgeBinding>inflateInternal(inflater, R.layout.view_consultant_notification_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConsultantNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConsultantNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false and the root element's layout params are not applied.
    return ViewDataBinding.<ViewConsultantNotificationBadgeBinding>inflateInternal(inflater, R.layout.view_consultant_notification_badge, null, false, component);
  }

  public static ViewConsultantNotificationBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConsultantNotificationBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to
    // view_consultant_notification_badge.
    return (ViewConsultantNotificationBadgeBinding)bind(component, view, R.layout.view_consultant_notification_badge);
  }
}
