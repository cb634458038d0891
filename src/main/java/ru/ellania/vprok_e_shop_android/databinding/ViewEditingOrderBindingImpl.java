/*
 * Fills the editing-order card from an EditingOrderItemViewModel, formatting the order id, price,
 * store address and shipped-at date into four text views. The view model's order field and the
 * order's shipped-at date are both observed, in local slots 1 and 0, and each change sets its own
 * dirty bit. executeBindings takes and clears those bits, re-registers the observers for the
 * current order and recomputes only the texts that the set bits reach. setVm replaces the whole
 * view model and forces every text to refresh.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.core.data.models.EditingOrder;
import ru.ellania.vprok_e_shop_android.core.data.models.Store;
import ru.ellania.vprok_e_shop_android.presentation.order.EditingOrderItemViewModel;

public class ViewEditingOrderBindingImpl extends ViewEditingOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ViewEditingOrderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five views: index 0 is the card, 1 and 2 are the id and store texts, 3 is the
        // shipped-at text and 4 is the price text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEditingOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local slots, 0 for the shipped-at date and 1 for the order field, matching
        // the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderCard.setTag(null);
        this.textOrderId.setTag(null);
        this.textOrderStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is outside every bit the observers set and lies in both masks used by
                // executeBindings, so it refreshes all four texts.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setVm((EditingOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditingOrderItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in the 0x16 mask as well as in 0x1f, so a new view model rebuilds every
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderShippedAt((BindableDate) object, fieldId);
            case 1 :
                return onChangeVmOrder((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderShippedAt(BindableDate VmOrderShippedAt, int fieldId) {
        // Field id 0 sets 0x1 and field id 32 sets 0x8; both reach only the 0x1f mask, so either
        // one refreshes the shipped-at text alone.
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
    private boolean onChangeVmOrder(ObservableField VmOrder, int fieldId) {
        // Bit 0x2 is part of 0x16, so a new order object refreshes the id, price and store as well
        // as the date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes made during the pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditingOrderItemViewModel vm = mVm;
        // vm.order
        ObservableField vmOrder = null;
        // vm.order.get()
        EditingOrder vmOrderGet = null;
        // vm.order.get().getShippedAt()
        BindableDate vmOrderShippedAt = null;
        // vm.order.get().getShippedAt().getNormalDate()
        java.lang.String vmOrderShippedAtNormalDate = null;
        // vm.order.get().getStore()
        Store vmOrderStore = null;
        // vm.order.get().getStore().getAddress()
        java.lang.String vmOrderStoreAddress = null;
        float vmOrderPrice = 0;
        int vmOrderId = 0;
        // @string/text_order_id formatted with the order id
        java.lang.String stringFormatStrVmOrderId = null;
        // @string/text_price formatted with the order price
        java.lang.String stringFormatVmOrderPrice = null;
        // @string/text_shipped_at formatted with the shipping date
        java.lang.String stringFormatVmOrderShippedAt = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (vm != null) {
                // read vm.order
                vmOrder = vm.order;
            }
            // Slot 1 is registered again on each pass, so later changes to this order field come
            // back through onFieldChange.
            updateRegistration(1, vmOrder);

            if (vmOrder != null) {
                // read vm.order.get()
                vmOrderGet = (EditingOrder) vmOrder.get();
            }
            // For example, if only the shipped-at date changed, dirtyFlags is 0x1 and 0x1 & 0x16
            // is 0, so the id, price and store are neither read nor set.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vmOrderGet != null) {
                    vmOrderId = vmOrderGet.getId();
                    vmOrderPrice = vmOrderGet.getPrice();
                    vmOrderStore = vmOrderGet.getStore();
                }
                // With no order, the id and price stay 0 and are still formatted, and the store
                // address stays null.
                stringFormatStrVmOrderId = this.textOrderId.getResources().getString(R.string.text_order_id, vmOrderId);
                stringFormatVmOrderPrice = this.mboundView4.getResources().getString(R.string.text_price, vmOrderPrice);
                if (vmOrderStore != null) {
                    // read vm.order.get().getStore().getAddress()
                    vmOrderStoreAddress = vmOrderStore.getAddress();
                }
            }
            if (vmOrderGet != null) {
                // read vm.order.get().getShippedAt()
                vmOrderShippedAt = vmOrderGet.getShippedAt();
            }
            // Slot 0 follows the current order's date object, so its changes reach
            // onChangeVmOrderShippedAt.
            updateRegistration(0, vmOrderShippedAt);

            if (vmOrderShippedAt != null) {
                // read vm.order.get().getShippedAt().getNormalDate()
                vmOrderShippedAtNormalDate = vmOrderShippedAt.getNormalDate();
            }
            // The date text is formatted on every pass under 0x1f, with null as the argument when
            // there is no order or no date.
            stringFormatVmOrderShippedAt = this.mboundView3.getResources().getString(R.string.text_shipped_at, vmOrderShippedAtNormalDate);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatVmOrderShippedAt);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatVmOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderId, stringFormatStrVmOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderStore, vmOrderStoreAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
