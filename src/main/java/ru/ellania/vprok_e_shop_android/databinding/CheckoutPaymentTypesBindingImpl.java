/*
 * Binds the checkout_payment_types layout to a CheckoutViewModel, and only the checkout button is
 * wired: a tap calls clickOnCreateOrderButton on the current model if one is set. mDirtyFlags uses
 * 0x1 for vm and 0x2 for the first bind. executeBindings attaches the listener only when 0x2 is
 * set, so a later setVm schedules a pass that changes no view. The title and the list have no
 * bound expressions.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.R;

public class CheckoutPaymentTypesBindingImpl extends CheckoutPaymentTypesBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without a binding expression are found by id: the title at index 2 and the list at
    // index 3 of the array that mapBindings returns.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_view_payments_title, 2);
    sViewsWithIds.put(R.id.recycler_view_payments, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback61;

  public CheckoutPaymentTypesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots hold 0 the root layout, 1 the button, 2 the title and 3 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CheckoutPaymentTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Only the button and the root had binding tags to clear; the title and list were matched by
    // id.
    this.buttonCheckout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback61 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No branch in executeBindings tests 0x1, so setting only 0x2 still gives a complete first
        // pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 65 matches the id setVm passes to notifyPropertyChanged; other ids return false.
    if (65 == variableId) {
      setVm((ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The bit is recorded, but executeBindings does nothing for it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Example: the constructor leaves 0x2, so the first pass attaches the listener. A later setVm
    // leaves 0x1, and 0x1 & 0x2 is zero, so nothing is redone.
    if ((dirtyFlags & 0x2L) != 0) {

        this.buttonCheckout.setOnClickListener(mCallback61);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vmJavaLangObjectNull
    boolean vmJavaLangObjectNull = false;
    // vm
    ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel vm = mVm;



    // A tap before any model is set does nothing. The model is read at tap time, so switching
    // models needs no rebind.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {



        vm.clickOnCreateOrderButton();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
    flag mapping end*/
}
