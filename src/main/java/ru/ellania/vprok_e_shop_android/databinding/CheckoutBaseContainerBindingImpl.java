/*
 * Wires the checkout container to its six nested bindings (an app bar and five checkout sections)
 * and forwards each binding step to them. The constructor maps the view tree, registers each
 * nested binding as a contained binding, and schedules a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the six children in
 * turn. onFieldChange turns a child's whole-state change into a dirty bit on this object. The
 * container evaluates no expressions of its own, so executeBindings only clears its flags and runs
 * each child's bindings.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.ellania.vprok_e_shop_android.BR;
import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel;

public class CheckoutBaseContainerBindingImpl extends CheckoutBaseContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has nine slots: 0 is the root linear layout, 1 is the inner linear layout, 2
        // is the app bar include, 3 to 7 are the five section includes, and 8 is the scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        // The five sections sit inside the view at slot 1, in the order store and city, delivery
        // address, order info, coupon, payment types.
        sIncludes.setIncludes(1, 
            new String[] {"checkout_store_and_city", "checkout_delivery_address", "checkout_order_info", "checkout_coupon", "checkout_payment_types"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.checkout_store_and_city, R.layout.checkout_delivery_address, R.layout.checkout_order_info, R.layout.checkout_coupon, R.layout.checkout_payment_types});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view is found by id; the two linear layouts and the includes are located
        // through binding tags and the include table.
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckoutBaseContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CheckoutBaseContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Allocates six observable slots, one per nested binding, numbered as in onFieldChange: 0
        // app bar, 1 order info, 2 store and city, 3 coupon, 4 delivery address, 5 payment types.
        // This numbering differs from the order of the constructor arguments.
        super(bindingComponent, root, 6
            , (ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) bindings[2]
            , (ru.ellania.vprok_e_shop_android.databinding.CheckoutDeliveryAddressBinding) bindings[4]
            , (ru.ellania.vprok_e_shop_android.databinding.CheckoutOrderInfoBinding) bindings[5]
            , (ru.ellania.vprok_e_shop_android.databinding.CheckoutCouponBinding) bindings[6]
            , (ru.ellania.vprok_e_shop_android.databinding.CheckoutPaymentTypesBinding) bindings[7]
            , (ru.ellania.vprok_e_shop_android.databinding.CheckoutStoreAndCityBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Marks each child as contained in this binding, so the child's rebind requests go through
        // this container.
        setContainedBinding(this.appBar);
        setContainedBinding(this.checkoutDeliveryAddress);
        setContainedBinding(this.checkoutOrderInfo);
        setContainedBinding(this.checkoutOrderPromocode);
        setContainedBinding(this.checkoutPaymentTypes);
        setContainedBinding(this.checkoutStoreAndCity);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLinearLayoutInScrollContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-invalidate bit, then invalidates every child before
                // requesting one rebind for the whole tree.
                mDirtyFlags = 0x80L;
        }
        appBar.invalidateAll();
        checkoutStoreAndCity.invalidateAll();
        checkoutDeliveryAddress.invalidateAll();
        checkoutOrderInfo.invalidateAll();
        checkoutOrderPromocode.invalidateAll();
        checkoutPaymentTypes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this object or any child still has some; the checks stop at
            // the first that does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (checkoutStoreAndCity.hasPendingBindings()) {
            return true;
        }
        if (checkoutDeliveryAddress.hasPendingBindings()) {
            return true;
        }
        if (checkoutOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (checkoutOrderPromocode.hasPendingBindings()) {
            return true;
        }
        if (checkoutPaymentTypes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id for vm is accepted; any other id returns false.
        if (65 == variableId) {
            setVm((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field: it sets no dirty bit, requests no rebind and passes nothing to the
     * nested bindings.
     */
    public void setVm(@Nullable CheckoutViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives each child the same owner, so LiveData observed in any section follows the
        // screen's lifecycle; a null owner is passed on as well.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        checkoutStoreAndCity.setLifecycleOwner(lifecycleOwner);
        checkoutDeliveryAddress.setLifecycleOwner(lifecycleOwner);
        checkoutOrderInfo.setLifecycleOwner(lifecycleOwner);
        checkoutOrderPromocode.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentTypes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the six slots allocated in the constructor; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeCheckoutOrderInfo((ru.ellania.vprok_e_shop_android.databinding.CheckoutOrderInfoBinding) object, fieldId);
            case 2 :
                return onChangeCheckoutStoreAndCity((ru.ellania.vprok_e_shop_android.databinding.CheckoutStoreAndCityBinding) object, fieldId);
            case 3 :
                return onChangeCheckoutOrderPromocode((ru.ellania.vprok_e_shop_android.databinding.CheckoutCouponBinding) object, fieldId);
            case 4 :
                return onChangeCheckoutDeliveryAddress((ru.ellania.vprok_e_shop_android.databinding.CheckoutDeliveryAddressBinding) object, fieldId);
            case 5 :
                return onChangeCheckoutPaymentTypes((ru.ellania.vprok_e_shop_android.databinding.CheckoutPaymentTypesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding AppBar, int fieldId) {
        // Only a whole-state change of the child (BR._all) sets this binding's bit; other field
        // ids are ignored, and the other five handlers follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutOrderInfo(ru.ellania.vprok_e_shop_android.databinding.CheckoutOrderInfoBinding CheckoutOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutStoreAndCity(ru.ellania.vprok_e_shop_android.databinding.CheckoutStoreAndCityBinding CheckoutStoreAndCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutOrderPromocode(ru.ellania.vprok_e_shop_android.databinding.CheckoutCouponBinding CheckoutOrderPromocode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutDeliveryAddress(ru.ellania.vprok_e_shop_android.databinding.CheckoutDeliveryAddressBinding CheckoutDeliveryAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutPaymentTypes(ru.ellania.vprok_e_shop_android.databinding.CheckoutPaymentTypesBinding CheckoutPaymentTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in this fixed order, inside this
        // container's pass.
        executeBindingsOn(appBar);
        executeBindingsOn(checkoutStoreAndCity);
        executeBindingsOn(checkoutDeliveryAddress);
        executeBindingsOn(checkoutOrderInfo);
        executeBindingsOn(checkoutOrderPromocode);
        executeBindingsOn(checkoutPaymentTypes);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): checkoutOrderInfo
        flag 2 (0x4L): checkoutStoreAndCity
        flag 3 (0x8L): checkoutOrderPromocode
        flag 4 (0x10L): checkoutDeliveryAddress
        flag 5 (0x20L): checkoutPaymentTypes
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
