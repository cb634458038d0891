/*
 * Declares the binding type for the fragment_chat_new layout, exposing its RecyclerView and a
 * bindable ParentConsultantViewModel. The static inflate and bind methods build an instance from
 * that layout resource, and a subclass supplies setChatViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.chat.ParentConsultantViewModel;

public abstract class FragmentChatNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ParentConsultantViewModel mChatViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields the concrete binding
   * tracks.
   */
  protected FragmentChatNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setChatViewModel(@Nullable ParentConsultantViewModel chatViewModel);

  @Nullable
  public ParentConsultantViewModel getChatViewModel() {
    return mChatViewModel;
  }

  public static FragmentChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use DataBindingUtil's default component and forward to the deprecated
    // overloads that take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatNewBinding>inflateInternal(inflater, R.layout.fragment_chat_new, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentChatNewBinding>inflateInternal(inflater, R.layout.fragment_chat_new, null, false, component);
  }

  public static FragmentChatNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_chat_new.
    return (FragmentChatNewBinding)bind(component, view, R.layout.fragment_chat_new);
  }
}
