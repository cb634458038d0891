/*
 * Binds the cart-adding dialog layout: a LinearLayout root, a NumberPicker whose range follows the
 * maxValue variable, and a comment AppCompatEditText that is found by id only. Setters store a
 * value, set a bit in mDirtyFlags and call requestRebind. executeBindings later takes and clears
 * those bits under the object lock, then pushes only the flagged values into the picker.
 * invalidateAll, run once from the constructor, sets the bit that writes the minimum of 1 and also
 * the maximum, so the first pass writes both bounds.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public class ViewCartAddingDialogBindingImpl extends ViewCartAddingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The comment field has an id but no binding expression, so it is listed here and lands at
        // slot 2 of the three-slot bindings array; slots 0 and 1 are found through the layout's
        // binding tags.
        sViewsWithIds.put(R.id.comment_text_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCartAddingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCartAddingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.NumberPicker) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.numberPicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which both the 0x4 and 0x5 masks in executeBindings
                // contain, so a full refresh writes the minimum and the maximum.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a null passed for id 27 throws when it is unboxed to int.
        if (27 == variableId) {
            setMaxValue((int) variable);
        }
        else if (64 == variableId) {
            setViewModel((ru.ellania.vprok_e_shop_android.presentation.dialogs.AddToCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaxValue(int MaxValue) {
        this.mMaxValue = MaxValue;
        synchronized(this) {
            // Example: setMaxValue(10) sets bit 0x1, so the next pass matches mask 0x5 and calls
            // setMaxValue(10) on the picker, but skips setMinValue because bit 0x4 is clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.ellania.vprok_e_shop_android.presentation.dialogs.AddToCartViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this pass
            // leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int maxValue = mMaxValue;
        if ((dirtyFlags & 0x5L) != 0) {

            // The picker bounds are written only on API level 11 and above.
            if (getBuildSdkInt() >= 11) {
                this.numberPicker.setMaxValue(maxValue);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.numberPicker.setMinValue(1);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxValue
        flag 2 (0x4L): null
    flag mapping end*/
}
