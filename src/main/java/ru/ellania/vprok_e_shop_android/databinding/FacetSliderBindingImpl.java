/*
 * Connects a SliderViewModel and a Facets to the facet_slider views in both directions. Setters
 * and LiveData observers raise bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the bits, reads from the view model only what the set bits need,
 * re-registers the three LiveData it observes, and writes the results into the edit texts, the
 * RangeSlider and textView21. In the other direction, three InverseBindingListeners read the edit
 * texts and the slider and store their values in the view model's LiveData. Every flag test uses
 * the bit map at the end of the class.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.BR;
import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.search.Facets;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.presentation.search.filters.SliderViewModel;

public class FacetSliderBindingImpl extends FacetSliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both TextInputLayouts are looked up by id into slots 5 and 6.
        sViewsWithIds.put(R.id.input_field_login, 5);
        sViewsWithIds.put(R.id.input_max_price, 6);
    }
    // Push edited values back into the view model
    private InverseBindingListener editMaxPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text-to-Float conversion belongs to the adapter; whatever it returns is stored
            // unchanged.
            java.lang.Float textString = BindingAdaptersKotlinKt.getTextString(editMaxPrice);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.floatingRangeMax
            androidx.lifecycle.MutableLiveData<java.lang.Float> vmFloatingRangeMax = null;
            // vm
            ru.ellania.vprok_e_shop_android.presentation.search.filters.SliderViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmFloatingRangeMax = vm.getFloatingRangeMax();

                // vm.floatingRangeMax != null
                boolean vmFloatingRangeMaxJavaLangObjectNull = false;
                vmFloatingRangeMaxJavaLangObjectNull = (vmFloatingRangeMax) != (null);
                if (vmFloatingRangeMaxJavaLangObjectNull) {
                    // If this binding observes the LiveData, the new value comes back as flag 0x1
                    // and the next rebind writes it into editMaxPrice again.
                    vmFloatingRangeMax.setValue(((java.lang.Float) textString));
                }
            }
        }
    };
    /**
     * Follows the same path as the max listener, from editMinPrice into vm.floatingRangeMin, whose
     * change returns as flag 0x2.
     */
    private InverseBindingListener editMinPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Float textString = BindingAdaptersKotlinKt.getTextString(editMinPrice);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.floatingRangeMin
            androidx.lifecycle.MutableLiveData<java.lang.Float> vmFloatingRangeMin = null;
            // vm
            ru.ellania.vprok_e_shop_android.presentation.search.filters.SliderViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmFloatingRangeMin = vm.getFloatingRangeMin();

                // vm.floatingRangeMin != null
                boolean vmFloatingRangeMinJavaLangObjectNull = false;
                vmFloatingRangeMinJavaLangObjectNull = (vmFloatingRangeMin) != (null);
                if (vmFloatingRangeMinJavaLangObjectNull) {
                    vmFloatingRangeMin.setValue(((java.lang.Float) textString));
                }
            }
        }
    };
    /**
     * Attached to seekBar through setListeners; when called, it stores the slider's value list in
     * vm.sliderRange, and flag 0x4 then brings the list back through setValues.
     */
    private InverseBindingListener seekBarvaluesAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.util.List<java.lang.Float> values = BindingAdaptersKotlinKt.getRangeSlider(seekBar);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sliderRange
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Float>> vmSliderRange = null;
            // vm
            ru.ellania.vprok_e_shop_android.presentation.search.filters.SliderViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSliderRange = vm.getSliderRange();

                // vm.sliderRange != null
                boolean vmSliderRangeJavaLangObjectNull = false;
                vmSliderRangeJavaLangObjectNull = (vmSliderRange) != (null);
                if (vmSliderRangeJavaLangObjectNull) {
                    vmSliderRange.setValue(((java.util.List<java.lang.Float>) values));
                }
            }
        }
    };

    public FacetSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 textView21, 2 seekBar, 3 editMinPrice, 4 editMaxPrice, and 5 and
        // 6 the two TextInputLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FacetSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the LiveData registrations at ids 0, 1 and 2 made in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.slider.RangeSlider) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the mapped views, then setRootTag stores this binding on the root.
        this.editMaxPrice.setTag(null);
        this.editMinPrice.setTag(null);
        this.rootLayout.setTag(null);
        this.seekBar.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // The first rebind therefore runs with flag 0x20 and executes every block, including the
        // one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x20 alone meets every mask tested in
                // executeBindings, from 0x2f and 0x30 down to 0x20 itself.
                mDirtyFlags = 0x20L;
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
        // Ids 65 and 19 map to setVm and setFacet, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (65 == variableId) {
            setVm((ru.ellania.vprok_e_shop_android.presentation.search.filters.SliderViewModel) variable);
        }
        else if (19 == variableId) {
            setFacet((Facets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SliderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x2f, 0x28, 0x29, 0x2a and 0x2c, so a new view model rereads the
            // range, the three LiveData and all price views, but not textView21 or the listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the vm property changed, before the rebind is
        // requested.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setFacet(@Nullable Facets Facet) {
        this.mFacet = Facet;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new facet refreshes textView21 alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots used by updateLiveDataRegistration; a true result reports
        // that the change needs a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFloatingRangeMax((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmFloatingRangeMin((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmSliderRange((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Float>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFloatingRangeMax(androidx.lifecycle.MutableLiveData<java.lang.Float> VmFloatingRangeMax, int fieldId) {
        // Only a change reported as BR._all raises the bit; any other field id leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFloatingRangeMin(androidx.lifecycle.MutableLiveData<java.lang.Float> VmFloatingRangeMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSliderRange(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Float>> VmSliderRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit raised during this pass survives for
        // the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seekBarDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmFloatingRangeMax = null;
        java.lang.Float vmFloatingRangeMaxValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmFloatingRangeMin = null;
        java.lang.Float vmFloatingRangeMinValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Float>> vmSliderRange = null;
        // The bindable fields are read once into locals, so every block of this pass uses the same
        // facet and view model.
        ru.ellania.vprok_e_shop_android.core.data.models.search.Facets facet = mFacet;
        java.lang.String facetMaskedName = null;
        java.util.List<java.lang.Float> vmSliderRangeValue = null;
        float vmGetRangeMax = 0f;
        float vmGetRangeMin = 0f;
        ru.ellania.vprok_e_shop_android.presentation.search.filters.SliderViewModel vm = mVm;

        // Mask 0x2f is all, vm and the three LiveData bits. For example, flags 0x10 from setFacet
        // alone skip this whole block.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                // With vm null both bounds stay 0f, so the slider gets a 0 to 0 range and the
                // description is formatted with two zeros.
                if (vm != null) {
                    vmGetRangeMax = vm.getRangeMax();
                    vmGetRangeMin = vm.getRangeMin();
                }
                seekBarDescription = this.seekBar.getResources().getString(R.string.description_range_prices, vmGetRangeMin, vmGetRangeMax);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.floatingRangeMax
                    vmFloatingRangeMax = vm.getFloatingRangeMax();
                }
                // Re-registering moves the observer to the current LiveData, or drops it when that
                // is null, and ties later changes to local field 0 and bit 0x1.
                updateLiveDataRegistration(0, vmFloatingRangeMax);

                if (vmFloatingRangeMax != null) {
                    // read vm.floatingRangeMax.getValue()
                    vmFloatingRangeMaxValue = vmFloatingRangeMax.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.floatingRangeMin
                    vmFloatingRangeMin = vm.getFloatingRangeMin();
                }
                // Same as slot 0, for the minimum at local field 1 and bit 0x2.
                updateLiveDataRegistration(1, vmFloatingRangeMin);

                if (vmFloatingRangeMin != null) {
                    // read vm.floatingRangeMin.getValue()
                    vmFloatingRangeMinValue = vmFloatingRangeMin.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.sliderRange
                    vmSliderRange = vm.getSliderRange();
                }
                // Local field 2 and bit 0x4 follow the slider's value list the same way.
                updateLiveDataRegistration(2, vmSliderRange);

                if (vmSliderRange != null) {
                    // read vm.sliderRange.getValue()
                    vmSliderRangeValue = vmSliderRange.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // A null facet leaves facetMaskedName null, which setText later shows as empty
                // text.
                if (facet != null) {
                    facetMaskedName = facet.getMaskedName();
                }
        }
        // Mask 0x29 is all, vm and floatingRangeMax, so the max field is rewritten after a full
        // invalidate, a new view model or a new max value.
        if ((dirtyFlags & 0x29L) != 0) {
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setText(this.editMaxPrice, vmFloatingRangeMaxValue);
        }
        // Watchers and the slider listener are attached only when bit 0x20 is set, so setVm and
        // LiveData changes do not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMaxPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMaxPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMinPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMinPriceandroidTextAttrChanged);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setListeners(this.seekBar, seekBarvaluesAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setText(this.editMinPrice, vmFloatingRangeMinValue);
        }
        // On a full invalidate or a new view model, the bounds are set here before setValues runs
        // below.
        if ((dirtyFlags & 0x28L) != 0) {
            this.seekBar.setValueFrom(vmGetRangeMin);
            this.seekBar.setValueTo(vmGetRangeMax);
            // The content description is set only when getBuildSdkInt reports 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.seekBar.setContentDescription(seekBarDescription);
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // vmSliderRangeValue is null here when vm or its sliderRange is null.
            this.seekBar.setValues(vmSliderRangeValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, facetMaskedName);
        }
    }

    /**
     * Initialized to all ones after the superclass constructor returns; the constructor body's
     * invalidateAll then replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.floatingRangeMax
        flag 1 (0x2L): vm.floatingRangeMin
        flag 2 (0x4L): vm.sliderRange
        flag 3 (0x8L): vm
        flag 4 (0x10L): facet
        flag 5 (0x20L): all
    flag mapping end*/
}
