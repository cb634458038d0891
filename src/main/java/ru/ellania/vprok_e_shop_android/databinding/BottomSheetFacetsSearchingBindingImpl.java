/*
 * Binds the facets search sheet to a ProductsSearchViewModel so that a progress bar follows the
 * model's isLoading LiveData. Changes arrive in two ways: setFilterViewModel sets bit 0x2, and a
 * new value on the observed isLoading data reaches onFieldChange and sets bit 0x1. Both paths
 * request a rebind. executeBindings then takes and clears the flags under the lock, re-registers
 * the observer on the current isLoading object and pushes its unboxed value to setVisible.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.presentation.search.products.ProductsSearchViewModel;

public class BottomSheetFacetsSearchingBindingImpl extends BottomSheetFacetsSearchingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root and slot 1 is the
        // progress bar, which is not listed here, for nine slots in all.
        sViewsWithIds.put(R.id.top_divider2, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.resetButton, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.filter_recycler_view, 7);
        sViewsWithIds.put(R.id.applyButton, 8);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    // bit 0 (0x1L): filterViewModel.isLoading, bit 1 (0x2L): filterViewModel, bit 2 (0x4L): full rebind requested
    private long mDirtyFlags = -1L;

    public BottomSheetFacetsSearchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetFacetsSearchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, index 0, is reserved for the isLoading LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.SearchView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Clears the tags on the progress bar and the root once mapBindings has located them.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            // Unchecked cast: a value of another type throws ClassCastException, while null is
            // accepted and clears the model.
            setFilterViewModel((ProductsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterViewModel(@Nullable ProductsSearchViewModel FilterViewModel) {
        this.mFilterViewModel = FilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners of id 21 before scheduling the rebind that reads the
        // new model.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FilterViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks isLoading dirty; any other id is reported as unhandled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one synchronized block means a change that arrives
            // during evaluation sets fresh bits and gets its own rebind, instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean filterViewModelIsLoading1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> filterViewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterViewModelIsLoading = false;
        ProductsSearchViewModel filterViewModel = mFilterViewModel;

        // 0x7 covers both data bits and the full-rebind bit, so any change re-reads the whole
        // isLoading chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (filterViewModel != null) {
                    // read filterViewModel.isLoading
                    filterViewModelIsLoading = filterViewModel.isLoading();
                }
                // Registering even a null LiveData drops the observer held in slot 0 when the
                // model is cleared or replaced by one without isLoading.
                updateLiveDataRegistration(0, filterViewModelIsLoading);


                if (filterViewModelIsLoading != null) {
                    // read filterViewModel.isLoading.getValue()
                    filterViewModelIsLoading1 = filterViewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(filterViewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFilterViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(filterViewModelIsLoading1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKotlinKt.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxFilterViewModelIsLoading);
        }
    }
}
