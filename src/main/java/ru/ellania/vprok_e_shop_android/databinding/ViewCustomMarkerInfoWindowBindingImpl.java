/*
 * Keeps a map marker's store info window in step with a StoreInfoWindowViewModel. setData stores
 * the model, marks it dirty and asks for a rebind. executeBindings later reads data.store and its
 * deliveredAt date, then writes name, address, amount, delivery cost and date text into the views,
 * hiding some of them depending on the numbers. The store ObservableField and the deliveredAt
 * object are registered as local observables 1 and 0, so their changes come back through
 * onFieldChange, set bits in mDirtyFlags and cause another pass. Every reader and writer of
 * mDirtyFlags locks on this, and executeBindings copies and clears the bits in one step.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.R;

public class ViewCustomMarkerInfoWindowBindingImpl extends ViewCustomMarkerInfoWindowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; textView7 goes into slot 6 of the
        // bindings array, after the root at 0 and the bound text views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.textView7, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCustomMarkerInfoWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled from the view tree: index 0 is the root ConstraintLayout, 1 to 5
        // are the bound text views and 6 is textView7, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCustomMarkerInfoWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can register: slot 0 for deliveredAt and
        // slot 1 for the store ObservableField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The binding keeps direct references to the views from here on, so the tags used to find
        // them are cleared.
        this.amountOrDeliveryDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        this.textView16.setTag(null);
        this.textView5.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the current, possibly null, data before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and falls in both the 0x16 and 0x1f masks, so every
                // view is written on the next pass. Assigning rather than OR-ing also drops the
                // all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted and routed to setData; any other id is left alone, and
        // false tells the caller it was not consumed.
        if (14 == variableId) {
            setData((ru.ellania.vprok_e_shop_android.presentation.storesList.mapList.StoreInfoWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ru.ellania.vprok_e_shop_android.presentation.storesList.mapList.StoreInfoWindowViewModel Data) {
        // The 0x4 bit covers every expression that hangs off data, so the next pass rereads the
        // store and re-registers both observers against the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifying id 14 lets anything observing this binding see that the model was replaced.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the registered deliveredAt object and slot 1 the store
                // field, so each cast matches what executeBindings registered in that slot.
                return onChangeDataStoreDeliveredAt((ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate) object, fieldId);
            case 1 :
                return onChangeDataStore((androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStoreDeliveredAt(ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate DataStoreDeliveredAt, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1. Id 16 is the property that the
        // flag table maps to dateWithWeek and sets 0x8. Both bits fall only in the 0x1f mask, so
        // only the date text is redrawn, not the name, amount or cost.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStore(androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel> DataStore, int fieldId) {
        // A new value in the store field sets 0x2, which is in the 0x16 mask, so name, address,
        // amount and cost are all recomputed and applied.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ru.ellania.vprok_e_shop_android.presentation.storesList.mapList.StoreInfoWindowViewModel data = mData;
            java.lang.String dataStoreDeliveredAtDateWithWeek = null;
            boolean dataStoreAmountGreaterThanZeroandroidDatabindingSafeUnboxIntVariableTvAmountLongAmountGreaterThan0 = false;
            boolean dataStoreDeliveryCostGreaterThanZeroandroidDatabindingSafeUnboxIntVariableTextView16LongDeliveryCostGreaterThan0 = false;
            java.lang.String dataStoreNameAndroidDatabindingInverseDataStoreNameLongName = null;
            java.lang.String dataStoreAddressAndroidDatabindingInverseDataStoreNameLongAddress = null;
            androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel> dataStore = null;
            java.lang.String tvAmountAndroidStringTextProductStorageDataStoreAmount0 = null;
            int dataStoreAmount = 0;
            java.lang.String textView16AndroidStringTextDeliveryCostDataStoreDeliveryCost = null;
            int dataStoreDeliveryCost = 0;
            boolean dataStoreAmountLessThanOneandroidDatabindingSafeUnboxIntVariableTvAmountLongAmountLessThan1 = false;
            ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate dataStoreDeliveredAt = null;
            ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel dataStoreAndroidDatabindingInverseDataStoreStoreDomainModel = null;

        // 0x1f is the union of all five bits. Every change at least affects the date text, so the
        // store is always reread here.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (data != null) {
                    // read data.store
                    dataStore = data.getStore();
                }
                // Re-registers slot 1 on the current store field, or clears it when the field is
                // null, so a replaced model stops reporting changes from its old field.
                updateRegistration(1, dataStore);


                if (dataStore != null) {
                    // read data.store.get()
                    dataStoreAndroidDatabindingInverseDataStoreStoreDomainModel = dataStore.get();
                }


                // 0x16 covers the store field, the model and the full refresh, but not the two
                // date bits, so date-only changes skip this work.
                if ((dirtyFlags & 0x16L) != 0) {

                        // With no store object every value keeps its default: null name and
                        // address, and an amount and cost of 0.
                        if (dataStoreAndroidDatabindingInverseDataStoreStoreDomainModel != null) {
                            // read data.store.get().name
                            dataStoreNameAndroidDatabindingInverseDataStoreNameLongName = dataStoreAndroidDatabindingInverseDataStoreStoreDomainModel.getName();
                            // read data.store.get().deliveryCost
                            dataStoreDeliveryCost = dataStoreAndroidDatabindingInverseDataStoreStoreDomainModel.getDeliveryCost();
                            // read data.store.get().amount
                            dataStoreAmount = dataStoreAndroidDatabindingInverseDataStoreStoreDomainModel.getAmount();
                            // read data.store.get().address
                            dataStoreAddressAndroidDatabindingInverseDataStoreNameLongAddress = dataStoreAndroidDatabindingInverseDataStoreStoreDomainModel.getAddress();
                        }

                    // read @string/text_delivery_cost::dataStoreDeliveryCost
                    textView16AndroidStringTextDeliveryCostDataStoreDeliveryCost = textView16.getResources().getString(R.string.text_delivery_cost, dataStoreDeliveryCost);
                    // read dataStoreDeliveryCost > 0
                    dataStoreDeliveryCostGreaterThanZeroandroidDatabindingSafeUnboxIntVariableTextView16LongDeliveryCostGreaterThan0 = (dataStoreDeliveryCost) > (0);
                    // read dataStoreAmount > 0
                    dataStoreAmountGreaterThanZeroandroidDatabindingSafeUnboxIntVariableTvAmountLongAmountGreaterThan0 = (dataStoreAmount) > (0);
                    // read @string/text_product_storage::dataStoreAmount
                    tvAmountAndroidStringTextProductStorageDataStoreAmount0 = tvAmount.getResources().getString(R.string.text_product_storage, dataStoreAmount);
                    // read dataStoreAmount == 0
                    dataStoreAmountLessThanOneandroidDatabindingSafeUnboxIntVariableTvAmountLongAmountLessThan1 = (dataStoreAmount) == (0);
                }


                // deliveredAt is read on every pass and registered in slot 0, so a change to it or
                // to its dateWithWeek sets 0x1 or 0x8.
                if (dataStoreAndroidDatabindingInverseDataStoreStoreDomainModel != null) {
                    // read data.store.get().deliveredAt
                    dataStoreDeliveredAt = dataStoreAndroidDatabindingInverseDataStoreStoreDomainModel.getDeliveredAt();
                }
                updateRegistration(0, dataStoreDeliveredAt);


                if (dataStoreDeliveredAt != null) {
                    // read data.store.get().deliveredAt.dateWithWeek
                    dataStoreDeliveredAtDateWithWeek = dataStoreDeliveredAt.getDateWithWeek();
                }
        }
        // Example: amount 3 and cost 0 show tvAmount with text_product_storage formatted with 3,
        // and hide both textView11 and textView16. Amount 0 hides tvAmount and shows textView11
        // with the date. A negative amount fails both tests and hides both views.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountOrDeliveryDate, dataStoreAddressAndroidDatabindingInverseDataStoreNameLongAddress);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.textView11, dataStoreAmountLessThanOneandroidDatabindingSafeUnboxIntVariableTvAmountLongAmountLessThan1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, textView16AndroidStringTextDeliveryCostDataStoreDeliveryCost);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.textView16, dataStoreDeliveryCostGreaterThanZeroandroidDatabindingSafeUnboxIntVariableTextView16LongDeliveryCostGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dataStoreNameAndroidDatabindingInverseDataStoreNameLongName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringTextProductStorageDataStoreAmount0);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.tvAmount, dataStoreAmountGreaterThanZeroandroidDatabindingSafeUnboxIntVariableTvAmountLongAmountGreaterThan0);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The date text is written on every pass, even while textView11 is hidden; a null
            // deliveredAt sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, dataStoreDeliveredAtDateWithWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.store.deliveredAt
        flag 1 (0x2L): data.store
        flag 2 (0x4L): data
        flag 3 (0x8L): data.store.deliveredAt.dateWithWeek
        flag 4 (0x10L): null
    flag mapping end*/
}
