/*
 * Implements the map-list binding. It maps the inflated views into the base fields and forwards
 * lifecycle, invalidation and pending-binding checks to the included app bar. It also routes the
 * floating action button's click to the model. executeBindings only attaches that listener and
 * then runs the app bar's own bindings, so no view here reads the model's data. The click handler
 * looks up mStoresVm on each click, so a model set after binding still receives clicks.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.presentation.storesList.mapList.StoresMapListViewModel;

public class ActivityStoresMapListBindingImpl extends ActivityStoresMapListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the map content container, includes the app bar layout, whose binding lands at
        // index 3 of the bindings array; 7 is the total size of the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {3},
            new int[] {R.layout.app_bar});
        // Views that carry an id but no binding expression still get fixed indices, 4 to 6, which
        // the constructor casts into the base fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummy, 4);
        sViewsWithIds.put(R.id.bottom_sheet_behavior, 5);
        sViewsWithIds.put(R.id.floatingActionButton3, 6);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;

    public ActivityStoresMapListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoresMapListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, matching the single appBar case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarBinding) bindings[3]
            , (LinearLayout) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (View) bindings[4]
            , (FloatingActionButton) bindings[2]
            , (FloatingActionButton) bindings[6]
            , (LinearLayout) bindings[1]
            );
        // Links the app bar binding to this one, so its rebind requests are served by this
        // binding's pass.
        setContainedBinding(this.appBar);
        this.coordinator.setTag(null);
        this.floatingActionButton.setTag(null);
        this.mapContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Sets the 0x4 bit, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately;
        // hasPendingBindings likewise checks both.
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
        // variable id of storesVm
        if (55 == variableId) {
            setStoresVm((StoresMapListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoresVm(@Nullable StoresMapListViewModel StoresVm) {
        this.mStoresVm = StoresVm;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. A new model therefore only causes a pass
            // that reruns the app bar, and the click handler picks up the new model on its own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the app bar layout follow the same lifecycle as the host.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        // Only field id 0, a change of the whole object, marks the app bar bit.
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
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x4L) != 0) {

                this.floatingActionButton.setOnClickListener(mCallback11);
            }
        // Runs the included binding's pending updates in the same pass, after this binding's own.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only one listener exists, so sourceId is not checked.
        StoresMapListViewModel storesVm = mStoresVm;
        boolean storesVmJavaLangObjectNull = false;
        // storesVm != null
        storesVmJavaLangObjectNull = (storesVm) != (null);
        if (storesVmJavaLangObjectNull) {



            // Skipped when no model has been set.
            storesVm.changeBottomSheetState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): storesVm
        flag 2 (0x4L): null
    flag mapping end*/
}
