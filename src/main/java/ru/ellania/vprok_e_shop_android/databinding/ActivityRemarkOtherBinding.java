/*
 * Declares the typed binding for the activity_remark_other layout: it exposes the included app
 * bar, the create-note button and the note text field, holds the RemarkOtherViewModel in mVM, and
 * leaves setVM to the implementing class. The static inflate and bind methods turn a layout
 * inflation or an existing view into this type, using the default binding component unless one is
 * passed in.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.presentation.product.remark.RemarkOtherViewModel;

public abstract class ActivityRemarkOtherBinding extends ViewDataBinding {
  protected RemarkOtherViewModel mVM;
  public final AppBarBinding appBar;
  public final Button createNoteBtn;
  public final EditText noteDescription;

  /**
   * _localFieldCount is the number of observable slots the implementing class watches.
   */
  protected ActivityRemarkOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button createNoteBtn, EditText noteDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.createNoteBtn = createNoteBtn;
    this.noteDescription = noteDescription;
  }

  public abstract void setVM(RemarkOtherViewModel vM);

  public RemarkOtherViewModel getVM() {
    return mVM;
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  public static ActivityRemarkOtherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent for layout parameters, and attachToRoot decides whether the new view
   * is added to it.
   */
  public static ActivityRemarkOtherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarkOtherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ActivityRemarkOtherBinding)inflateInternal(inflater, R.layout.activity_remark_other, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityRemarkOtherBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityRemarkOtherBinding)inflateInternal(inflater, R.layout.activity_remark_other, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_remark_other instead of inflating a new one.
   */
  public static ActivityRemarkOtherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarkOtherBinding bind(View view,
      Object bindingComponent) {
    return (ActivityRemarkOtherBinding)bind(bindingComponent, view, R.layout.activity_remark_other);
  }
}
