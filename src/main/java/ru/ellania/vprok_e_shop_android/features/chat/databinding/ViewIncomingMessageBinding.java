/*
 * Abstract view binding for the view_incoming_message layout: it exposes the image and message
 * text views, keeps the message and its view model as bindable variables, and offers static
 * factories that either inflate the layout or wrap a view already built from it. The setters are
 * abstract, so a subclass decides how a new value reaches the views; the getters return the last
 * value set. Overloads without a component argument pass the default binding component from
 * DataBindingUtil.
 */
package ru.ellania.vprok_e_shop_android.features.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.features.chat.R;
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ParentChatMessage;
import ru.ellania.vprok_e_shop_android.features.chat.presentation.ChatMessageViewModel;

public abstract class ViewIncomingMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected ParentChatMessage mMsg;

  @Bindable
  protected ChatMessageViewModel mVM;

  /**
   * The views arrive already found by the caller; _localFieldCount is how many observables the
   * subclass may watch.
   */
  protected ViewIncomingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvMessage = tvMessage;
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
  public static ViewIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ViewIncomingMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_incoming_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return (ViewIncomingMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_incoming_message, null, false, component);
  }

  public static ViewIncomingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIncomingMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return (ViewIncomingMessageBinding)bind(component, view, R.layout.view_incoming_message);
  }
}
