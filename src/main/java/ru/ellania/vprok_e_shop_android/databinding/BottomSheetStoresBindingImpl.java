/*
 * Keeps one text view in the bottom sheet in step with the store view model: the condition given
 * to goneUnless is true only when the stores list is empty and isLoading is not true. Changes
 * arrive as bits in mDirtyFlags. setStoresVm sets them, and so does onFieldChange when either
 * observed LiveData emits, and so does invalidateAll; each of these leads to a rebind request.
 * executeBindings later takes and clears those bits under the object lock. It then reads the
 * stores list, reads isLoading only when that list is empty, and passes the combined result to
 * goneUnless for the text view.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.BR;
import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.storesList.mapList.StoresMapListViewModel;

public class BottomSheetStoresBindingImpl extends BottomSheetStoresBinding  {

    /**
     * This layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slot 0 is the root, and slot 1 is the
        // text view with no id, which is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public BottomSheetStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root view into a four-slot array whose indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for isLoading and slot 1 for stores,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the lookup tags and then tags the root, which ties the view tree to this binding;
        // invalidateAll then schedules the first full evaluation.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which wipes the all-ones starting value; any bit in the
                // low four makes executeBindings recompute everything.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than the one for storesVm, telling the caller that the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setStoresVm((StoresMapListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoresVm(@Nullable StoresMapListViewModel StoresVm) {
        this.mStoresVm = StoresVm;
        synchronized(this) {
            // Marks the view model dirty and notifies observers under the same id that setVariable
            // checks. It then asks for a rebind, so the new model's LiveData get registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change should trigger a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoresVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStoresVmStores((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoresVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoresVmIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other field id is ignored, and the
        // method returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoresVmStores(androidx.lifecycle.LiveData<java.util.List> StoresVmStores, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving during
            // evaluation sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean StoresVmIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> StoresVmIsLoading = null;
        boolean booleanUnboxStoresVmIsLoadingAndLenVmStoresGetValueIsZero = false;
        boolean StoresVmIsLoadingGetValueIsFalse = false;
        androidx.lifecycle.LiveData<? extends java.util.List<?>> StoresVmStores = null;
        int lenVmStoresGetValue = 0;
        java.util.List StoresVmStoresGetValue = null;
        boolean lenVmStoresGetValueIsZero = false;

        StoresMapListViewModel StoresVm = mStoresVm;

        // Any of the low four bits (isLoading, stores, the view model, or a full invalidate)
        // forces the stores list to be reread.
        if ((dirtyFlags & 0xfL) != 0) {



                // A missing view model, a null stores LiveData or a null list value all leave the
                // size at 0, so each counts as an empty list.
                if (StoresVm != null) {
                    // read StoresVm.stores
                    StoresVmStores = StoresVm.getStores();
                }
                // Re-registers slot 1 on every pass, so a replaced view model's stores LiveData is
                // the one observed.
                updateLiveDataRegistration(1, StoresVmStores);


                if (StoresVmStores != null) {
                    // read StoresVm.stores.getValue()
                    StoresVmStoresGetValue = StoresVmStores.getValue();
                }


                if (StoresVmStoresGetValue != null) {
                    // read StoresVm.stores.getValue().size()
                    lenVmStoresGetValue = StoresVmStoresGetValue.size();
                }


                // read len(StoresVm.stores.getValue()) == 0
                lenVmStoresGetValueIsZero = (lenVmStoresGetValue) == (0);
            if((dirtyFlags & 0xfL) != 0) {
                // Bit 0x20 records an empty list and bit 0x10 a non-empty one; only the empty case
                // goes on to read isLoading. For a list of three stores the size is 3, so 0x10 is
                // set, isLoading is skipped and the final condition is false.
                if(lenVmStoresGetValueIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {



                if (StoresVm != null) {
                    // read StoresVm.isLoading
                    StoresVmIsLoading = StoresVm.isLoading();
                }
                // Slot 0 is registered only on this empty-list path.
                updateLiveDataRegistration(0, StoresVmIsLoading);


                // safeUnbox turns a null Boolean into false, so an isLoading LiveData with no
                // value counts as not loading.
                if (StoresVmIsLoading != null) {
                    // read StoresVm.isLoading.getValue()
                    StoresVmIsLoadingGetValue = StoresVmIsLoading.getValue();
                }


                // read StoresVm.isLoading.getValue() == false
                StoresVmIsLoadingGetValueIsFalse = (androidx.databinding.ViewDataBinding.safeUnbox(StoresVmIsLoadingGetValue)) == (false);
        }

        // The combined condition is true only when loading is false and the list is empty; for an
        // empty list while isLoading is true, the result is false.
        if ((dirtyFlags & 0xfL) != 0) {



                // read StoresVm.isLoading.getValue() == false && len(StoresVm.stores.getValue()) == 0
                booleanUnboxStoresVmIsLoadingAndLenVmStoresGetValueIsZero = ((StoresVmIsLoadingGetValueIsFalse) && (lenVmStoresGetValueIsZero));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The combined condition is applied to the slot 1 text view through goneUnless on
            // every pass in which any of the low four bits was set.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.mboundView1, booleanUnboxStoresVmIsLoadingAndLenVmStoresGetValueIsZero);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storesVm.isLoading
        flag 1 (0x2L): storesVm.stores
        flag 2 (0x4L): storesVm
        flag 3 (0x8L): null
        flag 4 (0x10L): len(storesVm.stores.getValue()) == 0 is false
        flag 5 (0x20L): len(storesVm.stores.getValue()) == 0 is true
    flag mapping end*/
}
