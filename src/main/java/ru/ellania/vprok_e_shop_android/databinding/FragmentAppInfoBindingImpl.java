/*
 * Maps the fragment_app_info view tree into eight slots, keeps the root ScrollView privately and,
 * on each full rebind, writes one fixed version string into textAppVersion. Nothing here is
 * observed: setVariable accepts any id and onFieldChange reports no change. The single flag 0x1,
 * set by invalidateAll, is the only thing executeBindings tests.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public class FragmentAppInfoBindingImpl extends FragmentAppInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six buttons are found by id into slots 2 to 7; slot 1 holds textAppVersion and slot
        // 0 the root.
        sViewsWithIds.put(R.id.button_terms_registration_and_order, 2);
        sViewsWithIds.put(R.id.button_terms_ban_user, 3);
        sViewsWithIds.put(R.id.button_terms_refund, 4);
        sViewsWithIds.put(R.id.button_offer, 5);
        sViewsWithIds.put(R.id.button_offer2, 6);
        sViewsWithIds.put(R.id.button_policy, 7);
    }
    /**
     * The root ScrollView has no field in the base class, so it is held here so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAppInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAppInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textAppVersion.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, which is what first fills textAppVersion.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The concatenation yields "2.17.3 (164)". It is written again after every
            // invalidateAll, because flag 0x1 is the only way into this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAppVersion, (("2.17.3") + (" (")) + (java.lang.Integer.toString(164)) + (")"));
        }
    }

    /**
     * All bits are set initially; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all
    flag mapping end*/
}
