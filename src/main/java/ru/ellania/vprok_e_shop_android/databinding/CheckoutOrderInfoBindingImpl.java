/*
 * Shows the checkout cart weight and total order price from a CheckoutViewModel in two text views.
 * vm.cartData is observed in slot 0: its change, a setVm or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind, and executeBindings takes the bits, reads the values, formats them and
 * writes the views. The price comes from vm.getTotalOrderPrice(), a plain call, so it is
 * recomputed only under flags 0x2 or 0x4, not when cartData alone changes.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ru.ellania.vprok_e_shop_android.R;

public class CheckoutOrderInfoBindingImpl extends CheckoutOrderInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression take slots 3 to 5, after the root (0) and the two bound
        // text views (1 and 2).
        sViewsWithIds.put(R.id.text_view_order_weight_title, 3);
        sViewsWithIds.put(R.id.text_view_order_price_title, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
    }
    /**
     * Kept so its tag can be cleared; the base class has no field for the root layout.
     */
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public CheckoutOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: root, two bound views and three views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckoutOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.cartData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root layout; its tag and the two value views' tags are cleared once
        // mapBindings has used them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewOrderPriceValue.setTag(null);
        this.textViewOrderWeightValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 2 alone; both masks in executeBindings (0x7 and 0x6) include 0x4, so this
            // refreshes both texts.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // As in the other checkout bindings, 65 routes to setVm; any other id returns false.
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
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 matches both 0x7 and 0x6, so a new model refreshes weight and price and
            // re-registers cartData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, by executeBindings, for vm.cartData.
                return onChangeVmCartData((MutableLiveData<ru.ellania.vprok_e_shop_android.core.data.models.CartData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCartData(MutableLiveData<ru.ellania.vprok_e_shop_android.core.data.models.CartData> VmCartData, int fieldId) {
        // Only fieldId 0, the LiveData value change, sets bit 0x1; it matches the weight mask 0x7
        // but not the price mask 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCartDataCartWeightVmCartDataGetValueNullGetCartWeight = null;
        float vmCartDataCartWeightVmCartDataGetValueNullGetCartWeight1 = 0.0f;
        float vmGetTotalOrderPrice = 0.0f;
        ru.ellania.vprok_e_shop_android.core.data.models.CartData vmCartDataGetValue = null;
        LiveData<ru.ellania.vprok_e_shop_android.core.data.models.CartData> vmCartData = null;
        ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutViewModel vm = mVm;
        java.lang.String vmCartDataCartWeightVmCartDataGetValueNullGetCartWeightJavaLangStringRubSymbolVmGetTotalOrderPrice = null;




        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {

                        // Also runs for a null vm, so updateLiveDataRegistration drops the
                        // observer when there is no LiveData.
                        if (vm != null) {
                            // read vm.cartData
                            vmCartData = vm.getCartData();
                        }
                        updateLiveDataRegistration(0, vmCartData);


                        // A null LiveData, or a null CartData value, makes the weight 0.0f, which
                        // toStringWeightWithMeasure then formats.
                        if (vmCartData != null) {
                            // read vm.cartData.getValue()
                            vmCartDataGetValue = vmCartData.getValue();
                        }


                        // read ((vm.cartData.getValue()) != null) ? (vm.cartData.getValue().getCartWeight()) : (0.0f)
                        vmCartDataCartWeightVmCartDataGetValueNullGetCartWeight1 = ((vmCartDataGetValue) != null) ? (vmCartDataGetValue.getCartWeight()) : (0.0f);


                        // read ru.ellania.vprok_e_shop_android.presentation.global.FloatExtKt.toStringWeightWithMeasure()
                        vmCartDataCartWeightVmCartDataGetValueNullGetCartWeight = ru.ellania.vprok_e_shop_android.presentation.global.FloatExtKt.toStringWeightWithMeasure(vmCartDataCartWeightVmCartDataGetValueNullGetCartWeight1);
                }
                // Runs only for a new vm (0x2) or a full refresh (0x4); for example, flags 0x1
                // from a cart change give 0x1 & 0x6 = 0, so the price text keeps its old value.
                if ((dirtyFlags & 0x6L) != 0) {



                        // With a null vm the price stays 0.0f; the float is passed as the format
                        // argument of the rub_symbol string resource.
                        if (vm != null) {
                            // read vm.getTotalOrderPrice
                            vmGetTotalOrderPrice = vm.getTotalOrderPrice();
                        }


                        // read @string/rub_symbol
                        vmCartDataCartWeightVmCartDataGetValueNullGetCartWeightJavaLangStringRubSymbolVmGetTotalOrderPrice = textViewOrderPriceValue.getResources().getString(R.string.rub_symbol, vmGetTotalOrderPrice);
                }
        }
        // The price view is written under the same 0x6 mask that computed its text.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textViewOrderPriceValue, vmCartDataCartWeightVmCartDataGetValueNullGetCartWeightJavaLangStringRubSymbolVmGetTotalOrderPrice);
        }
        // The weight view is written under 0x7, so every change, including cartData alone, updates
        // it.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textViewOrderWeightValue, vmCartDataCartWeightVmCartDataGetValueNullGetCartWeight);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.cartData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
