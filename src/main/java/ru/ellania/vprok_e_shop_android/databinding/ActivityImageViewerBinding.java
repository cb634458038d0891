package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

/**
 * Binding for the activity_image_viewer layout. Each public field is a view with an id in that
 * layout and is set once in the constructor.
 */
public abstract class ActivityImageViewerBinding extends ViewDataBinding {

  public final FrameLayout contentLayout;

  public final Toolbar toolbar;

  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default DataBindingComponent so callers need not supply one.
   */
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. The root view gets no layout params from a
   * container until the caller adds it.
   */
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is needed by the Data Binding Library to support the deprecated inflate method with the inflater
   * parameter first and a DataBindingComponent second. It is not intended for general use.
   * @deprecated
   */
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }

  /**
   * This routine is needed by the Data Binding Library to support the deprecated inflate method with the inflater
   * parameter first and a DataBindingComponent second. It is not intended for general use.
   * @deprecated
   */
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_image_viewer. The cast in the two-argument
   * bind depends on the layout id mapping to this class.
   */
  public static ActivityImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is needed by the Data Binding Library to support the deprecated bind method with the view parameter first and a DataBindingComponent second. It is not intended for general use.
   * @deprecated
   */
  @Deprecated
  public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageViewerBinding)bind(component, view, R.layout.activity_image_viewer);
  }
}
