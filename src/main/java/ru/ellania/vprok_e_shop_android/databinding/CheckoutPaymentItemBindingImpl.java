/*
 * Fills a payment row from a PaymentDomainModel and forwards taps on the row to a
 * PaymentTypeEventHandler. Each setter records its change as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views the bits cover. The click listener is installed once, on the first pass, and reads the
 * handler and item at tap time, so replacing either one needs no listener reset.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckoutPaymentItemBindingImpl extends CheckoutPaymentItemBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback99;

  public CheckoutPaymentItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 5 views, indexed as the casts below expect: 0 root layout, 1 title, 2
    // description, 3 chosen marker, 4 icon. A null sViewsWithIds means no view is looked up by id
    // alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CheckoutPaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The tags are cleared once mapBindings has used them to find these views.
    this.imageViewChoosedPayment.setTag(null);
    this.imageViewPaymentIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewPaymentDescription.setTag(null);
    this.textViewPaymentTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback99 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
    // Sets the first-bind bit so that the first executeBindings attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, but 0x4 alone still refreshes the item-driven views,
        // because executeBindings tests the mask 0x5 (0x1 | 0x4).
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 26 and 17 are the same ids the setters pass to notifyPropertyChanged; any other id
    // returns false so the caller knows the variable does not belong here.
    if (26 == variableId) {
      // A value of the wrong type throws ClassCastException here instead of returning false.
      setItem((ru.ellania.vprok_e_shop_android.core.domain.checkout.PaymentDomainModel) variable);
    }
    else if (17 == variableId) {
      setEventHandler((ru.ellania.vprok_e_shop_android.presentation.checkout.PaymentTypeEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ru.ellania.vprok_e_shop_android.core.domain.checkout.PaymentDomainModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Only the item bit is set, so the next pass redoes the four item-driven views and leaves
      // the click listener as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setEventHandler(@Nullable ru.ellania.vprok_e_shop_android.presentation.checkout.PaymentTypeEventHandler EventHandler) {
    this.mEventHandler = EventHandler;
    synchronized(this) {
      // No branch in executeBindings tests 0x2, so a new handler changes no view; the click
      // callback reads mEventHandler directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and no field change triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter that runs during the pass sets fresh
      // bits for the next pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    // These defaults are pushed when item is null: icon 0, null texts and false for the chosen
    // flag.
    int itemIcon = 0;
    java.lang.String itemDescription = null;
    ru.ellania.vprok_e_shop_android.core.domain.checkout.PaymentDomainModel item = mItem;
    boolean itemIsChoosed = false;

    // Example: setItem after the first pass leaves 0x1, and 0x1 & 0x5 is nonzero, so the model is
    // read. 0x1 & 0x4 is zero, so the listener is left alone.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.isChoosed
                    itemIsChoosed = item.isChoosed();
                }
    }

    if ((dirtyFlags & 0x5L) != 0) {

        ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.invisibleUnless(this.imageViewChoosedPayment, itemIsChoosed);
        ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters.setDrawable(this.imageViewPaymentIcon, itemIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPaymentDescription, itemDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPaymentTitle, itemName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached to the root layout, so a tap anywhere on the row fires the callback.
        this.mboundView0.setOnClickListener(mCallback99);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // eventHandler != null
    boolean eventHandlerJavaLangObjectNull = false;
    // eventHandler
    ru.ellania.vprok_e_shop_android.presentation.checkout.PaymentTypeEventHandler eventHandler = mEventHandler;
    // item
    ru.ellania.vprok_e_shop_android.core.domain.checkout.PaymentDomainModel item = mItem;



    // A null handler makes the tap a no-op; item is passed on even when it is null.
    eventHandlerJavaLangObjectNull = (eventHandler) != (null);
    if (eventHandlerJavaLangObjectNull) {


        eventHandler.onPaymentTypeClick(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): eventHandler
      flag 2 (0x4L): null
    flag mapping end*/
}
