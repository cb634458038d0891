/*
 * Concrete binding for the facets sheet; its only bound value is the visibility of one
 * ProgressBar, which follows the view model's isLoading LiveData. Dirty bits in mDirtyFlags record
 * what changed: 0x1 for an isLoading update, 0x2 for a new view model and 0x4 for a full
 * invalidation. executeBindings consumes these bits. The buttons, list and divider are only
 * exposed as fields; nothing here attaches listeners or data to them.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.search.products.ProductsSearchViewModel;

public class BottomSheetProductsFacetsBindingImpl extends BottomSheetProductsFacetsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 7 are filled by id lookup. Slots 0 and 1 hold rootLayout and the progress bar.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_divider2, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.resetButton, 5);
        sViewsWithIds.put(R.id.filter_recycler_view, 6);
        sViewsWithIds.put(R.id.applyButton, 7);
    }
    // views
    private final ProgressBar mboundView1;

    public BottomSheetProductsFacetsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An 8-entry bindings array covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetProductsFacetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for filterViewModel.isLoading. bindings[0] becomes
        // rootLayout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the next pass reloads the loading state.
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
        // 21 matches the id that setFilterViewModel reports through notifyPropertyChanged. Any
        // other id returns false.
        if (21 == variableId) {
            setFilterViewModel((ru.ellania.vprok_e_shop_android.presentation.search.products.ProductsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterViewModel(ProductsSearchViewModel FilterViewModel) {
        this.mFilterViewModel = FilterViewModel;
        synchronized(this) {
            // Any of the three bits passes the 0x7 check, so a new view model always causes
            // isLoading to be reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds filterViewModel.isLoading, as registered in executeBindings.
            case 0 :
                return onChangeFilterViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterViewModelIsLoading(androidx.lifecycle.MutableLiveData FilterViewModelIsLoading, int fieldId) {
        // Only field id 0 marks the state dirty. Returning true asks ViewDataBinding for a rebind.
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
        // The mask is copied and cleared under the lock, so bits set while the view is being
        // updated wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ellania.vprok_e_shop_android.presentation.search.products.ProductsSearchViewModel filterViewModel = mFilterViewModel;
        androidx.lifecycle.LiveData filterViewModelIsLoading = null;
        java.lang.Boolean filterViewModelIsLoadingGetValue = null;
        boolean filterViewModelIsLoadingGetValue1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (filterViewModel != null) {
                    // read filterViewModel.isLoading
                    filterViewModelIsLoading = filterViewModel.isLoading();
                }
                // Ties slot 0 to the isLoading of the current view model, so later updates arrive
                // through onFieldChange.
                updateLiveDataRegistration(0, filterViewModelIsLoading);


                // safeUnbox below turns a null value or a missing LiveData into false. Example:
                // with no view model set, setVisible receives false.
                if (filterViewModelIsLoading != null) {
                    // read filterViewModel.isLoading.getValue()
                    filterViewModelIsLoadingGetValue = (java.lang.Boolean) filterViewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(filterViewModel.isLoading.getValue())
                filterViewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(filterViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar's visibility is the only binding here, so the two 0x7 checks always
            // pass or fail together.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView1, filterViewModelIsLoadingGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
