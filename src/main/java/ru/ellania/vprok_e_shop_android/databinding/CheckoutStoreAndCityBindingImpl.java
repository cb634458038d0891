/*
 * Keeps the checkout block for city, chosen store and delivery in step with the CheckoutViewModel
 * held in mVm. The binding watches seven LiveData values of the model in slots 0 to 6. A change to
 * any of them, or a new model, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the values whose bits are set,
 * and writes only the views that depend on them. The delivery checkbox also works the other way:
 * ticking it pushes the new state into the model's withDelivery through
 * checkBoxandroidCheckedAttrChanged.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.CartData;
import ru.ellania.vprok_e_shop_android.core.data.models.City;
import ru.ellania.vprok_e_shop_android.core.data.models.coupon.CouponResponse;
import ru.ellania.vprok_e_shop_android.core.data.models.coupon.CouponType;
import ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel;
import ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModelKt;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel;

public class CheckoutStoreAndCityBindingImpl extends CheckoutStoreAndCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go at indices 9 to 11 of the bindings
        // array, after the root at 0 and the eight tagged views at 1 to 8. The constructor's casts
        // depend on this numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView26, 9);
        sViewsWithIds.put(R.id.text_view_store_title, 10);
        sViewsWithIds.put(R.id.image_view_choose_store, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse binding: checkBox.checked -> vm.withDelivery
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes: it reads the box and writes the state to
        // vm.withDelivery. If there is no model, or withDelivery is null, the change is dropped
        // and the model keeps its old value.
        @Override
        public void onChange() {
            // checkBox.checked
            boolean checkBoxAndroidChecked = checkBox.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            CheckoutViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.withDelivery
                MutableLiveData vmWithDelivery = vm.getWithDelivery();
                if (vmWithDelivery != null) {
                    // setValue must be called on the main thread, which is where the checkbox
                    // listener fires. The new value then comes back as a slot 2 change, and the
                    // rebind sets the box to the state it already has.
                    vmWithDelivery.setValue(((boolean) checkBoxAndroidChecked));
                }
            }
        }
    };

    public CheckoutStoreAndCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots: the root at 0, tagged views at 1 to 8 and id-only views at 9
        // to 11. The 7 passed to super below is the number of LiveData slots the base class
        // tracks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CheckoutStoreAndCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (CheckBox) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            );
        // Clears the tags that were used to find these views during mapping, now that the views
        // are held in fields.
        this.checkBox.setTag(null);
        this.imageViewStoreMarker.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textActualDeliveryCost.setTag(null);
        this.textOldDeliveryCost.setTag(null);
        this.textView17.setTag(null);
        this.textView19.setTag(null);
        this.textView22.setTag(null);
        this.textViewCityValue.setTag(null);
        setRootTag(root);
        // This first pass sets only flag 8 (0x100). It refreshes everything, because every mask
        // executeBindings tests includes 0x100, and it is also the only pass that attaches the
        // checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flags instead of OR-ing them loses nothing, because 0x100 alone
                // already selects every branch in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 65, the vm variable, is handled. Any other id leaves the state untouched and
        // returns false.
        if (65 == variableId) {
            setVm((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 (0x80) is part of every read mask (0x181, 0x182, 0x184, 0x188, 0x1d0, 0x1a0).
            // A new model therefore forces all the LiveData values to be re-read and
            // re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each handler sets bit 1 << slot. For example, a city change arrives as slot 1 and
        // sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChoosedStore((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmCity((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmWithDelivery((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmCartData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmDeliveryAvailable((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmInitialDeliveryCost((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeVmOrderPromocode((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChoosedStore(MutableLiveData VmChoosedStore, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports. Any other id returns false, so
        // no rebind is requested. The six handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(MutableLiveData VmCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithDelivery(MutableLiveData VmWithDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCartData(MutableLiveData VmCartData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryAvailable(MutableLiveData VmDeliveryAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitialDeliveryCost(MutableLiveData VmInitialDeliveryCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderPromocode(LiveData VmOrderPromocode, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        CheckoutViewModel vm = mVm;
        // vm.getOrderPromocode().getValue().getType().name() == CouponType.FreeDelivery.name()
        boolean vmOrderPromocodeIsFreeDelivery = true;
        // vm.getChoosedStore().getValue()
        StoreDomainModel vmChoosedStoreGetValue;
        // vm.getChoosedStore().getValue().getAddress()
        String vmChoosedStoreGetValueGetAddress;
        // vm.getChoosedStore().getValue() == null ? @string/click_to_choose_store : @string/empty_string
        String textView22Text;
        // vm.getWithDelivery().getValue()
        boolean checkBoxAndroidChecked;
        // R.string.text_plus_rub_cost
        String stringGetResourcesGetStringRString_Text_plus_rub_cost;
        // vm.isDeliveryAvailable().getValue()
        boolean vmIsDeliveryAvailableGetValue;
        // R.string.text_rub_cost
        String stringGetResourcesGetStringRString_text_rub_cost;
        // vm.getChoosedStore().getValue().getName()
        String vmChoosedStoreGetValueGetName;
        // vm.getChoosedStore().getValue() != null
        boolean vmChoosedStoreGetValueJavaLangObjectNull;
        // vm.getCity().getValue().getName()
        String vmCityGetValueGetName;

        // 0x1ff covers flags 0 to 8. If none of them is set, every value takes the default from
        // the else branch, and the write steps below, which test the same masks, change nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The store branch runs on a store change (0x1), a new model (0x80) or a full refresh
            // (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                // read vm.getChoosedStore()
                LiveData vmChoosedStore;
                if (vm != null) {
                    vmChoosedStore = vm.getChoosedStore();
                }
                else {
                    vmChoosedStore = null;
                }
                // Re-registering slot 0 moves the observer from any previous store LiveData to the
                // current one, or removes it when the model is null.
                updateLiveDataRegistration(0, vmChoosedStore);
                // read vm.getChoosedStore().getValue()
                if (vmChoosedStore != null) {
                    vmChoosedStoreGetValue = (StoreDomainModel) vmChoosedStore.getValue();
                }
                else {
                    vmChoosedStoreGetValue = null;
                }
                if (vmChoosedStoreGetValue != null) {
                    // read vm.getChoosedStore().getValue().getAddress()
                    vmChoosedStoreGetValueGetAddress = vmChoosedStoreGetValue.getAddress();
                    // read vm.getChoosedStore().getValue().getName()
                    vmChoosedStoreGetValueGetName = vmChoosedStoreGetValue.getName();
                }
                else {
                    vmChoosedStoreGetValueGetAddress = null;
                    vmChoosedStoreGetValueGetName = null;
                }
                // read vm.getChoosedStore().getValue() != null
                vmChoosedStoreGetValueJavaLangObjectNull = (vmChoosedStoreGetValue) != (null);
                // read vm.getChoosedStore().getValue() == null
                boolean vmChoosedStoreGetValueIsNull = (vmChoosedStoreGetValue) == (null);
                // Records which way the null check went as bits 9 to 12, so the tint step can tell
                // whether a store exists. With a store, 0x400 is set and the tint comes from
                // getFormatColor. Without one, 0x200 is set and color_primary is used.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (vmChoosedStoreGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (vmChoosedStoreGetValueIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // With no store chosen, the prompt string click_to_choose_store is shown. Once a
                // store is set, the text becomes empty_string.
                textView22Text = vmChoosedStoreGetValueIsNull
                        ? textView22.getResources().getString(R.string.click_to_choose_store)
                        : textView22.getResources().getString(R.string.empty_string);
            }
            else {
                vmChoosedStoreGetValue = null;
                vmChoosedStoreGetValueGetAddress = null;
                textView22Text = null;
                vmChoosedStoreGetValueGetName = null;
                vmChoosedStoreGetValueJavaLangObjectNull = false;
            }

            if ((dirtyFlags & 0x182L) != 0) {
                // read vm.getCity()
                LiveData vmCity;
                if (vm != null) {
                    vmCity = vm.getCity();
                }
                else {
                    vmCity = null;
                }
                // A missing model, a missing LiveData or a missing city all give a null name for
                // textViewCityValue.
                updateLiveDataRegistration(1, vmCity);
                // read vm.getCity().getValue()
                City vmCityGetValue;
                if (vmCity != null) {
                    vmCityGetValue = (City) vmCity.getValue();
                }
                else {
                    vmCityGetValue = null;
                }
                // read vm.getCity().getValue().getName()
                if (vmCityGetValue != null) {
                    vmCityGetValueGetName = vmCityGetValue.getName();
                }
                else {
                    vmCityGetValueGetName = null;
                }
            }
            else {
                vmCityGetValueGetName = null;
            }

            if ((dirtyFlags & 0x184L) != 0) {
                // read vm.getWithDelivery()
                LiveData vmWithDelivery;
                if (vm != null) {
                    vmWithDelivery = vm.getWithDelivery();
                }
                else {
                    vmWithDelivery = null;
                }
                updateLiveDataRegistration(2, vmWithDelivery);
                // read vm.getWithDelivery().getValue()
                checkBoxAndroidChecked = ViewDataBinding.safeUnbox(vmWithDelivery != null ? (Boolean) vmWithDelivery.getValue() : null);
            }
            else {
                checkBoxAndroidChecked = false;
            }

            if ((dirtyFlags & 0x188L) != 0) {
                // read vm.getCartData()
                LiveData vmCartData;
                if (vm != null) {
                    vmCartData = vm.getCartData();
                }
                else {
                    vmCartData = null;
                }
                updateLiveDataRegistration(3, vmCartData);
                // read vm.getCartData().getValue()
                CartData vmCartDataGetValue;
                if (vmCartData != null) {
                    vmCartDataGetValue = (CartData) vmCartData.getValue();
                }
                else {
                    vmCartDataGetValue = null;
                }
                // read vm.getCartData().getValue() != null ? vm.getCartData().getValue().getDeliveryCost() : 0
                float vmCartDataGetValueGetDeliveryCost = vmCartDataGetValue != null ? vmCartDataGetValue.getDeliveryCost() : 0f;
                stringGetResourcesGetStringRString_Text_plus_rub_cost = textActualDeliveryCost.getResources().getString(R.string.text_plus_rub_cost, vmCartDataGetValueGetDeliveryCost);
            }
            else {
                stringGetResourcesGetStringRString_Text_plus_rub_cost = null;
            }

            // Mask 0x1d0 also includes flag 6 (0x40), because the old-cost visibility depends on
            // the promocode. A promocode change therefore re-reads delivery availability as well.
            if ((dirtyFlags & 0x1d0L) != 0) {
                // read vm.isDeliveryAvailable()
                LiveData vmIsDeliveryAvailable;
                if (vm != null) {
                    vmIsDeliveryAvailable = vm.isDeliveryAvailable();
                }
                else {
                    vmIsDeliveryAvailable = null;
                }
                updateLiveDataRegistration(4, vmIsDeliveryAvailable);
                // read vm.isDeliveryAvailable().getValue()
                vmIsDeliveryAvailableGetValue = ViewDataBinding.safeUnbox(vmIsDeliveryAvailable != null ? (Boolean) vmIsDeliveryAvailable.getValue() : null);
                if ((dirtyFlags & 0x1d0L) != 0) {
                    // Bit 14 (0x4000) controls the promocode read below, so the promocode is read
                    // and observed only while delivery is available.
                    if (vmIsDeliveryAvailableGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            else {
                vmIsDeliveryAvailableGetValue = false;
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                // read vm.getInitialDeliveryCost()
                LiveData vmInitialDeliveryCost;
                if (vm != null) {
                    vmInitialDeliveryCost = vm.getInitialDeliveryCost();
                }
                else {
                    vmInitialDeliveryCost = null;
                }
                updateLiveDataRegistration(5, vmInitialDeliveryCost);
                // read vm.getInitialDeliveryCost().getValue()
                Float vmInitialDeliveryCostGetValue = vmInitialDeliveryCost != null ? (Float) vmInitialDeliveryCost.getValue() : null;
                stringGetResourcesGetStringRString_text_rub_cost = textOldDeliveryCost.getResources().getString(R.string.text_rub_cost, vmInitialDeliveryCostGetValue);
            }
            else {
                stringGetResourcesGetStringRString_text_rub_cost = null;
            }
        }
        else {
            stringGetResourcesGetStringRString_text_rub_cost = null;
            vmChoosedStoreGetValue = null;
            vmChoosedStoreGetValueGetAddress = null;
            vmIsDeliveryAvailableGetValue = false;
            stringGetResourcesGetStringRString_Text_plus_rub_cost = null;
            vmChoosedStoreGetValueGetName = null;
            textView22Text = null;
            vmCityGetValueGetName = null;
            checkBoxAndroidChecked = false;
            vmChoosedStoreGetValueJavaLangObjectNull = false;
        }

        // imageViewStoreMarker tint
        int imageViewStoreMarkerTintValue = (dirtyFlags & 0x400L) != 0 ? StoreDomainModelKt.getFormatColor(vmChoosedStoreGetValue) : 0;
        if ((dirtyFlags & 0x4000L) != 0) {
            // read vm.getOrderPromocode()
            LiveData vmOrderPromocode;
            if (vm != null) {
                vmOrderPromocode = vm.getOrderPromocode();
            }
            else {
                vmOrderPromocode = null;
            }
            updateLiveDataRegistration(6, vmOrderPromocode);
            // read vm.getOrderPromocode().getValue()
            CouponResponse vmOrderPromocodeGetValue;
            if (vmOrderPromocode != null) {
                vmOrderPromocodeGetValue = (CouponResponse) vmOrderPromocode.getValue();
            }
            else {
                vmOrderPromocodeGetValue = null;
            }
            // read vm.getOrderPromocode().getValue().getType()
            CouponType vmOrderPromocodeGetValueGetType;
            if (vmOrderPromocodeGetValue != null) {
                vmOrderPromocodeGetValueGetType = vmOrderPromocodeGetValue.getType();
            }
            else {
                vmOrderPromocodeGetValueGetType = null;
            }
            if ((vmOrderPromocodeGetValueGetType != null ? vmOrderPromocodeGetValueGetType.name() : null) != CouponType.FreeDelivery.name()) {
                vmOrderPromocodeIsFreeDelivery = false;
            }
        }
        else {
            // When delivery is not available, the promocode is not consulted and counts as not
            // free delivery.
            vmOrderPromocodeIsFreeDelivery = false;
        }
        // With no store, the marker is tinted color_primary. The 0 assigned when the store bits
        // are clear is never applied, because the setTint call checks the same mask.
        if ((dirtyFlags & 0x181L) != 0) {
            if (!vmChoosedStoreGetValueJavaLangObjectNull) {
                imageViewStoreMarkerTintValue = getColorFromResource(imageViewStoreMarker, R.color.color_primary);
            }
        }
        else {
            imageViewStoreMarkerTintValue = 0;
        }
        // textOldDeliveryCost goneUnless: deliveryAvailable && free delivery promocode
        boolean textOldDeliveryCostGoneUnlessValue = (dirtyFlags & 0x1d0L) != 0
                ? (vmIsDeliveryAvailableGetValue ? vmOrderPromocodeIsFreeDelivery : false)
                : false;

        // The checkbox and the actual cost are shown only while delivery is available, and
        // goneUnless hides them otherwise. Mask 0x190 leaves out flag 6 because the promocode does
        // not affect these two views.
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdaptersKotlinKt.goneUnless(this.checkBox, vmIsDeliveryAvailableGetValue);
            BindingAdaptersKotlinKt.goneUnless(this.textActualDeliveryCost, vmIsDeliveryAvailableGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxAndroidChecked);
        }
        // Listeners are attached only on a full refresh (0x100), which the constructor triggers
        // through invalidateAll. Passing null as the plain listener leaves only the inverse
        // binding attached.
        if ((dirtyFlags & 0x100L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener) null, checkBoxandroidCheckedAttrChanged);
        }
        // The marker is shown only when a store is chosen. When no store is chosen, the name and
        // address lines receive null.
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdaptersKotlinKt.goneUnless(this.imageViewStoreMarker, vmChoosedStoreGetValueJavaLangObjectNull);
            BindingAdapters.setTint(this.imageViewStoreMarker, imageViewStoreMarkerTintValue);
            TextViewBindingAdapter.setText(this.textView17, vmChoosedStoreGetValueGetName);
            TextViewBindingAdapter.setText(this.textView19, vmChoosedStoreGetValueGetAddress);
            TextViewBindingAdapter.setText(this.textView22, textView22Text);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.textActualDeliveryCost, stringGetResourcesGetStringRString_Text_plus_rub_cost);
        }
        // Example: if delivery is available and the promocode passes the free-delivery check, the
        // value is true and the old cost stays visible. If either condition is false, the old cost
        // is hidden.
        if ((dirtyFlags & 0x1d0L) != 0) {
            BindingAdaptersKotlinKt.goneUnless(this.textOldDeliveryCost, textOldDeliveryCostGoneUnlessValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.textOldDeliveryCost, stringGetResourcesGetStringRString_text_rub_cost);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCityValue, vmCityGetValueGetName);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.choosedStore
        flag 1 (0x2L): vm.city
        flag 2 (0x4L): vm.withDelivery
        flag 3 (0x8L): vm.cartData
        flag 4 (0x10L): vm.deliveryAvailable
        flag 5 (0x20L): vm.initialDeliveryCost
        flag 6 (0x40L): vm.orderPromocode
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.choosedStore.getValue() != null is false
        flag 10 (0x400L): vm.choosedStore.getValue() != null is true
        flag 11 (0x800L): vm.choosedStore.getValue() == null is false
        flag 12 (0x1000L): vm.choosedStore.getValue() == null is true
        flag 13 (0x2000L): vm.deliveryAvailable.getValue() is false
        flag 14 (0x4000L): vm.deliveryAvailable.getValue() is true
    flag mapping end*/
}
