/*
 * Binds the products-filter-values screen: it shows or hides the empty-state text from the isEmpty
 * variable and passes rebinding on to the included app bar binding. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears
 * those bits and applies just the updates they select.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.ellania.vprok_e_shop_android.R;

/**
 * Implementation class for ActivityProductsFilterValuesBinding.
 */
public class ActivityProductsFilterValuesBindingImpl extends ActivityProductsFilterValuesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the root LinearLayout at slot 0 includes the app_bar layout, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
        new String[] { "app_bar" },
            new int[] { 2 },
            new int[] { R.layout.app_bar });
        // Views found by id go to slots 3 (values list) and 4 (save button); slot 1 is the
        // empty-state text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.values_recycler_view, 3);
        sViewsWithIds.put(R.id.save_button, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ActivityProductsFilterValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProductsFilterValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The app bar is the single local field slot, slot 0, so its changes arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the empty-state
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is dropped and only 0x4,
                // which selects every binding, stays set.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 24 is the same id setIsEmpty passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (24 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same owner so its LiveData observation follows this
        // screen's lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask in executeBindings, so an app bar change
                    // only leads to executeBindingsOn(appBar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        // Example: setIsEmpty(true) sets 0x2, 0x2 & 0x6 is nonzero, and the text at slot 1 becomes
        // visible; with only 0x1 set this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView1, isEmpty);
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
