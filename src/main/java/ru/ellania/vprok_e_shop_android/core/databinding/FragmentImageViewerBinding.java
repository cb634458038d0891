/*
 * Binds fragment_image_viewer to an ImageViewerViewModel held in mVM. The model is set through the
 * abstract setVM and read back with getVM. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_image_viewer,
 * defaulting the component to DataBindingUtil.getDefaultComponent(). No views are exposed as
 * fields, so only the subclass touches them.
 */
package ru.ellania.vprok_e_shop_android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.core.R;
import ru.ellania.vprok_e_shop_android.core.presentation.imageViewer.ImageViewerViewModel;

public abstract class FragmentImageViewerBinding extends ViewDataBinding {
  /**
   * Stays null until setVM is called. FragmentImageViewerBindingImpl reads it on each bind pass
   * and in its retry click handler, and null is tolerated in both places.
   */
  @Bindable
  protected ImageViewerViewModel mVM;

  /**
   * Passes the observable slot count up. FragmentImageViewerBindingImpl uses two slots, one for
   * isLoading and one for image.
   */
  protected FragmentImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, null, false, component);
  }

  public static FragmentImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageViewerBinding)bind(component, view, R.layout.fragment_image_viewer);
  }

  /**
   * FragmentImageViewerBindingImpl stores VM in mVM, marks it dirty and schedules a rebind so the
   * views follow the new model.
   */
  public abstract void setVM(@Nullable ImageViewerViewModel VM);

  @Nullable
  public ImageViewerViewModel getVM() {
    return mVM;
  }
}
