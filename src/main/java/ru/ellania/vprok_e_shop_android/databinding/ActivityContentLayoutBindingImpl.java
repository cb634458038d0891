/*
 * Fills the content-layout binding: it maps the root LinearLayout, the included app bar and the
 * FrameLayout container and holds no variables of its own. Dirty bits record either a full
 * invalidate or a change in the app bar, and executeBindings only clears them and runs the app
 * bar's bindings. Lifecycle owner and invalidation are passed on to the app bar so the included
 * layout stays in step with this one.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContentLayoutBindingImpl extends ActivityContentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the root in slot 0 includes app_bar, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {ru.ellania.vprok_e_shop_android.R.layout.app_bar});
        // The content container is found by its id and placed in slot 2, since it has no binding
        // tag of its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.content_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the app bar registered as slot 0.
        super(bindingComponent, root, 1
            , (ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Registering the app bar as a contained binding delivers its changes to onFieldChange as
        // slot 0.
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only by invalidateAll; since executeBindings tests no bits, any set
                // bit just means work is pending.
                mDirtyFlags = 0x2L;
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
        // Pending work in the app bar also counts, so callers wait for the included layout too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same lifecycle owner so its own observed data follows this screen's
        // lifecycle.
        this.appBar.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks the app bar bit; other property ids report no change.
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
        // There are no views of its own to update, so the pass just clears the bits and delegates
        // to the app bar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
