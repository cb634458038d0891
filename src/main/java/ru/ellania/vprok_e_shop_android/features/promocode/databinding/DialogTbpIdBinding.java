/*
 * Declares the typed binding for the dialog_tbp_id layout. It exposes the ivTBPID image view, the
 * tvUseInfo text view and the TBP_ID_ViewModel held in mVM. Every inflate and bind overload passes
 * R.layout.dialog_tbp_id to ViewDataBinding, and the overloads that take no component fill in
 * DataBindingUtil's default.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.databinding;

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

import ru.ellania.vprok_e_shop_android.features.promocode.R;
import ru.ellania.vprok_e_shop_android.features.promocode.presentation.tbp_id.TBP_ID_ViewModel;

public abstract class DialogTbpIdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTBPID;

  @NonNull
  public final TextView tvUseInfo;

  /**
   * getVM returns this field as it is; the implementation of setVM writes it.
   */
  @Bindable
  protected TBP_ID_ViewModel mVM;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it for the implementation's
   * observed fields.
   */
  protected DialogTbpIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTBPID, TextView tvUseInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTBPID = ivTBPID;
    this.tvUseInfo = tvUseInfo;
  }

  public abstract void setVM(@Nullable TBP_ID_ViewModel VM);

  @Nullable
  public TBP_ID_ViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static DialogTbpIdBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTbpIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed is dialog_tbp_id.
   */
  @NonNull
  @Deprecated
  public static DialogTbpIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTbpIdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tbp_id, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTbpIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTbpIdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tbp_id, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_tbp_id; the module mapper rejects the view
   * unless its root tag is "layout/dialog_tbp_id_0".
   */
  @NonNull
  public static DialogTbpIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTbpIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTbpIdBinding)ViewDataBinding.bind(component, view, R.layout.dialog_tbp_id);
  }
}
