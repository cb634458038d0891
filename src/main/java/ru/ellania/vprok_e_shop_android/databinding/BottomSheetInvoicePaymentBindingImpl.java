/*
 * Connects the invoice payment sheet to an InvoicePaymentViewModel. Two LiveData values drive
 * views, the query field writes back to the model, and two buttons call model methods. The dirty
 * bits listed above mDirtyFlags record which source changed. setVm and the LiveData observers set
 * bits and request a rebind. executeBindings snapshots and clears the bits, re-reads and
 * re-registers only the LiveData whose masks match, then updates the matching views. Clicks go
 * through listener objects that call back into _internalCallbackOnClick with their source id.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.invoicePayment.InvoicePaymentViewModel;

public class BottomSheetInvoicePaymentBindingImpl extends BottomSheetInvoicePaymentBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 6);
        sViewsWithIds.put(R.id.text_view_input_title, 7);
        sViewsWithIds.put(R.id.recycler_view_companies, 8);
        // These ids map to slots 6 to 9 of the bindings array. Slots 0 to 5 (the root and the
        // views with bound expressions) are not listed here, for ten slots in all.
        sViewsWithIds.put(R.id.input_field_search_query, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listener with source id 2, attached to buttonGenerateBillingDoc on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click listener with source id 1, attached to buttonSearchCompany.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // bit 0 (0x1L): vm.choosedCompany, bit 1 (0x2L): vm.searchQuery, bit 2 (0x4L): vm, bit 3 (0x8L): full rebind requested
    private long mDirtyFlags = -1L;

    public BottomSheetInvoicePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetInvoicePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for vm.choosedCompany and 1 for vm.searchQuery, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.buttonGenerateBillingDoc.setTag(null);
        this.buttonSearchCompany.setTag(null);
        this.editTextSearchQuery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewChoosedCompanyTitle.setTag(null);
        this.textViewChoosedCompanyValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with just bit 0x8. Every mask in executeBindings
                // includes that bit, so the first pass evaluates everything and attaches the
                // listeners.
                mDirtyFlags = 0x8L;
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
            // Unchecked cast: a value that is not an InvoicePaymentViewModel throws
            // ClassCastException, while null clears the model.
            setVm((InvoicePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable InvoicePaymentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads both LiveData values and
            // replaces both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChoosedCompany((androidx.lifecycle.LiveData<ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment.Company>) object, fieldId);
            case 1 :
                return onChangeVmSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChoosedCompany(androidx.lifecycle.LiveData<ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment.Company> VmChoosedCompany, int fieldId) {
        // Only fieldId 0 marks the company dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQuery, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmChoosedCompanyNull = false;
        androidx.lifecycle.LiveData<ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment.Company> vmChoosedCompany = null;
        java.lang.String vmSearchQueryGetValue = null;
        ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment.Company vmChoosedCompanyGetValue = null;
        InvoicePaymentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQuery = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8 and 0xe is 0x2 | 0x4 | 0x8. Example: a new query alone leaves
            // dirtyFlags 0x2, and 0x2 & 0xd is 0, so the company branch is skipped. Meanwhile 0x2
            // & 0xe is 0x2, so only the query is re-read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.choosedCompany
                        vmChoosedCompany = vm.getChoosedCompany();
                    }
                    // Registration happens even when the LiveData is null, which removes any
                    // observer left from a previous model.
                    updateLiveDataRegistration(0, vmChoosedCompany);


                    if (vmChoosedCompany != null) {
                        // read vm.choosedCompany.getValue()
                        vmChoosedCompanyGetValue = vmChoosedCompany.getValue();
                    }


                    // read vm.choosedCompany.getValue() != null
                    vmChoosedCompanyNull = (vmChoosedCompanyGetValue) != null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.searchQuery
                        vmSearchQuery = vm.getSearchQuery();
                    }
                    updateLiveDataRegistration(1, vmSearchQuery);


                    if (vmSearchQuery != null) {
                        // read vm.searchQuery.getValue()
                        vmSearchQueryGetValue = vmSearchQuery.getValue();
                    }
            }
        }
        // Only a full rebind attaches the click listeners and the text watcher, so they are set
        // once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonGenerateBillingDoc.setOnClickListener(mCallback4);
            this.buttonSearchCompany.setOnClickListener(mCallback3);
            // Only the after-change listener is passed; the other watcher hooks are null. That
            // listener is editTextSearchQueryAttrChanged, which copies edits into vm.searchQuery.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearchQuery, null, null, null, editTextSearchQueryAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // vmChoosedCompanyNull is true when a company value is present. These three views
            // therefore get true in that case, and false when the model, its LiveData or the value
            // is null.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.buttonGenerateBillingDoc, vmChoosedCompanyNull);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.textViewChoosedCompanyTitle, vmChoosedCompanyNull);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.textViewChoosedCompanyValue, vmChoosedCompanyNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing model or LiveData leaves vmSearchQueryGetValue null, and that null is
            // handed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearchQuery, vmSearchQueryGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback3 on the search button and 2 from mCallback4 on the
        // billing button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                InvoicePaymentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != null;
                // A click while no model is set is ignored.
                if (vmJavaLangObjectNull) {


                    vm.findCompany();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                InvoicePaymentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != null;
                if (vmJavaLangObjectNull) {


                    vm.createOrderAndGenerateBillingDoc();
                }
                break;
            }
        }
    }

    /**
     * Runs after each text change through the watcher attached on a full rebind. It reads the
     * field's text as a String and stores it in vm.searchQuery.
     */
    private androidx.databinding.InverseBindingListener editTextSearchQueryAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchQuery
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearchQuery);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQuery = null;
            InvoicePaymentViewModel vm = mVm;
            // vm.searchQuery != null
            boolean vmSearchQueryJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != null;
            if (vmJavaLangObjectNull) {


                // The LiveData is fetched from the model on every edit, not taken from the
                // registration made in executeBindings.
                vmSearchQuery = vm.getSearchQuery();

                vmSearchQueryJavaLangObjectNull = (vmSearchQuery) != null;
                if (vmSearchQueryJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds for a text-change
                    // callback. The new value is then observed through slot 1, which sets bit 0x2
                    // and schedules a rebind that pushes the same text back to the field.
                    vmSearchQuery.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
