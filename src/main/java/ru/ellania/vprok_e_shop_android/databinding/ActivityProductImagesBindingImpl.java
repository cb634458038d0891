/*
 * Concrete binding for the product images layout; it only locates the root FrameLayout, the pager
 * and the toolbar. It has no variables or observed fields, so a rebind has nothing to push and
 * executeBindings merely clears the dirty flag.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.product.images.ViewPagerFixedTouchEvent;

public class ActivityProductImagesBindingImpl extends ActivityProductImagesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // No included layouts; three slots: the root at 0, the pager at 1 and the toolbar at 2,
        // the last two found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ActivityProductImagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityProductImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        , (Toolbar) bindings[2]
        , (ViewPagerFixedTouchEvent) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since there is nothing finer to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing; every id, including unknown ones, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock used by invalidateAll and hasPendingBindings, so
        // hasPendingBindings returns false after a pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
