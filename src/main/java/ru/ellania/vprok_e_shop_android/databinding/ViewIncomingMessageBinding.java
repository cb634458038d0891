/*
 * Abstract binding for the view_incoming_message layout. It exposes the layout's image view, holds
 * the ChatMessageViewModel that the subclass's setVM stores, and offers static factories that
 * inflate the layout or bind an existing view through ViewDataBinding.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.chat.ChatMessageViewModel;

public abstract class ViewIncomingMessageBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Written only by the subclass's setVM; getVM returns it, and it may be null before a view model
   * is set.
   */
  protected ChatMessageViewModel mVM;

  /**
   * _localFieldCount is how many observables the subclass can register.
   */
  protected ViewIncomingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setVM(@Nullable ChatMessageViewModel VM);

  @Nullable
  public ChatMessageViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ViewIncomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated
    // ones take the component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters. With attachToRoot true, the inflated view is also added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ViewIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIncomingMessageBinding>inflateInternal(inflater, R.layout.view_incoming_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  @Deprecated
  public static ViewIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIncomingMessageBinding>inflateInternal(inflater, R.layout.view_incoming_message, null, false, component);
  }

  /**
   * Intended for a view already inflated from view_incoming_message; the result is cast to this
   * type.
   */
  public static ViewIncomingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIncomingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewIncomingMessageBinding)bind(component, view, R.layout.view_incoming_message);
  }
}
