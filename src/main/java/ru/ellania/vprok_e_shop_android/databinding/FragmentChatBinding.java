package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.chat.ChatViewModel;

/**
 * Binding for fragment_chat. recyclerView is the only id'd view and mChatViewModel the only
 * variable.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  @Bindable
  protected ChatViewModel mChatViewModel;

  /**
   * Subclasses pass how many observable fields they track as localFieldCount.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. Prefer the three-argument form when a
   * container is known.
   */
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is needed by the Data Binding Library to support the deprecated inflate method with the inflater
   * parameter first and a DataBindingComponent second. It is not intended for general use.
   * @deprecated
   */
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * This routine is needed by the Data Binding Library to support the deprecated inflate method with the inflater
   * parameter first and a DataBindingComponent second. It is not intended for general use.
   * @deprecated
   */
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_chat. The cast in the two-argument bind
   * depends on the layout id mapping to this class.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is needed by the Data Binding Library to support the deprecated bind method with the view parameter first and a DataBindingComponent second. It is not intended for general use.
   * @deprecated
   */
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }

  /**
   * Gets the chatViewModel.
   *
   * @return the chatViewModel
   */
  @Nullable
  public ChatViewModel getChatViewModel() {
    // Null until setChatViewModel is called. Callers reading it early must handle null.
    return mChatViewModel;
  }

  /**
   * Sets the chatViewModel
   *
   * @param chatViewModel the new chatViewModel
   */
  public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);
}
