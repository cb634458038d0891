/*
 * Links view_requset_code_method to a CodeRequestMethod without writing anything into its views:
 * setItem only stores the value, and executeBindings only clears mDirtyFlags. The name TextView is
 * found by its id, and the root LinearLayout fills slot 0 of a two-slot array.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.splash.CodeRequestMethod;

public class ViewRequsetCodeMethodBindingImpl extends ViewRequsetCodeMethodBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the name view into slot 1 of the two-slot bindings array.
        sViewsWithIds.put(R.id.textview_name, 1);
    }

    public ViewRequsetCodeMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewRequsetCodeMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layout.setTag(null);
        setRootTag(root);
        // Sets 0x2, so hasPendingBindings reports true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 26 is accepted and other ids return false; a wrong object type throws
        // ClassCastException at the cast.
        if (26 == variableId) {
            setItem((CodeRequestMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(CodeRequestMethod Item) {
        // No dirty bit is set and no rebind is requested, so hasPendingBindings is not affected by
        // this call.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
