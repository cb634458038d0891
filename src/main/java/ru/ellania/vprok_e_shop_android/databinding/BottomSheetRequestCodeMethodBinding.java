/*
 * Gives typed access to the request code method bottom sheet, whose only exposed view is
 * methodsRecyclerView. Its inflate and bind overloads resolve to ViewDataBinding's inflateInternal
 * or bind with bottom_sheet_request_code_method and return the concrete subclass. No view model
 * variable is declared, so there is no setter through which to pass data.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;

public abstract class BottomSheetRequestCodeMethodBinding extends ViewDataBinding {

  /**
   * The binding itself never sets an adapter or items on this list.
   */
  public final RecyclerView methodsRecyclerView;

  protected BottomSheetRequestCodeMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView methodsRecyclerView) {
    // _localFieldCount is passed on to ViewDataBinding, which sizes its observable slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.methodsRecyclerView = methodsRecyclerView;
  }

  public static BottomSheetRequestCodeMethodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached, through the overload that passes a null root and
   * false.
   */
  public static BottomSheetRequestCodeMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component can be supplied here. The non-deprecated overloads pass the default one.
   */
  @Deprecated
  public static BottomSheetRequestCodeMethodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetRequestCodeMethodBinding>inflateInternal(inflater, R.layout.bottom_sheet_request_code_method, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetRequestCodeMethodBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetRequestCodeMethodBinding>inflateInternal(inflater, R.layout.bottom_sheet_request_code_method, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating one, and casts the result
   * to this type.
   */
  public static BottomSheetRequestCodeMethodBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRequestCodeMethodBinding bind(View view, Object component) {
    return (BottomSheetRequestCodeMethodBinding)bind(component, view, R.layout.bottom_sheet_request_code_method);
  }
}
