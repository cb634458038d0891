/*
 * Binds a checkout coupon panel to a CheckoutViewModel. The panel holds a promo-code edit text, a
 * validate button, a progress bar and a description text inside a root ConstraintLayout. Four
 * LiveData sources of the view model are observed under local ids 0 to 3. onFieldChange routes
 * each change to a handler that sets one dirty bit, and executeBindings later reads the bits,
 * recomputes only the affected values and pushes them into the views. Edits in the field flow back
 * through an inverse listener into the promo-code LiveData, and a button click calls applyCoupon.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.R;

/**
 * Implements the click Listener interface so the OnClickListener built with source id 1 can call
 * back into _internalCallbackOnClick.
 */
public class CheckoutCouponBindingImpl extends CheckoutCouponBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no extra id-only
        // views; mapBindings receives them as they are.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CheckoutCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array indexed 0 to 4, and the private constructor
        // picks them out by index, with index 0 as the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckoutCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed LiveData slots, matching the local field ids 0 to 3 used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once each view is captured, since the binding now holds a direct
        // reference to it.
        this.appCompatEditText.setTag(null);
        this.buttonValidatePromo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar4.setTag(null);
        this.textPromoDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // computes every value and installs the text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 already makes every block in
                // executeBindings run, so earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 before the first bind; executeBindings
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 65 is accepted, and it is routed to setVm; any other id leaves state
        // untouched and returns false, so the caller can tell the variable was not consumed.
        if (65 == variableId) {
            setVm((ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel Vm) {
        // Bit 0x10 makes every LiveData branch in executeBindings re-read from the new view model
        // and re-register its observer, while the 0x20 listener block is skipped. Example: 0x10
        // ANDed with 0x31, 0x32, 0x34 or 0x38 is nonzero each time, but 0x10 & 0x20 is zero.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case matches the id passed to updateLiveDataRegistration for that LiveData,
                // so ids 0 to 3 must stay aligned with those calls and with flag bits 0x1 to 0x8.
                return onChangeVmChoosedStore((androidx.lifecycle.MutableLiveData<ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel>) object, fieldId);
            case 1 :
                return onChangeVmPromocodeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOrderPromocode((androidx.lifecycle.LiveData<ru.ellania.vprok_e_shop_android.core.data.models.coupon.CouponResponse>) object, fieldId);
            case 3 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmChoosedStore(androidx.lifecycle.MutableLiveData<ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel> VmChoosedStore, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and the three handlers below repeat this with bits 0x2,
        // 0x4 and 0x8. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromocodeValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmPromocodeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderPromocode(androidx.lifecycle.LiveData<ru.ellania.vprok_e_shop_android.core.data.models.coupon.CouponResponse> VmOrderPromocode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so changes that arrive while the views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmPromocodeValue = null;
        java.lang.String vmPromocodeValueGetValue = null;
        java.lang.String vmPromocodeValueGetValueTrim = null;
        boolean isPromocodeValueNotEmpty = false;
        java.lang.String vmOrderPromocodeGetValueGetDescription = null;
        boolean isVmIsLoadingInvertD = false;
        boolean isVmChoosedStoreNotNull = false;
        boolean vmOrderPromocodeGetValueNotNull = false;
        androidx.lifecycle.LiveData<ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel> vmChoosedStore = null;
        ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel vm = mVm;
        boolean booleanUnbox = false;
        boolean booleanIsDescriptionNotEmpty = false;
        androidx.lifecycle.LiveData<ru.ellania.vprok_e_shop_android.core.data.models.coupon.CouponResponse> vmOrderPromocode = null;
        ru.ellania.vprok_e_shop_android.core.data.models.coupon.CouponResponse vmOrderPromocodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        // Holds the formatted applied-coupon text and is filled only when a coupon is present.
        String vmOrderPromocodeGetValueGetDescriptionTextViewPromoDescriptionResourcesGetStringRIdTextCouponIsAppliedVmOrderPromocodeGetValueGetDescription = null;

        // 0x3f covers bits 0 through 5, so this block runs when any source, the view model or a
        // full invalidation is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each sub-block mask combines its own LiveData bit with 0x10 and 0x20, so it reruns
            // on that source's change, on a new view model, or on a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.getChoosedStore()
                        vmChoosedStore = vm.getChoosedStore();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows the current
                    // view model's source.
                    updateLiveDataRegistration(0, vmChoosedStore);

                    // read vm.getChoosedStore().getValue() != null
                    isVmChoosedStoreNotNull = ((vmChoosedStore != null ? vmChoosedStore.getValue() : null) != null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.getPromocodeValue()
                        vmPromocodeValue = vm.getPromocodeValue();
                    }
                    updateLiveDataRegistration(1, vmPromocodeValue);

                    if (vmPromocodeValue != null) {
                        // read vm.getPromocodeValue().getValue()
                        vmPromocodeValueGetValue = vmPromocodeValue.getValue();
                    }
                    // A null value skips trim and leaves the trimmed text null. Example: "  "
                    // trims to "", which disables the button, while " A1 " trims to "A1", which
                    // enables it.
                    if (vmPromocodeValueGetValue != null) {
                        // read vm.getPromocodeValue().getValue().trim()
                        vmPromocodeValueGetValueTrim = vmPromocodeValueGetValue.trim();
                    }
                    // read !vm.getPromocodeValue().getValue().trim().isEmpty(), a missing value counts as not empty
                    isPromocodeValueNotEmpty = !(vmPromocodeValueGetValueTrim != null ? vmPromocodeValueGetValueTrim.isEmpty() : false);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.getOrderPromocode()
                        vmOrderPromocode = vm.getOrderPromocode();
                    }
                    updateLiveDataRegistration(2, vmOrderPromocode);

                    if (vmOrderPromocode != null) {
                        // read vm.getOrderPromocode().getValue()
                        vmOrderPromocodeGetValue = vmOrderPromocode.getValue();
                    }
                    // read vm.getOrderPromocode().getValue() != null
                    vmOrderPromocodeGetValueNotNull = (vmOrderPromocodeGetValue != null);
                    if((dirtyFlags & 0x34L) != 0) {
                        // Bit 0x80 is set only in the local copy, not in mDirtyFlags, and decides
                        // below whether the applied-coupon string is formatted.
                        if(vmOrderPromocodeGetValueNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if (vmOrderPromocodeGetValue != null) {
                        // read vm.getOrderPromocode().getValue().getDescription()
                        vmOrderPromocodeGetValueGetDescription = vmOrderPromocodeGetValue.getDescription();
                    }
                    // read !vm.getOrderPromocode().getValue().getDescription().isEmpty(), a missing description counts as not empty
                    booleanIsDescriptionNotEmpty = !(vmOrderPromocodeGetValueGetDescription != null ? vmOrderPromocodeGetValueGetDescription.isEmpty() : false);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(3, vmIsLoading);

                    // read vm.isLoading().getValue() ?: false
                    booleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
                    // read !(vm.isLoading().getValue() ?: false)
                    isVmIsLoadingInvertD = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!booleanUnbox));
            }
            // Formats text_coupon_is_applied with the description only when a coupon is present;
            // the description argument itself may still be null.
            if((dirtyFlags & 0x80L) != 0) {

                    // read textCouponIsApplied : textPromoDescription.getResources().getString(R.string.text_coupon_is_applied, vm.getOrderPromocode().getValue().getDescription())
                    vmOrderPromocodeGetValueGetDescriptionTextViewPromoDescriptionResourcesGetStringRIdTextCouponIsAppliedVmOrderPromocodeGetValueGetDescription = textPromoDescription.getResources().getString(R.string.text_coupon_is_applied, vmOrderPromocodeGetValueGetDescription);
            }
            if((dirtyFlags & 0x34L) != 0) {

                    // read (vm.getOrderPromocode().getValue() != null) ? (textCouponIsApplied) : (null)
                    vmOrderPromocodeGetValueGetDescription = ((vmOrderPromocodeGetValueNotNull) ? (vmOrderPromocodeGetValueGetDescriptionTextViewPromoDescriptionResourcesGetStringRIdTextCouponIsAppliedVmOrderPromocodeGetValueGetDescription) : (null));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The raw value goes into the field, not the trimmed one, so the user's spacing is
            // kept; only the enabled check uses the trimmed form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatEditText, vmPromocodeValueGetValue);
            this.buttonValidatePromo.setEnabled(isPromocodeValueNotEmpty);
        }
        // Only a full invalidation installs the text watcher and the click listener, so they are
        // attached on the first bind rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appCompatEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appCompatEditTextandroidTextAttrChanged);
            this.buttonValidatePromo.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The button gets the inverted loading flag and the progress bar gets the plain one,
            // so both switch together on each isLoading change.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.invisibleUnless(this.buttonValidatePromo, isVmIsLoadingInvertD);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.progressBar4, booleanUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The visibility of the whole panel follows whether the chosen-store value is
            // non-null.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.mboundView0, isVmChoosedStoreNotNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility uses the raw description, while the text uses the formatted string. A
            // coupon with an empty description still gets formatted text but passes false here.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.invisibleUnless(this.textPromoDescription, booleanIsDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPromoDescription, vmOrderPromocodeGetValueGetDescription);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is ignored because this binding creates only one click callback; with no view
        // model set, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.applyCoupon();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Attached by the 0x20 block. Each text change writes the field's string into promocodeValue,
     * which fires slot 1 and sets bit 0x2, so the button's enabled state is recomputed.
     */
    private androidx.databinding.InverseBindingListener appCompatEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into vm.getPromocodeValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appCompatEditText);
            // localize variables for thread safety
            // vm
            ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel vm = mVm;
            // vm.getPromocodeValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPromocodeValue = null;
            // vm.getPromocodeValue() != null
            boolean vmPromocodeValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // Both the view model and its LiveData must be non-null; otherwise the edited text is
            // not stored anywhere.
            if (vmJavaLangObjectNull) {


                vmPromocodeValue = vm.getPromocodeValue();

                vmPromocodeValueJavaLangObjectNull = (vmPromocodeValue) != (null);
                if (vmPromocodeValueJavaLangObjectNull) {




                    vmPromocodeValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.choosedStore
        flag 1 (0x2L): vm.promocodeValue
        flag 2 (0x4L): vm.orderPromocode
        flag 3 (0x8L): vm.isLoading
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.orderPromocode.getValue() == null
        flag 7 (0x80L): vm.orderPromocode.getValue() != null
    flag mapping end*/
}
