/*
 * Abstract view binding for the view_outgoing_message layout, like the incoming one but exposing
 * only the image view. It keeps a message and its view model as bindable variables; the abstract
 * setters leave it to a subclass how new values reach the views, and the getters return the last
 * value set. Static factories either inflate the layout, optionally under a parent, or wrap a view
 * already built from it, using the default binding component from DataBindingUtil when none is
 * given.
 */
package ru.ellania.vprok_e_shop_android.features.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.features.chat.R;
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ParentChatMessage;
import ru.ellania.vprok_e_shop_android.features.chat.presentation.ChatMessageViewModel;

public abstract class ViewOutgoingMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ParentChatMessage mMsg;

  @Bindable
  protected ChatMessageViewModel mVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ViewOutgoingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setMsg(@Nullable ParentChatMessage msg);

  @Nullable
  public ParentChatMessage getMsg() {
    return mMsg;
  }

  public abstract void setVM(@Nullable ChatMessageViewModel VM);

  @Nullable
  public ChatMessageViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ViewOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ViewOutgoingMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_outgoing_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // container.
    return (ViewOutgoingMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_outgoing_message, null, false, component);
  }

  public static ViewOutgoingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOutgoingMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return (ViewOutgoingMessageBinding)bind(component, view, R.layout.view_outgoing_message);
  }
}
