/*
 * Binds an observable CategoryFilterValue to a checkbox in both directions. The value's text and
 * selected state go into checkBox2, and a listener writes the user's checked state back with
 * setIsSelected. The value is registered as local field 0, so its change notifications arrive in
 * onChangeValue and set dirty bits. A whole-object change redraws both text and check, while a
 * selected-only change redraws just the check. setFilterViewModel stores its model without any
 * rebind.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDistinctCategoryFilterBindingImpl extends ViewDistinctCategoryFilterBinding  {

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
        // Fired by the checkbox when its checked state changes; without a bound value nothing is
        // written.
        @Override
        public void onChange() {
            // Inverse of value.selected
            //         is value.setIsSelected(callbackArg_0)
            boolean callbackArg_0 = checkBox2.isChecked();
            // localize variables for thread safety
            // value
            ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilterValue value = mValue;
            // value != null
            boolean valueJavaLangObjectNull = false;



            valueJavaLangObjectNull = (value) != (null);
            if (valueJavaLangObjectNull) {




                // If the value then reports property 48, onChangeValue sets only 0x4 and only the
                // checked state is rebound.
                value.setIsSelected(((boolean) (callbackArg_0)));
            }
        }
    };

    public ViewDistinctCategoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slot 1 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDistinctCategoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: slot 0, for the bound value.
        super(bindingComponent, root, 1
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
                // 0x8 is the full-refresh bit. It falls in every mask and is the only bit that
                // attaches the inverse listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 routes to setValue and 21 to setFilterViewModel; any other id returns false.
        if (60 == variableId) {
            setValue((ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilterValue) variable);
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
    public void setValue(@Nullable ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilterValue Value) {
        // Registration comes before the field is assigned. It moves the observer from the old
        // value to the new one, or drops it for null, so a replaced value no longer marks this
        // binding dirty.
        updateRegistration(0, Value);
        this.mValue = Value;
        synchronized(this) {
            // 0x1 falls in both the text mask 0x9 and the checked mask 0xd.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setFilterViewModel(@Nullable ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel FilterViewModel) {
        // Stored only: no flag is set and no rebind is requested.
        this.mFilterViewModel = FilterViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValue((ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilterValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilterValue Value, int fieldId) {
        // Field 0 means the whole value changed and sets 0x1. Id 48 is the property the flag table
        // maps to value.selected and sets 0x4. Any other property returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilterValue value = mValue;
            boolean valueSelected = false;
            java.lang.String valueValue = null;

        // Example: a selected-only change leaves 0x4. Since 0x4 & 0xd is nonzero, the checked
        // state is reread, but 0x4 & 0x9 and 0x4 & 0x8 are zero, so the text and listeners are
        // left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (value != null) {
                    // read value.selected
                    valueSelected = value.isSelected();
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    // The text is read only when the whole value changed or on a full refresh. A
                    // null value leaves the text null and the box unchecked.
                    if (value != null) {
                        // read value.value
                        valueValue = value.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, valueSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox2, valueValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A null plain listener leaves the inverse listener as the only handler of checked
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox2androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 2 (0x4L): value.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
