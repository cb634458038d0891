/*
 * Abstract binding for the view_outgoing_message layout. It exposes the layout's image view, keeps
 * the ChatMessageViewModel that the concrete subclass's setVM stores, and provides static
 * factories that inflate that layout or bind an already inflated view.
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

public abstract class ViewOutgoingMessageBinding extends ViewDataBinding {
  /**
   * Supplied to the constructor from the mapped views and final afterwards.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Set only by the subclass's setVM; null until a view model is given, and returned as is by
   * getVM.
   */
  protected ChatMessageViewModel mVM;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register.
   */
  protected ViewOutgoingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ViewOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
    // deprecated overloads accept it as a parameter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot true also adds the inflated view to it,
   * following LayoutInflater.
   */
  @NonNull
  public static ViewOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOutgoingMessageBinding>inflateInternal(inflater, R.layout.view_outgoing_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and takes no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static ViewOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOutgoingMessageBinding>inflateInternal(inflater, R.layout.view_outgoing_message, null, false, component);
  }

  /**
   * Intended for a view already inflated from view_outgoing_message; the result is cast to this
   * type.
   */
  public static ViewOutgoingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOutgoingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOutgoingMessageBinding)bind(component, view, R.layout.view_outgoing_message);
  }
}
