/*
 * Fills the cheap variants binding: it maps the root LinearLayout, the RecyclerView and the
 * included app bar, and on rebind hands the view model's variant list to the recycler view.
 * Setting the view model or a full invalidate sets dirty bits and requests a rebind; a change in
 * the app bar only marks the app bar bit. executeBindings takes and clears the bits under the
 * lock, sets the list when the view model bit or the invalidate bit is present, then runs the app
 * bar's bindings.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCheapVariantsBindingImpl extends ActivityCheapVariantsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the root in slot 0 includes app_bar, whose binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {ru.ellania.vprok_e_shop_android.R.layout.app_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheapVariantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns slots 0 root, 1 recycler view and 2 app bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCheapVariantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed local field, the app bar; the view model's cheapVariants is read
        // directly and not observed, so changing it later triggers no rebind unless the view model
        // is set again or all is invalidated.
        super(bindingComponent, root, 1
            , (ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.variantsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only by invalidateAll and falls inside mask 0x6, so a full invalidate
                // refreshes the list.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the id for the view model in setVariable; other ids return false.
        if (62 == variableId) {
            setVariantsViewModel((ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariantsViewModel(@Nullable ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantsViewModel VariantsViewModel) {
        this.mVariantsViewModel = VariantsViewModel;
        synchronized(this) {
            // 0x2 marks a new view model and also satisfies mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the app bar) is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding AppBar, int fieldId) {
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
            // Copy then clear under the lock so bits set during binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ellania.vprok_e_shop_android.core.data.models.CheapVariants variantsViewModelCheapVariants = null;
        java.util.ArrayList<ru.ellania.vprok_e_shop_android.core.data.models.CheapVariant> variantsViewModelCheapVariantsCheapVariants = null;
        ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantsViewModel variantsViewModel = mVariantsViewModel;

        // 0x6 is the view model bit or the invalidate bit; an app-bar-only change (0x1) skips
        // reading the list.
        if ((dirtyFlags & 0x6L) != 0) {



                if (variantsViewModel != null) {
                    // read VariantsViewModel.cheapVariants
                    variantsViewModelCheapVariants = variantsViewModel.cheapVariants;
                }


                // A null view model or a null cheapVariants leaves the list null, and that null is
                // passed to setItems.
                if (variantsViewModelCheapVariants != null) {
                    // read VariantsViewModel.cheapVariants.cheapVariants
                    variantsViewModelCheapVariantsCheapVariants = variantsViewModelCheapVariants.getCheapVariants();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters.setItems(this.variantsRecyclerView, variantsViewModelCheapVariantsCheapVariants);
        }
        // The app bar's own bindings always run, whatever bits were set.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): variantsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
