/*
 * Declares the binding type for the view_cart_adding_dialog layout. It exposes the layout's
 * AppCompatEditText and NumberPicker and holds two bindable values, an AddToCartViewModel and an
 * int maximum. The static inflate and bind overloads add the default component when none is given
 * and resolve through ViewDataBinding with the view_cart_adding_dialog layout id. A subclass
 * supplies both setters.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.dialogs.AddToCartViewModel;

public abstract class ViewCartAddingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText commentTextView;

  @NonNull
  public final NumberPicker numberPicker;

  @Bindable
  protected AddToCartViewModel mViewModel;

  /**
   * An int field, so getMaxValue returns 0 until something writes it.
   */
  @Bindable
  protected int mMaxValue;

  /**
   * Both views arrive resolved from the layout; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewCartAddingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText commentTextView, NumberPicker numberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTextView = commentTextView;
    this.numberPicker = numberPicker;
  }

  public abstract void setViewModel(@Nullable AddToCartViewModel viewModel);

  @Nullable
  public AddToCartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMaxValue(int maxValue);

  public int getMaxValue() {
    return mMaxValue;
  }

  @NonNull
  public static ViewCartAddingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCartAddingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCartAddingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartAddingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCartAddingDialogBinding>inflateInternal(inflater, R.layout.view_cart_adding_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCartAddingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ViewCartAddingDialogBinding>inflateInternal(inflater, R.layout.view_cart_adding_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewCartAddingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout's id and narrows the result to this type.
    return (ViewCartAddingDialogBinding)bind(component, view, R.layout.view_cart_adding_dialog);
  }
}
