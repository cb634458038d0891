/*
 * Binds one OfflineCheckDomainModel and an ItemEvents listener onto a card layout. The date,
 * number, shop name and formatted total go into four text views, and a click on the inner
 * ConstraintLayout is passed to the listener with the current item. Setters and the observed date
 * record change bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits in one step and refreshes only the view groups whose bits are
 * set. The item's date is watched as local field 0, so changes it reports mark the date text dirty
 * without a new setItem call.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.presentation.global.ItemEvents;

public class ViewOfflineCheckBindingImpl extends ViewOfflineCheckBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public ViewOfflineCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected from the inflated layout by their binding tags. With both static
        // tables null, there are no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOfflineCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only one observable value, the item's date, is
        // registered in executeBindings. Slot 1 of the array is kept for the inner
        // ConstraintLayout and is not part of the superclass fields.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.checkCard.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheckDate.setTag(null);
        this.tvCheckNumber.setTag(null);
        this.tvCheckShop.setTag(null);
        this.tvCheckTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, in which executeBindings sets all texts and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 still forces a full pass, because every mask tested in
                // executeBindings (0x1b, 0x12, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 18 are the generated ids for item and eventListener. Any other id leaves the
        // binding untouched and returns false, so the caller knows the variable is not part of
        // this layout.
        if (26 == variableId) {
            setItem((ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckDomainModel) variable);
        }
        else if (18 == variableId) {
            setEventListener((ItemEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckDomainModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both the date mask 0x1b and the number, shop and total mask 0x12,
            // because a new item can change all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setEventListener(@Nullable ItemEvents EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings. The listener is read only when a click
            // happens, so this rebind redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item's BindableDate registered through updateRegistration. Any
        // other id is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDate((ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDate(ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate ItemDate, int fieldId) {
        // Field id 0 reports that the whole date object changed and sets bit 0x1; id 32 sets bit
        // 0x8, the normalDate flag. Returning true schedules a rebind, and since both bits fall
        // only inside mask 0x1b, only the date text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // sets fresh bits for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemNumber = 0;
        java.lang.String stringValueOfTotal = null;
        java.lang.String stringValueOfId = null;
        ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate itemDate = null;
        java.lang.String itemDateNormalDate = null;
        ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckDomainModel item = mItem;
        float itemTotal = 0.0f;
        java.lang.String itemShopName = null;

        // Mask 0x1b joins bits 0x1, 0x2, 0x8 and 0x10 (1+2+8+16 = 27), which are all the inputs
        // the date text depends on.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
                // Registering again on every pass moves observation onto the current item's date.
                // When the item or its date is null, null is registered in slot 0.
                updateRegistration(0, itemDate);


                if (itemDate != null) {
                    // read item.date.normalDate
                    itemDateNormalDate = itemDate.getNormalDate();
                }

            // Mask 0x12 is bit 0x2 plus 0x10, so a change reported only by the date skips
            // re-reading the shop name, total and number.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (item != null) {
                        // read item.shopName
                        itemShopName = item.getShopName();
                        // read item.total
                        itemTotal = item.getTotal();
                        // read item.number
                        itemNumber = item.getNumber();
                    }
                // The formats still run when the item is null, using total 0.0 and number 0, so
                // those texts show zero values while the shop text is set to null.
                stringValueOfTotal = this.tvCheckTotal.getResources().getString(R.string.text_check_total, itemTotal);
                stringValueOfId = this.tvCheckNumber.getResources().getString(R.string.text_id, itemNumber);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener instance is created once in the constructor and is attached only on a
            // full invalidation pass.
            this.mboundView1.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckDate, itemDateNormalDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckNumber, stringValueOfId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckShop, itemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTotal, stringValueOfTotal);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventListener
        ItemEvents eventListener = mEventListener;
        // item
        ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckDomainModel item = mItem;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;



        // item is passed as it is and may be null; a click with no listener set does nothing.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {




            eventListener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.date
        flag 1 (0x2L): item
        flag 2 (0x4L): eventListener
        flag 3 (0x8L): item.date.normalDate
        flag 4 (0x10L): null
    flag mapping end*/
}
