package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

/**
 * Binding for activity_web_chrome_tabs. appBar wraps the included app_bar layout and progress is a
 * plain view. There are no variables.
 */
public abstract class ActivityWebChromeTabsBinding extends ViewDataBinding {

  /**
   * This is a nested binding. Its pending state and lifecycle owner are forwarded by the
   * implementation, so treat it as owned by this binding.
   */
  public final AppBarBinding appBar;

  public final ProgressBar progress;

  /**
   * The implementation passes 1 for localFieldCount, because the included appBar is watched as
   * field 0.
   */
  protected ActivityWebChromeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progress = progress;
  }

  public static ActivityWebChromeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. Layout params come only when the caller
   * attaches the root.
   */
  public static ActivityWebChromeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is needed by the Data Binding Library to support the deprecated inflate method with the inflater
   * parameter first and a DataBindingComponent second. It is not intended for general use.
   * @deprecated
   */
  @Deprecated
  public static ActivityWebChromeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_chrome_tabs, null, false, component);
  }

  /**
   * This routine is needed by the Data Binding Library to support the deprecated inflate method with the inflater
   * parameter first and a DataBindingComponent second. It is not intended for general use.
   * @deprecated
   */
  @Deprecated
  public static ActivityWebChromeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebChromeTabsBinding>inflateInternal(inflater, R.layout.activity_web_chrome_tabs, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_web_chrome_tabs. The cast in the
   * two-argument bind depends on the layout id mapping to this class.
   */
  public static ActivityWebChromeTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is needed by the Data Binding Library to support the deprecated bind method with the view parameter first and a DataBindingComponent second. It is not intended for general use.
   * @deprecated
   */
  @Deprecated
  public static ActivityWebChromeTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebChromeTabsBinding)bind(component, view, R.layout.activity_web_chrome_tabs);
  }
}
