/*
 * Data binding for the activity_app_review layout. It exposes the included app bar as its own
 * binding and holds the AppReviewViewModel the layout binds to. Every inflate overload ends in
 * inflateInternal with this layout id, bind attaches to an already inflated view, and the concrete
 * subclass implements setVM.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.presentation.app.review.AppReviewViewModel;

public abstract class ActivityAppReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  /**
   * The subclass's setVM fills this field, and getVM returns it as is, so it is null until setVM
   * is called.
   */
  @Bindable
  protected AppReviewViewModel mVM;

  protected ActivityAppReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  public abstract void setVM(@Nullable AppReviewViewModel VM);

  @Nullable
  public AppReviewViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view takes no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAppReviewBinding>inflateInternal(inflater, R.layout.activity_app_review, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAppReviewBinding>inflateInternal(inflater, R.layout.activity_app_review, root, attachToRoot, bindingComponent);
  }

  /**
   * The layout id passed along tells the binding which layout the given view is expected to come
   * from.
   */
  public static ActivityAppReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityAppReviewBinding)bind(bindingComponent, view, R.layout.activity_app_review);
  }
}
