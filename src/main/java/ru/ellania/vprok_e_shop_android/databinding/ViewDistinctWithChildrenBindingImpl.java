/*
 * Keeps one filter row in step with a Values item: checkBox2 shows the item's name and selected
 * flag, checkBox3 shows its open flag, and a RecyclerView sits below them. setValue marks a dirty
 * bit and requests a rebind. executeBindings later reads the item's fields and pushes them to the
 * views in a single pass. Both checkboxes also write back into the item through inverse listeners,
 * which are attached only on a full invalidation. No observables are registered, so changes made
 * inside the item appear only after another setValue or invalidateAll.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.ellania.vprok_e_shop_android.core.data.models.search.Values;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel;

public class ViewDistinctWithChildrenBindingImpl extends ViewDistinctWithChildrenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // listeners
    private InverseBindingListener checkBox2androidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when checkBox2's checked state changes and copies that state into the bound item's
        // selected flag.
        @Override
        public void onChange() {
            // Inverse of value.getSelected()
            //         is value.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox2.isChecked();
            // mValue is read when the callback runs, so the write lands on whichever item is bound
            // at that moment; with no item bound, the new state stays only on the view.
            Values value = mValue;
            // value != null
            boolean valueJavaLangObjectNull = (value) != (null);
            if (valueJavaLangObjectNull) {
                value.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same write-back for checkBox3, this time into the item's open flag.
     */
    private InverseBindingListener checkBox3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of value.getOpen()
            //         is value.setOpen((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox3.isChecked();
            Values value = mValue;
            // value != null
            boolean valueJavaLangObjectNull = (value) != (null);
            if (valueJavaLangObjectNull) {
                value.setOpen(((boolean) (callbackArg_0)));
            }
        }
    };

    public ViewDistinctWithChildrenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are found in the tree: index 0 is the root ConstraintLayout, 1 is the
        // recycler, and 2 and 3 are the checkboxes, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDistinctWithChildrenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[3]
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.recycler.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first pass both fill the views and attach
        // the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4, which
                // executeBindings treats as covering both the value fields and the listeners.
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
        // Any id other than 60 and 21 is refused with false.
        if (60 == variableId) {
            setValue((Values) variable);
        }
        else if (21 == variableId) {
            setFilterViewModel((ProductsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable Values Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x1 marks the value as changed; it lies inside the 0x5 mask that refreshes the
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setFilterViewModel(@Nullable ProductsFilterViewModel FilterViewModel) {
        // The view model is only stored: no dirty bit is set and no rebind is requested.
        this.mFilterViewModel = FilterViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setValue that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Values currentValue = mValue;
        java.lang.String valueName = null;
        boolean valueSelected = false;
        boolean valueOpen1ValueChildrenSize0 = false;
        int valueChildrenSize = 0;
        List<Values> valueChildren = null;
        boolean valueOpen1 = false;

        // Mask 0x5 is 0x1 or 0x4, meaning the item was replaced or everything was invalidated;
        // with a null item the locals keep their defaults of false, 0 and null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (currentValue != null) {
                // read value.getSelected()
                valueSelected = currentValue.getSelected();
                // read value.getChildren()
                valueChildren = currentValue.getChildren();
                // read value.getName()
                valueName = currentValue.getName();
                // read value.getOpen()
                valueOpen1 = currentValue.getOpen();
            }

            if (valueChildren != null) {
                // read value.getChildren().size()
                valueChildrenSize = valueChildren.size();
            }

            // read value.getChildren().size() > 0
            valueOpen1ValueChildrenSize0 = (valueChildrenSize) > (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, valueSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox2, valueName);
            // checkBox3's flag depends only on the children count, while its checked state and the
            // recycler's flag follow the open value.
            BindingAdaptersKotlinKt.goneUnless(this.checkBox3, valueOpen1ValueChildrenSize0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, valueOpen1);
            BindingAdaptersKotlinKt.goneUnless(this.recycler, valueOpen1);
        }
        // Bit 0x4 is set only by invalidateAll, so the listeners are attached on each full
        // invalidation, not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox3, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox3androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
