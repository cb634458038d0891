/*
 * Concrete binding for the price-reduction sheet: it maps the inflated views, pushes the view
 * model's loading and availability state into view visibility, and routes the three button clicks
 * to view model actions. A bit mask in mDirtyFlags records what changed: 0x1 when the observed
 * isLoading LiveData fires, 0x2 when setVm runs, and 0x4 for a full invalidation. setVm,
 * invalidateAll and onFieldChange only set bits and request a rebind. executeBindings later takes
 * the mask, clears it and refreshes only the views whose inputs are covered by the set bits.
 * Clicks reach _internalCallbackOnClick through OnClickListener instances that each carry a source
 * id.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;

public class BottomSheetPriceReductionBindingImpl extends BottomSheetPriceReductionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views looked up by id their slots in the bindings array: view at 6,
     * text_price_dynamic_title at 7 and lineChartView at 8. mapBindings fills slots 0 to 5 from
     * the layout's other bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.text_price_dynamic_title, 7);
        sViewsWithIds.put(R.id.lineChartView, 8);
    }
    // views
    private final FrameLayout mboundView0;
    private final ProgressBar mboundView1;
    private final ConstraintLayout mboundView2;
    // click listeners
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback125;

    public BottomSheetPriceReductionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-entry array from the root. The private constructor then splits
        // that array between the superclass fields and the private view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetPriceReductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which holds vm.isLoading. Slots 5, 4 and 3
        // become buttonBuyNow, buttonNotifyAboutAvailability and buttonNotifyAboutPriceReduction.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each view taken from the bindings array has its tag cleared once it has been mapped.
        this.buttonBuyNow.setTag(null);
        this.buttonNotifyAboutAvailability.setTag(null);
        this.buttonNotifyAboutPriceReduction.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 2);
        mCallback127 = new OnClickListener(this, 3);
        mCallback125 = new OnClickListener(this, 1);
        // Runs last, so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 alone. Every mask tested in executeBindings (0x7, 0x6
                // and 0x4) includes that bit, so the next pass rebinds everything, including the
                // click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 65 is the same id that setVm reports through notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (65 == variableId) {
            setVm((ru.ellania.vprok_e_shop_android.presentation.product.priceReduction.PriceReductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ru.ellania.vprok_e_shop_android.presentation.product.priceReduction.PriceReductionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both isLoading and isProductAvailable. It leaves
            // the click listeners alone, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the slot under which executeBindings registers vm.isLoading, so updates to
            // that LiveData arrive here.
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData VmIsLoading, int fieldId) {
        // Only field id 0 marks the loading state dirty. Returning true tells ViewDataBinding that
        // a rebind is needed.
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
        // Taking the mask and zeroing it under the lock keeps any bit set while the views are
        // being updated; that bit is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ellania.vprok_e_shop_android.presentation.product.priceReduction.PriceReductionViewModel vm = mVm;
        androidx.lifecycle.LiveData vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        boolean vmIsLoadingGetValue1 = false;
        boolean vmIsLoadingGetValue2 = false;
        boolean isProductAvailable = false;
        boolean isProductAvailableJavaLangObjectNull = false;

        // Example: a view model change alone (0x2) passes this check and the 0x6 check, but not
        // the 0x4 one. An isLoading update alone (0x1) passes only this check and the final
        // visibility check, so isProductAvailable is not reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Registering on every pass keeps slot 0 watching the isLoading of the current
                // view model; with a null vm, vmIsLoading stays null.
                updateLiveDataRegistration(0, vmIsLoading);


                // A null LiveData and a null value both become false through safeUnbox below, so a
                // missing loading state counts as not loading.
                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = (java.lang.Boolean) vmIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                vmIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
            vmIsLoadingGetValue2 = !vmIsLoadingGetValue1;
        }
        // isProductAvailable is a plain boolean read that nothing observes. A change to it reaches
        // the views only after setVm or invalidateAll, and a null vm leaves it false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.isProductAvailable
                    isProductAvailable = vm.isProductAvailable();
                }
            // read !vm.isProductAvailable
            isProductAvailableJavaLangObjectNull = !isProductAvailable;
        }
        // Listeners are attached only on a full invalidation, which the constructor always
        // triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonBuyNow.setOnClickListener(mCallback127);
            this.buttonNotifyAboutAvailability.setOnClickListener(mCallback126);
            this.buttonNotifyAboutPriceReduction.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Buy now and the price-reduction button receive the same flag, and the availability
            // button receives its negation. With a null vm, only the availability button receives
            // true.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.buttonBuyNow, isProductAvailable);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.buttonNotifyAboutAvailability, isProductAvailableJavaLangObjectNull);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.buttonNotifyAboutPriceReduction, isProductAvailable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar receives the loading flag and mboundView2 receives its negation, so
            // exactly one of the two gets true on each pass.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.mboundView1, vmIsLoadingGetValue1);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.mboundView2, vmIsLoadingGetValue2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mVm at click time and ignores the click when no view model is set.
            // Source id 2 is attached to buttonNotifyAboutAvailability.
            case 2: {
                // VM != null
                boolean vmJavaLangObjectNull = false;
                // VM
                ru.ellania.vprok_e_shop_android.presentation.product.priceReduction.PriceReductionViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.notifyOnProductAvailability();
                }
                break;
            }
            // Source id 3 is attached to buttonBuyNow.
            case 3: {
                // VM != null
                boolean vmJavaLangObjectNull1 = false;
                // VM
                ru.ellania.vprok_e_shop_android.presentation.product.priceReduction.PriceReductionViewModel vm1 = mVm;


                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {




                    vm1.addToCart();
                }
                break;
            }
            // Source id 1 is attached to buttonNotifyAboutPriceReduction.
            case 1: {
                // VM != null
                boolean vmJavaLangObjectNull2 = false;
                // VM
                ru.ellania.vprok_e_shop_android.presentation.product.priceReduction.PriceReductionViewModel vm2 = mVm;


                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {



                    vm2.subscribeToProductPriceNotification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
