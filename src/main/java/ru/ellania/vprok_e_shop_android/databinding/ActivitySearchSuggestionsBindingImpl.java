/*
 * Drives the search-suggestions screen's progress bar from the view model's isLoading flag. setVM
 * and invalidateAll set bits in mDirtyFlags, and a change in the observed ObservableBoolean sets
 * bit 0x1 through onChangeVMIsLoading. executeBindings takes and clears all bits, re-registers the
 * observer and passes the current loading value to invisibleUnless. The other views are only
 * located and exposed through the superclass fields; nothing here writes to them.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import ru.ellania.vprok_e_shop_android.BR;
import ru.ellania.vprok_e_shop_android.R;

public class ActivitySearchSuggestionsBindingImpl extends ActivitySearchSuggestionsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other binding layouts.
        sIncludes = null;
        // Slots 2 to 7 are views that have ids but no bound values; the progress bar uses slot 1
        // and the root uses slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.saved_suggestions_recycler, 5);
        sViewsWithIds.put(R.id.products_suggestions_recycler_view, 6);
        sViewsWithIds.put(R.id.categories_suggestions_recycler_view, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely isLoading in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings reads isLoading and sets the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a pass after invalidateAll always reevaluates
                // the progress bar.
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
        // Only variable id 1 is recognized. Any other id returns false without changing anything.
        if (1 == variableId) {
            setVM((ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // Flag 0x2 makes the next pass call isLoading() on the new view model and move the
            // observer to the field it returns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMIsLoading(androidx.databinding.ObservableBoolean VMIsLoading, int fieldId) {
        // Only whole-object notifications (BR._all) are handled, and ObservableBoolean.set sends
        // that id, so every new loading value sets flag 0x1.
        if (fieldId == BR._all) {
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
            // Flags are taken and cleared under the lock, so a change during this pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsViewModel vM = mVM;
        androidx.databinding.ObservableBoolean vMIsLoading = null;
        boolean vMIsLoadingGet = false;

        // 0x7 covers a loading change, a new view model and invalidateAll, so any pending bit
        // reruns this section.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vM != null) {
                    // read VM.IsLoading
                    vMIsLoading = vM.isLoading();
                }
                // Slot 0 is re-registered every pass, even with null, so a replaced view model's
                // flag no longer triggers rebinds.
                updateRegistration(0, vMIsLoading);


                if (vMIsLoading != null) {
                    // read VM.IsLoading.get()
                    vMIsLoadingGet = vMIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Without a view model or loading field the value passed is false.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.invisibleUnless(this.progressBar, vMIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.IsLoading
        flag 1 (0x2L): VM
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
