/*
 * Abstract binding for the fragment_remark_other layout. It exposes the layout's button, edit text
 * and text view, and one bindable RemarkOtherViewModel named VM. The static inflate and bind
 * methods build instances, the short forms passing DataBindingUtil's default component to the
 * deprecated forms that take one. setVM is abstract, so a subclass stores the model and triggers
 * the rebind, while getVM returns the stored field.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.product.remark.RemarkOtherViewModel;

public abstract class FragmentRemarkOtherBinding extends ViewDataBinding {
  
  @NonNull
  public final Button createNoteBtn;

  @NonNull
  public final EditText noteDescription;

  @NonNull
  public final TextView textView;

  /**
   * Bindable, so changes to it are announced through the binding's property-change notification.
   */
  @Bindable
  protected RemarkOtherViewModel mVM;

  /**
   * The three views arrive already resolved from the layout and are only stored; _localFieldCount
   * sizes the observer slots a subclass uses.
   */
  protected FragmentRemarkOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createNoteBtn, EditText noteDescription, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createNoteBtn = createNoteBtn;
    this.noteDescription = noteDescription;
    this.textView = textView;
  }

  public abstract void setVM(@Nullable RemarkOtherViewModel VM);

  @Nullable
  public RemarkOtherViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static FragmentRemarkOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemarkOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemarkOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemarkOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemarkOtherBinding>inflateInternal(inflater, R.layout.fragment_remark_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemarkOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentRemarkOtherBinding>inflateInternal(inflater, R.layout.fragment_remark_other, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemarkOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from fragment_remark_other.
    return (FragmentRemarkOtherBinding)bind(component, view, R.layout.fragment_remark_other);
  }
}
