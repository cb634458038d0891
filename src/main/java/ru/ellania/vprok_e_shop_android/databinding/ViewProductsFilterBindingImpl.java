/*
 * Binds a filter panel to two view models: a filter model whose observable filter params drive an
 * in-stock checkbox, three price-sort radio buttons and the panel's own visibility, and a slider
 * model whose LiveData drives a range slider and two text fields for the min and max. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose bits are set. User edits flow back into
 * the same observables through inverse listeners, and radio clicks reach onPriceSort through
 * _internalCallbackOnClick.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

/**
 * Implements the OnClickListener.Listener callback so that the three radio-button listeners built
 * in the constructor call back into _internalCallbackOnClick with their own source id.
 */
public class ViewProductsFilterBindingImpl extends ViewProductsFilterBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id are looked up by id and stored at these slots of the bindings
        // array. Slots 8 to 10 hold the TextView and the two TextInputLayouts, which have no
        // expressions of their own. Slots 0 to 7 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView21, 8);
        sViewsWithIds.put(R.id.input_field_min_price, 9);
        sViewsWithIds.put(R.id.input_max_price, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxOnlyInStockandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox listener installed in executeBindings fires. It copies the
        // checked state into filterParams.inStock by walking view model, then the filterParams
        // field, then the params object, then inStock. The value is dropped without error if any
        // link is null, for example before setFilterViewModel is called.
        @Override
        public void onChange() {
            // Inverse of filterViewModel.filterParams.inStock
            //         is filterViewModel.filterParams.inStock = ((boolean) (callbackArg_0))
            boolean callbackArg_0 = checkboxOnlyInStock.isChecked();
            // localize variables for thread safety
            // filterViewModel
            ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel filterViewModel = mFilterViewModel;
            // filterViewModel != null
            boolean filterViewModelJavaLangObjectNull = false;
            // filterViewModel.filterParams.inStock
            androidx.databinding.ObservableBoolean filterViewModelFilterParamsInStock = null;
            // filterViewModel.filterParams
            androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.ProductsFilterParams> filterViewModelFilterParams = null;
            // filterViewModel.filterParams.get()
            ru.ellania.vprok_e_shop_android.core.data.models.ProductsFilterParams filterViewModelFilterParamsGet = null;
            // filterViewModel.filterParams != null
            boolean filterViewModelFilterParamsJavaLangObjectNull = false;



            filterViewModelJavaLangObjectNull = (filterViewModel) != (null);
            if (filterViewModelJavaLangObjectNull) {


                filterViewModelFilterParams = filterViewModel.getFilterParams();

                filterViewModelFilterParamsJavaLangObjectNull = (filterViewModelFilterParams) != (null);
                if (filterViewModelFilterParamsJavaLangObjectNull) {


                    filterViewModelFilterParamsGet = ((ru.ellania.vprok_e_shop_android.core.data.models.ProductsFilterParams) filterViewModelFilterParams.get());
                    if (filterViewModelFilterParamsGet != null) {

                        filterViewModelFilterParamsInStock = filterViewModelFilterParamsGet.inStock;
                        if (filterViewModelFilterParamsInStock != null) {

                            // Setting the ObservableBoolean notifies the registration held under
                            // local field 5. That sets bit 0x20, and the next pass rebinds the
                            // checkbox from the value just written.
                            filterViewModelFilterParamsInStock.set(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editMinPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Converts the min field's text with getTextString and stores the resulting Float in
        // floatingRangeMin as it is. Nothing is written when sliderViewModel or its LiveData is
        // null. The model is read when the event fires, so a model swapped in later is used
        // without reinstalling the listener.
        @Override
        public void onChange() {
            // Inverse of BindingAdaptersKotlinKt.getTextString(editMinPrice)
            //         is sliderViewModel.floatingRangeMin = ((java.lang.Float) (callbackArg_0))
            java.lang.Float callbackArg_0 = ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.getTextString(editMinPrice);
            // localize variables for thread safety
            // sliderViewModel
            ru.ellania.vprok_e_shop_android.presentation.productsFilter.CategoryFilterSliderViewModel sliderViewModel = mSliderViewModel;
            // sliderViewModel.floatingRangeMin
            androidx.lifecycle.MutableLiveData<java.lang.Float> sliderViewModelFloatingRangeMin = null;
            // sliderViewModel.floatingRangeMin != null
            boolean sliderViewModelFloatingRangeMinJavaLangObjectNull = false;
            // sliderViewModel != null
            boolean sliderViewModelJavaLangObjectNull = false;



            sliderViewModelJavaLangObjectNull = (sliderViewModel) != (null);
            if (sliderViewModelJavaLangObjectNull) {


                sliderViewModelFloatingRangeMin = sliderViewModel.getFloatingRangeMin();

                sliderViewModelFloatingRangeMinJavaLangObjectNull = (sliderViewModelFloatingRangeMin) != (null);
                if (sliderViewModelFloatingRangeMinJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. It also notifies the
                    // LiveData registration under id 0, which sets bit 0x1 so the next pass pushes
                    // the value back into editMinPrice.
                    sliderViewModelFloatingRangeMin.setValue(((java.lang.Float) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextMaxPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the min listener for the max field, writing into floatingRangeMax. The same null
        // chain applies.
        @Override
        public void onChange() {
            // Inverse of BindingAdaptersKotlinKt.getTextString(editTextMaxPrice)
            //         is sliderViewModel.floatingRangeMax = ((java.lang.Float) (callbackArg_0))
            java.lang.Float callbackArg_0 = ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.getTextString(editTextMaxPrice);
            // localize variables for thread safety
            // sliderViewModel.floatingRangeMax
            androidx.lifecycle.MutableLiveData<java.lang.Float> sliderViewModelFloatingRangeMax = null;
            // sliderViewModel.floatingRangeMax != null
            boolean sliderViewModelFloatingRangeMaxJavaLangObjectNull = false;
            // sliderViewModel != null
            boolean sliderViewModelJavaLangObjectNull = false;
            // sliderViewModel
            ru.ellania.vprok_e_shop_android.presentation.productsFilter.CategoryFilterSliderViewModel sliderViewModel = mSliderViewModel;



            sliderViewModelJavaLangObjectNull = (sliderViewModel) != (null);
            if (sliderViewModelJavaLangObjectNull) {


                sliderViewModelFloatingRangeMax = sliderViewModel.getFloatingRangeMax();

                sliderViewModelFloatingRangeMaxJavaLangObjectNull = (sliderViewModelFloatingRangeMax) != (null);
                if (sliderViewModelFloatingRangeMaxJavaLangObjectNull) {




                    // Notifies the registration under id 3, which sets bit 0x8 and refreshes
                    // editTextMaxPrice on the next pass.
                    sliderViewModelFloatingRangeMax.setValue(((java.lang.Float) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener seekBarvaluesAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the slider's current values with getRangeSlider and stores the list in
        // sliderRange. It is installed on seekBar through setListeners during the first pass.
        @Override
        public void onChange() {
            // Inverse of BindingAdaptersKotlinKt.getRangeSlider(seekBar)
            //         is sliderViewModel.sliderRange = ((java.util.List<java.lang.Float>) (callbackArg_0))
            java.util.List<java.lang.Float> callbackArg_0 = ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.getRangeSlider(seekBar);
            // localize variables for thread safety
            // sliderViewModel != null
            boolean sliderViewModelJavaLangObjectNull = false;
            // sliderViewModel.sliderRange != null
            boolean sliderViewModelSliderRangeJavaLangObjectNull = false;
            // sliderViewModel.sliderRange
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Float>> sliderViewModelSliderRange = null;
            // sliderViewModel
            ru.ellania.vprok_e_shop_android.presentation.productsFilter.CategoryFilterSliderViewModel sliderViewModel = mSliderViewModel;



            sliderViewModelJavaLangObjectNull = (sliderViewModel) != (null);
            if (sliderViewModelJavaLangObjectNull) {


                sliderViewModelSliderRange = sliderViewModel.getSliderRange();

                sliderViewModelSliderRangeJavaLangObjectNull = (sliderViewModelSliderRange) != (null);
                if (sliderViewModelSliderRangeJavaLangObjectNull) {




                    // Notifies registration id 4, setting bit 0x10, so the next pass calls
                    // setValues with the list just stored.
                    sliderViewModelSliderRange.setValue(((java.util.List<java.lang.Float>) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback54;
    // Control Flags
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks the root and fills an 11-slot array, which the private
     * constructor then casts into fields.
     */
    public ViewProductsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewProductsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registrations this binding manages. It matches local
        // field ids 0 to 5 used by updateRegistration, updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.slider.RangeSlider) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears each bound view's tag once the view is held in a field. Only the root keeps a
        // tag, which setRootTag sets.
        this.checkboxOnlyInStock.setTag(null);
        this.editMinPrice.setTag(null);
        this.editTextMaxPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        // mCallback55 above carries source id 2, this one carries 3 and the next one 1.
        // executeBindings puts mCallback54, 55 and 56 on radio buttons 4, 5 and 6, and
        // _internalCallbackOnClick maps ids 1, 2 and 3 to None, Ascending and Descending.
        mCallback56 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback54 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind. mDirtyFlags begins as -1, but invalidateAll replaces it with
        // 0x100 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because every mask tested in
                // executeBindings includes 0x100, so this bit alone refreshes every view and
                // installs the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setFilterViewModel((ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel) variable);
        }
        else if (53 == variableId) {
            setSliderViewModel((ru.ellania.vprok_e_shop_android.presentation.productsFilter.CategoryFilterSliderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterViewModel(@Nullable ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel FilterViewModel) {
        // The field is stored before the bit is set, so the pass that follows reads the new model.
        // Bit 0x40 appears in masks 0x166, 0x146, 0x144 and 0x164, so the radios, the checkbox and
        // the visibility are all re-read.
        this.mFilterViewModel = FilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSliderViewModel(@Nullable ru.ellania.vprok_e_shop_android.presentation.productsFilter.CategoryFilterSliderViewModel SliderViewModel) {
        // Bit 0x80 is in every slider mask, so both text fields, the bounds and the values are
        // re-read. Apart from 0x100, it is the only bit that refreshes rangeMin and rangeMax,
        // which are read through plain getters with no registration.
        this.mSliderViewModel = SliderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration in executeBindings: 0 floatingRangeMin, 1
        // priceSort, 2 filterParams, 3 floatingRangeMax, 4 sliderRange, 5 inStock. Returning true
        // asks for a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSliderViewModelFloatingRangeMin((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeFilterViewModelFilterParamsPriceSort((androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper.PriceSort>) object, fieldId);
            case 2 :
                return onChangeFilterViewModelFilterParams((androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.ProductsFilterParams>) object, fieldId);
            case 3 :
                return onChangeSliderViewModelFloatingRangeMax((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeSliderViewModelSliderRange((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Float>>) object, fieldId);
            case 5 :
                return onChangeFilterViewModelFilterParamsInStock((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on, and other field ids leave the flags untouched. It sets bit 0x1,
     * which masks 0x199 and 0x181 test, so only editMinPrice is refreshed.
     */
    private boolean onChangeSliderViewModelFloatingRangeMin(androidx.lifecycle.MutableLiveData<java.lang.Float> SliderViewModelFloatingRangeMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes masks 0x166 and 0x146 but not 0x144 or 0x164, so a new sort value rechecks
     * only the three radio buttons.
     */
    private boolean onChangeFilterViewModelFilterParamsPriceSort(androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper.PriceSort> FilterViewModelFilterParamsPriceSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in 0x166, 0x146, 0x144 and 0x164. Replacing the params object therefore
     * refreshes the radios, the checkbox and the panel visibility, and it re-registers the nested
     * priceSort and inStock fields.
     */
    private boolean onChangeFilterViewModelFilterParams(androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.ProductsFilterParams> FilterViewModelFilterParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 passes masks 0x199 and 0x188, so only editTextMaxPrice is refreshed.
     */
    private boolean onChangeSliderViewModelFloatingRangeMax(androidx.lifecycle.MutableLiveData<java.lang.Float> SliderViewModelFloatingRangeMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 passes masks 0x199 and 0x190, so only the slider values are re-applied. The bounds
     * are left as they are.
     */
    private boolean onChangeSliderViewModelSliderRange(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Float>> SliderViewModelSliderRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 passes only 0x166 and 0x164, so the checkbox is rechecked while the radios and
     * visibility are skipped.
     */
    private boolean onChangeFilterViewModelFilterParamsInStock(androidx.databinding.ObservableBoolean FilterViewModelFilterParamsInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view is touched. A change
        // that arrives during this pass sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float sliderViewModelFloatingRangeMinGetValue = null;
        ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper.PriceSort filterViewModelFilterParamsPriceSortGet = null;
        ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel filterViewModel = mFilterViewModel;
        androidx.databinding.ObservableBoolean filterViewModelFilterParamsInStock1 = null;
        java.lang.Float sliderViewModelFloatingRangeMaxGetValue = null;
        java.util.List<java.lang.Float> sliderViewModelSliderRangeGetValue = null;
        ru.ellania.vprok_e_shop_android.core.data.models.ProductsFilterParams filterViewModelFilterParams = null;
        boolean filterViewModelFilterParamsJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> sliderViewModelFloatingRangeMin = null;
        boolean filterViewModelFilterParamsPriceSortMinusAsc = false;
        boolean filterViewModelFilterParamsInStock2 = false;
        androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper.PriceSort> filterViewModelFilterParamsPriceSort = null;
        androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.ProductsFilterParams> filterViewModelFilterParams1 = null;
        boolean filterViewModelFilterParamsPriceSortMinusNone = false;
        boolean filterViewModelFilterParamsPriceSortMinusDesc = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> sliderViewModelFloatingRangeMax = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Float>> sliderViewModelSliderRange = null;
        // Model references are read once for the whole pass. sliderViewModel and sliderViewModel1
        // both hold mSliderViewModel.
        ru.ellania.vprok_e_shop_android.presentation.productsFilter.CategoryFilterSliderViewModel sliderViewModel = mSliderViewModel;
        float sliderViewModelRangeMax = 0f;
        ru.ellania.vprok_e_shop_android.presentation.productsFilter.CategoryFilterSliderViewModel sliderViewModel1 = mSliderViewModel;
        float sliderViewModelRangeMin = 0f;

        // Example: if only priceSort changed, dirtyFlags is 0x2. The test 0x166 & 0x2 passes, so
        // filterParams is read again. Then 0x146 passes while 0x144 and 0x164 do not, so only the
        // radio states are recomputed.
        if ((dirtyFlags & 0x166L) != 0) {



                if (filterViewModel != null) {
                    // read filterViewModel.filterParams
                    filterViewModelFilterParams1 = filterViewModel.getFilterParams();
                }
                // Registering, even with null, replaces whatever was held under id 2. A
                // filterParams field that was swapped out therefore stops marking this binding
                // dirty.
                updateRegistration(2, filterViewModelFilterParams1);


                if (filterViewModelFilterParams1 != null) {
                    // read filterViewModel.filterParams.get()
                    filterViewModelFilterParams = filterViewModelFilterParams1.get();
                }
            // With no params or no priceSort value, filterViewModelFilterParamsPriceSortGet stays
            // null. All three comparisons are then false, and every radio button is left
            // unchecked.
            if((dirtyFlags & 0x146L) != 0) {


                    if (filterViewModelFilterParams != null) {
                        // read filterViewModel.filterParams.priceSort
                        filterViewModelFilterParamsPriceSort = filterViewModelFilterParams.priceSort;
                    }
                    // Registers the nested priceSort field under id 1, so a later set on it
                    // reaches onChangeFilterViewModelFilterParamsPriceSort.
                    updateRegistration(1, filterViewModelFilterParamsPriceSort);


                    if (filterViewModelFilterParamsPriceSort != null) {
                        // read filterViewModel.filterParams.priceSort.get()
                        filterViewModelFilterParamsPriceSortGet = filterViewModelFilterParamsPriceSort.get();
                    }


                    // read filterViewModel.filterParams.priceSort == None
                    filterViewModelFilterParamsPriceSortMinusNone = (filterViewModelFilterParamsPriceSortGet) == (ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper.PriceSort.None);
                    // read filterViewModel.filterParams.priceSort == Ascending
                    filterViewModelFilterParamsPriceSortMinusAsc = (filterViewModelFilterParamsPriceSortGet) == (ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper.PriceSort.Ascending);
                    // read filterViewModel.filterParams.priceSort == Descending
                    filterViewModelFilterParamsPriceSortMinusDesc = (filterViewModelFilterParamsPriceSortGet) == (ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper.PriceSort.Descending);
            }
            // The panel's visibility depends only on whether filterParams currently holds a params
            // object. Empty params hide nothing on their own; only a null object counts.
            if((dirtyFlags & 0x144L) != 0) {

                    // read filterViewModel.filterParams.get() != null
                    filterViewModelFilterParamsJavaLangObjectNull = filterViewModelFilterParams != null;
            }
            // A break anywhere in the chain leaves the checkbox value at its default of false.
            if((dirtyFlags & 0x164L) != 0) {

                    if (filterViewModelFilterParams != null) {
                        // read filterViewModel.filterParams.inStock
                        filterViewModelFilterParamsInStock1 = filterViewModelFilterParams.inStock;
                    }
                    updateRegistration(5, filterViewModelFilterParamsInStock1);


                    if (filterViewModelFilterParamsInStock1 != null) {
                        // read filterViewModel.filterParams.inStock.get()
                        filterViewModelFilterParamsInStock2 = filterViewModelFilterParamsInStock1.get();
                    }
            }
        }
        // Slider block. Bits 0x1, 0x8 and 0x10 select the single LiveData that changed, while 0x80
        // and 0x100 re-read all of them.
        if ((dirtyFlags & 0x199L) != 0) {


            if((dirtyFlags & 0x181L) != 0) {

                    if (sliderViewModel != null) {
                        // read sliderViewModel.floatingRangeMin
                        sliderViewModelFloatingRangeMin = sliderViewModel.getFloatingRangeMin();
                    }
                    // Observes floatingRangeMin under id 0. A missing model or missing LiveData
                    // leaves a null value, which is still passed to setText below.
                    updateLiveDataRegistration(0, sliderViewModelFloatingRangeMin);


                    if (sliderViewModelFloatingRangeMin != null) {
                        // read sliderViewModel.floatingRangeMin.getValue()
                        sliderViewModelFloatingRangeMinGetValue = sliderViewModelFloatingRangeMin.getValue();
                    }
            }
            if((dirtyFlags & 0x188L) != 0) {

                    if (sliderViewModel != null) {
                        // read sliderViewModel.floatingRangeMax
                        sliderViewModelFloatingRangeMax = sliderViewModel.getFloatingRangeMax();
                    }
                    updateLiveDataRegistration(3, sliderViewModelFloatingRangeMax);


                    if (sliderViewModelFloatingRangeMax != null) {
                        // read sliderViewModel.floatingRangeMax.getValue()
                        sliderViewModelFloatingRangeMaxGetValue = sliderViewModelFloatingRangeMax.getValue();
                    }
            }
            // rangeMin and rangeMax are read without registration, so the slider bounds change on
            // screen only when sliderViewModel is set again or after invalidateAll. A missing
            // model gives 0 for both bounds.
            if((dirtyFlags & 0x180L) != 0) {

                    if (sliderViewModel != null) {
                        // read sliderViewModel.rangeMax
                        sliderViewModelRangeMax = sliderViewModel.getRangeMax();
                    }
                    if (sliderViewModel1 != null) {
                        // read sliderViewModel.rangeMin
                        sliderViewModelRangeMin = sliderViewModel1.getRangeMin();
                    }
            }
            if((dirtyFlags & 0x190L) != 0) {

                    if (sliderViewModel != null) {
                        // read sliderViewModel.sliderRange
                        sliderViewModelSliderRange = sliderViewModel.getSliderRange();
                    }
                    // Observes sliderRange under id 4. A null model or LiveData leaves the list
                    // null for setValues.
                    updateLiveDataRegistration(4, sliderViewModelSliderRange);


                    if (sliderViewModelSliderRange != null) {
                        // read sliderViewModel.sliderRange.getValue()
                        sliderViewModelSliderRangeGetValue = sliderViewModelSliderRange.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x164L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxOnlyInStock, filterViewModelFilterParamsInStock2);
        }
        // Listeners are installed only on the 0x100 pass and stay in place afterward. They read
        // the models when events fire, so swapping a model does not require reinstalling them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxOnlyInStock, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxOnlyInStockandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMinPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMinPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMaxPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMaxPriceandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback54);
            this.mboundView5.setOnClickListener(mCallback55);
            this.mboundView6.setOnClickListener(mCallback56);
            // The range slider gets its inverse listener through setListeners, so slider moves
            // reach sliderRange.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setListeners(this.seekBar, seekBarvaluesAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // setText receives a Float, not a string; the conversion to text is done inside
            // setText.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setText(this.editMinPrice, sliderViewModelFloatingRangeMinGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setText(this.editTextMaxPrice, sliderViewModelFloatingRangeMaxGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // setVisible receives the non-null test computed above for the root LinearLayout.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView0, filterViewModelFilterParamsJavaLangObjectNull);
        }
        // At most one of these three values is true, because a single priceSort value is compared
        // against three separate constants.
        if ((dirtyFlags & 0x146L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, filterViewModelFilterParamsPriceSortMinusNone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, filterViewModelFilterParamsPriceSortMinusAsc);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, filterViewModelFilterParamsPriceSortMinusDesc);
        }
        // The from and to bounds are applied before setValues below. When both run in one pass,
        // such as after invalidateAll, the values are set against the new bounds.
        if ((dirtyFlags & 0x180L) != 0) {

            this.seekBar.setValueFrom(sliderViewModelRangeMin);
            this.seekBar.setValueTo(sliderViewModelRangeMax);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Bit 0x10 alone, from a change to sliderRange, reaches this line without touching the
            // bounds.
            this.seekBar.setValues(sliderViewModelSliderRangeGetValue);
        }
    }
    /**
     * Receives clicks from the three radio listeners by source id and passes the chosen sort to
     * onPriceSort. The model is read at click time, and a click with no filter model does nothing.
     * Ids outside 1 to 3 fall through the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filterViewModel != null
        boolean filterViewModelJavaLangObjectNull = false;
        // filterViewModel
        ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel filterViewModel = null;
        // filterViewModel
        ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel filterViewModel1 = null;
        // filterViewModel
        ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel filterViewModel2 = null;
        switch(sourceId) {
            case 2: {
                // filterViewModel
                filterViewModel1 = mFilterViewModel;
                // filterViewModel != null
                filterViewModelJavaLangObjectNull = (filterViewModel1) != (null);
                if (filterViewModelJavaLangObjectNull) {



                    filterViewModel1.onPriceSort(ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper.PriceSort.Ascending);
                }
                break;
            }
            case 3: {
                // filterViewModel
                filterViewModel2 = mFilterViewModel;
                // filterViewModel != null
                filterViewModelJavaLangObjectNull = (filterViewModel2) != (null);
                if (filterViewModelJavaLangObjectNull) {



                    filterViewModel2.onPriceSort(ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper.PriceSort.Descending);
                }
                break;
            }
            case 1: {
                // filterViewModel
                filterViewModel = mFilterViewModel;
                // filterViewModel != null
                filterViewModelJavaLangObjectNull = (filterViewModel) != (null);
                if (filterViewModelJavaLangObjectNull) {



                    filterViewModel.onPriceSort(ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper.PriceSort.None);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): sliderViewModel.floatingRangeMin
        flag 1 (0x2L): filterViewModel.filterParams.priceSort
        flag 2 (0x4L): filterViewModel.filterParams
        flag 3 (0x8L): sliderViewModel.floatingRangeMax
        flag 4 (0x10L): sliderViewModel.sliderRange
        flag 5 (0x20L): filterViewModel.filterParams.inStock
        flag 6 (0x40L): filterViewModel
        flag 7 (0x80L): sliderViewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
