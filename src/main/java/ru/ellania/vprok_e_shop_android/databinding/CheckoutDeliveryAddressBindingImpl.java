/*
 * Keeps six address text fields (street, house, porch, floor, apartment, comment) in two-way sync
 * with string LiveData on a CheckoutViewModel, and passes a Boolean LiveData to the adapter that
 * shows or hides the whole address layout. Model-to-view changes run as follows: a LiveData change
 * or setVm sets bits in mDirtyFlags and requests a rebind, then executeBindings reads the marked
 * values and pushes them into the views. View-to-model changes run through six
 * InverseBindingListener fields, which copy the edited text back into the matching LiveData. Every
 * read or write of mDirtyFlags holds the lock on this object.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel;

public class CheckoutDeliveryAddressBindingImpl extends CheckoutDeliveryAddressBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array; the
     * root takes slot 0 and the bound views take slots 1 to 8, so these use 9 to 14.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_delivery_address, 9);
        sViewsWithIds.put(R.id.input_layout_comment, 10);
        sViewsWithIds.put(R.id.input_layout_floor, 11);
        sViewsWithIds.put(R.id.input_layout_apartment, 12);
        sViewsWithIds.put(R.id.input_layout_porch, 13);
        sViewsWithIds.put(R.id.text_view_delivery_info, 14);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextApartmentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the apartment field's current text into vm.apartmentLive; if mVm or its LiveData
        // is null, the edit is dropped, so text typed before setVm never reaches a model.
        @Override
        public void onChange() {
            // Inverse of vm.apartmentLive.value
            //         is vm.apartmentLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextApartment);
            // vm
            CheckoutViewModel vm = mVm;
            // vm.apartmentLive != null
            boolean vmApartmentLiveJavaLangObjectNull = false;
            // vm.apartmentLive
            androidx.lifecycle.MutableLiveData<java.lang.String> vmApartmentLive = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Null checks come first because mVm can be unset, or replaced with null by setVm,
            // while the watcher stays on the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmApartmentLive = vm.getApartmentLive();

                vmApartmentLiveJavaLangObjectNull = (vmApartmentLive) != (null);
                if (vmApartmentLiveJavaLangObjectNull) {




                    // MutableLiveData.setValue has to run on the main thread, which the text
                    // watcher's callback does; the new value comes back through onFieldChange as
                    // dirty bit 0x1 and is bound to the same field again.
                    vmApartmentLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the apartment listener, for the comment field and vm.commentLive.
        @Override
        public void onChange() {
            // Inverse of vm.commentLive.value
            //         is vm.commentLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextComment);
            // vm.commentLive
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentLive = null;
            // vm
            CheckoutViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.commentLive != null
            boolean vmCommentLiveJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCommentLive = vm.getCommentLive();

                vmCommentLiveJavaLangObjectNull = (vmCommentLive) != (null);
                if (vmCommentLiveJavaLangObjectNull) {




                    vmCommentLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextFloorandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the apartment listener, for the floor field and vm.floorLive.
        @Override
        public void onChange() {
            // Inverse of vm.floorLive.value
            //         is vm.floorLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextFloor);
            // vm
            CheckoutViewModel vm = mVm;
            // vm.floorLive != null
            boolean vmFloorLiveJavaLangObjectNull = false;
            // vm.floorLive
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFloorLive = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFloorLive = vm.getFloorLive();

                vmFloorLiveJavaLangObjectNull = (vmFloorLive) != (null);
                if (vmFloorLiveJavaLangObjectNull) {




                    vmFloorLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextHouseandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the apartment listener, for the house field and vm.houseLive; the value it
        // writes is later passed to the house input layout's error adapter as well.
        @Override
        public void onChange() {
            // Inverse of vm.houseLive.value
            //         is vm.houseLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextHouse);
            // vm
            CheckoutViewModel vm = mVm;
            // vm.houseLive
            androidx.lifecycle.MutableLiveData<java.lang.String> vmHouseLive = null;
            // vm.houseLive != null
            boolean vmHouseLiveJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHouseLive = vm.getHouseLive();

                vmHouseLiveJavaLangObjectNull = (vmHouseLive) != (null);
                if (vmHouseLiveJavaLangObjectNull) {




                    vmHouseLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextPorchandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the apartment listener, for the porch field and vm.porchLive.
        @Override
        public void onChange() {
            // Inverse of vm.porchLive.value
            //         is vm.porchLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPorch);
            // vm
            CheckoutViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.porchLive != null
            boolean vmPorchLiveJavaLangObjectNull = false;
            // vm.porchLive
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPorchLive = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPorchLive = vm.getPorchLive();

                vmPorchLiveJavaLangObjectNull = (vmPorchLive) != (null);
                if (vmPorchLiveJavaLangObjectNull) {




                    vmPorchLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextStreetandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the apartment listener, for the street field and vm.streetLive; the value
        // it writes is later passed to the street input layout's error adapter as well.
        @Override
        public void onChange() {
            // Inverse of vm.streetLive.value
            //         is vm.streetLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextStreet);
            // vm.streetLive != null
            boolean vmStreetLiveJavaLangObjectNull = false;
            // vm.streetLive
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStreetLive = null;
            // vm
            CheckoutViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStreetLive = vm.getStreetLive();

                vmStreetLiveJavaLangObjectNull = (vmStreetLive) != (null);
                if (vmStreetLiveJavaLangObjectNull) {




                    vmStreetLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array: slot 0 is the root, 1 to 8
     * are the tagged views and 9 to 14 come from sViewsWithIds.
     */
    public CheckoutDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CheckoutDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) used by updateLiveDataRegistration and
        // onFieldChange; each view argument is picked from the bindings array by its slot number.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views no longer
        // carry those markers.
        this.editTextApartment.setTag(null);
        this.editTextComment.setTag(null);
        this.editTextFloor.setTag(null);
        this.editTextHouse.setTag(null);
        this.editTextPorch.setTag(null);
        this.editTextStreet.setTag(null);
        this.inputLayoutHouse.setTag(null);
        this.inputLayoutStreet.setTag(null);
        this.layoutDeliveryAddress.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first executeBindings can fill all
        // the views and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the initial -1L with only flag 8; every mask in executeBindings contains
            // 0x100, so this one bit refreshes every view, and it is also the only bit that
            // installs the text watchers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains; executeBindings clears them all at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 65 is the same id that setVm passes to notifyPropertyChanged; any other id leaves state
        // unchanged and returns false.
        if (65 == variableId) {
            setVm((ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel Vm) {
        // The field is written before the lock, and flag 7 is set after it; executeBindings copies
        // mVm once, so it binds against whichever model is current when it runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of property 65 on this binding are told before the rebind is requested.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateLiveDataRegistration: 0
        // apartment, 1 porch, 2 comment, 3 house, 4 floor, 5 street, 6 withDelivery. Returning
        // true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApartmentLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPorchLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCommentLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHouseLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFloorLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStreetLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmWithDelivery((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApartmentLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmApartmentLive, int fieldId) {
        // fieldId 0 is the value change of the observed LiveData; any other id sets no bit and
        // returns false. Each handler below does the same with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPorchLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmPorchLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHouseLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmHouseLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFloorLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmFloorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStreetLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmStreetLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithDelivery(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmWithDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmApartmentLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmApartmentLive = null;
        java.lang.String vmPorchLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPorchLive = null;
        java.lang.String vmCommentLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommentLive = null;
        java.lang.String vmHouseLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHouseLive = null;
        java.lang.String vmFloorLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFloorLive = null;
        java.lang.String vmStreetLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStreetLive = null;
        java.lang.Boolean vmWithDeliveryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmWithDelivery = null;
        ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel vm = mVm;
        boolean vmWithDeliveryBoxedVmWithDelivery = false;




        // 0x1ff covers all nine flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is apartment 0x1, vm 0x80 and full refresh 0x100. For example, after setVm
                // the flags are 0x80, 0x80 & 0x181 = 0x80 is nonzero, and the apartment LiveData
                // is fetched again from the new model.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (vm != null) {
                            // read vm.apartmentLive
                            vmApartmentLive = vm.getApartmentLive();
                        }
                        // Runs even when vm is null; it moves slot 0's observer to the current
                        // LiveData, or removes it when that is null, so a model swap stops
                        // observing the old model's LiveData.
                        updateLiveDataRegistration(0, vmApartmentLive);


                        // With no LiveData the value stays null, and setText then receives null.
                        if (vmApartmentLive != null) {
                            // read vm.apartmentLive.getValue()
                            vmApartmentLiveGetValue = vmApartmentLive.getValue();
                        }
                }
                // The porch (0x182), comment (0x184), house (0x188), floor (0x190) and street
                // (0x1a0) blocks below repeat the apartment steps with their own bit and slot 1 to
                // 5, always together with 0x80 and 0x100.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (vm != null) {
                            // read vm.porchLive
                            vmPorchLive = vm.getPorchLive();
                        }
                        updateLiveDataRegistration(1, vmPorchLive);


                        if (vmPorchLive != null) {
                            // read vm.porchLive.getValue()
                            vmPorchLiveGetValue = vmPorchLive.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (vm != null) {
                            // read vm.commentLive
                            vmCommentLive = vm.getCommentLive();
                        }
                        updateLiveDataRegistration(2, vmCommentLive);


                        if (vmCommentLive != null) {
                            // read vm.commentLive.getValue()
                            vmCommentLiveGetValue = vmCommentLive.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (vm != null) {
                            // read vm.houseLive
                            vmHouseLive = vm.getHouseLive();
                        }
                        updateLiveDataRegistration(3, vmHouseLive);


                        if (vmHouseLive != null) {
                            // read vm.houseLive.getValue()
                            vmHouseLiveGetValue = vmHouseLive.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (vm != null) {
                            // read vm.floorLive
                            vmFloorLive = vm.getFloorLive();
                        }
                        updateLiveDataRegistration(4, vmFloorLive);


                        if (vmFloorLive != null) {
                            // read vm.floorLive.getValue()
                            vmFloorLiveGetValue = vmFloorLive.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (vm != null) {
                            // read vm.streetLive
                            vmStreetLive = vm.getStreetLive();
                        }
                        updateLiveDataRegistration(5, vmStreetLive);


                        if (vmStreetLive != null) {
                            // read vm.streetLive.getValue()
                            vmStreetLiveGetValue = vmStreetLive.getValue();
                        }
                }
                // 0x1c0 is withDelivery 0x40 plus vm and full refresh; safeUnbox turns a null
                // Boolean, or a null vm or LiveData, into false before goneUnless receives it.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (vm != null) {
                            // read vm.withDelivery
                            vmWithDelivery = vm.getWithDelivery();
                        }
                        updateLiveDataRegistration(6, vmWithDelivery);


                        if (vmWithDelivery != null) {
                            // read vm.withDelivery.getValue()
                            vmWithDeliveryGetValue = vmWithDelivery.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.withDelivery.getValue())
                        vmWithDeliveryBoxedVmWithDelivery = ViewDataBinding.safeUnbox(vmWithDeliveryGetValue);
                }
        }
        // Views are written only after every value is read, each under the same mask as its read,
        // so a view changes only when its source or the model changed.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.editTextApartment, vmApartmentLiveGetValue);
        }
        // Only flag 8 installs the watchers, so a plain field change or setVm does not add them
        // again; the before, on and after callbacks are null and only the inverse listener is
        // passed.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextApartment, null, null, null, editTextApartmentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextCommentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextFloor, null, null, null, editTextFloorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextHouse, null, null, null, editTextHouseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPorch, null, null, null, editTextPorchandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextStreet, null, null, null, editTextStreetandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.editTextComment, vmCommentLiveGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.editTextFloor, vmFloorLiveGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.editTextHouse, vmHouseLiveGetValue);
            // The house value also goes to the house input layout's adapter, so the layout is
            // updated on every house text change, including changes that come from typing.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters.nullifyErrorWhenTextIsNotEmpty(this.inputLayoutHouse, vmHouseLiveGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.editTextPorch, vmPorchLiveGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.editTextStreet, vmStreetLiveGetValue);
            // Does the same as the house case for the street input layout and street value.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters.nullifyErrorWhenTextIsNotEmpty(this.inputLayoutStreet, vmStreetLiveGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The whole address layout depends on the unboxed withDelivery flag alone; with false
            // from a missing model or value, goneUnless receives false.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.layoutDeliveryAddress, vmWithDeliveryBoxedVmWithDelivery);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.apartmentLive
        flag 1 (0x2L): vm.porchLive
        flag 2 (0x4L): vm.commentLive
        flag 3 (0x8L): vm.houseLive
        flag 4 (0x10L): vm.floorLive
        flag 5 (0x20L): vm.streetLive
        flag 6 (0x40L): vm.withDelivery
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
