/*
 * Binds one OfflineCheckProductDomainModel to a product card and sends clicks on its inner
 * ConstraintLayout to OfflineCheckViewModel.onProductClicked with the current item. Setters mark
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings then snapshots
 * and clears the bits, formats amount, price and sum from the item, and writes them together with
 * the name. Whether an item is bound also drives invisibleUnless on the inner layout. No
 * observable fields are tracked, so only setItem, setVm and invalidateAll lead to rebinding.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.offlineCheck.OfflineCheckViewModel;

public class ViewOfflineCheckProductBindingImpl extends ViewOfflineCheckProductBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image and textView5 have no binding tag and are found by id, filling slots 6 and 7 of
        // the eight-slot bindings array. Slots 0 to 5 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.textView5, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public ViewOfflineCheckProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewOfflineCheckProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the item is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Only tagged views have their tags cleared; image and textView5 keep theirs.
        this.buttonChangeProductAmount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textName.setTag(null);
        this.textProductPrice.setTag(null);
        this.textProductSum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives a full pass, because both the text mask 0x5 and the
                // listener mask 0x4 contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 and 26 are the generated ids for vm and item; any other id returns false and changes
        // nothing.
        if (65 == variableId) {
            setVm((OfflineCheckViewModel) variable);
        }
        else if (26 == variableId) {
            setItem((ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckProductDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OfflineCheckViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings; the view model is read only inside
            // the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setItem(@Nullable ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckProductDomainModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so a new item rewrites all four texts and the
            // visibility argument of the inner layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under one lock, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckProductDomainModel item = mItem;
        java.lang.String stringValueOfItemSumm = null;
        int itemAmount = 0;
        java.lang.String itemName = null;
        java.lang.String itemStringValueOfItemAmount = null;
        java.lang.String stringValueOfItemPrice = null;
        float itemSumm = 0.0f;
        float itemPrice = 0.0f;
        boolean itemOnJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // This null check guards the getters and is also the argument later passed to
                // invisibleUnless.
                itemOnJavaLangObjectNull = (item) != (null);
                if (itemOnJavaLangObjectNull) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.name
                    itemName = item.getName();
                    // read item.summ
                    itemSumm = item.getSumm();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // Formatting runs even with no item, passing amount 0 and sum and price 0.0 to the
                // resources. Sum and price both use the text_price format.
                itemStringValueOfItemAmount = this.buttonChangeProductAmount.getResources().getString(R.string.text_amount, itemAmount);
                stringValueOfItemSumm = this.textProductSum.getResources().getString(R.string.text_price, itemSumm);
                stringValueOfItemPrice = this.textProductPrice.getResources().getString(R.string.text_price, itemPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonChangeProductAmount, itemStringValueOfItemAmount);
            // invisibleUnless gets true only when an item is bound; what it does with that value
            // is defined in BindingAdaptersKotlinKt.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.invisibleUnless(this.mboundView1, itemOnJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductPrice, stringValueOfItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductSum, stringValueOfItemSumm);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only when bit 0x4 is set, which invalidateAll does. The
            // listener instance itself never changes.
            this.mboundView1.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        OfflineCheckViewModel vm = mVm;
        // item
        ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckProductDomainModel item = mItem;



        // With no view model the click is dropped; otherwise the item currently bound, possibly
        // null, is passed on.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onProductClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x5L): item != null
    flag mapping end*/
}
