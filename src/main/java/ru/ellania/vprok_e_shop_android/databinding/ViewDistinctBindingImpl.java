/*
 * Binds a Values item to a single checkbox in both directions. executeBindings writes value.name
 * and value.selected into checkBox2, and a listener copies the user's checked state back with
 * setSelected. Values is never registered as an observable (no local fields, and onFieldChange
 * always returns false), so changes made inside it reach the view only after setValue is called
 * again or the binding is invalidated. setFilterViewModel only stores its model, and
 * executeBindings never reads it.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDistinctBindingImpl extends ViewDistinctBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBox2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of value.selected
            //         is value.setSelected(callbackArg_0)
            boolean callbackArg_0 = checkBox2.isChecked();
            // localize variables for thread safety
            // value
            ru.ellania.vprok_e_shop_android.core.data.models.search.Values value = mValue;
            // value != null
            boolean valueJavaLangObjectNull = false;



            valueJavaLangObjectNull = (value) != (null);
            if (valueJavaLangObjectNull) {




                value.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };

    public ViewDistinctBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the checkbox at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDistinctBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since Values is never registered.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.checkBox2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that attaches the inverse listener,
                // so listeners are set only after construction or invalidateAll.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 routes to setValue and 21 to setFilterViewModel; any other id returns false.
        if (60 == variableId) {
            setValue((ru.ellania.vprok_e_shop_android.core.data.models.search.Values) variable);
        }
        else if (21 == variableId) {
            setFilterViewModel((ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable ru.ellania.vprok_e_shop_android.core.data.models.search.Values Value) {
        this.mValue = Value;
        synchronized(this) {
            // Only 0x1 is set, so the next pass updates the text and checked state but leaves the
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setFilterViewModel(@Nullable ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel FilterViewModel) {
        // No flag is set and no rebind is requested; the model is kept only for
        // getFilterViewModel.
        this.mFilterViewModel = FilterViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ru.ellania.vprok_e_shop_android.core.data.models.search.Values value = mValue;
            java.lang.String valueName = null;
            boolean valueSelected = false;

        // 0x5 means a new value or a full refresh. With a null value the checkbox is unchecked and
        // its text set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (value != null) {
                    // read value.name
                    valueName = value.getName();
                    // read value.selected
                    valueSelected = value.getSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, valueSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox2, valueName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing null as the plain listener leaves the inverse listener as the only handler
            // of checked changes, so each one goes back into the value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox2androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 2 (0x4L): null
    flag mapping end*/
}
