/*
 * Binds one ProductPropertyItemViewModel to a row made of a LinearLayout and two TextViews,
 * putting the property's name in the first text view and its value in the second. Setting the view
 * model, or a change in its observable productProperty field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, follows view
 * model, field and property through null checks, and writes both texts. The lock on this instance
 * guards mDirtyFlags, which the setters, the change callbacks and the binding pass all share.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewProductPropertyBindingImpl extends ViewProductPropertyBinding {

    /**
     * This layout has no included layouts and no extra id-mapped views, so both lookups passed to
     * mapBindings are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewProductPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its bound views into an array of 3 slots. The private
        // constructor reads them as 0 for the root layout, 1 for the name text and 2 for the value
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProductPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field slot, which updateRegistration(0, ...) uses for
        // productProperty.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is taken from the array, and setRootTag marks the root
        // as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll makes the first pass write both texts, as null, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it alone is enough to pass the 0x7 checks in
                // executeBindings, which forces a full pass.
                mDirtyFlags = 0x4L;
        }
        // The binding pass is requested here and runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any dirty bit is waiting for executeBindings, including right
            // after construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is handled, by routing it to setPropertyVM; any other id leaves
        // state unchanged and returns false.
        if (42 == variableId) {
            setPropertyVM((ru.ellania.vprok_e_shop_android.presentation.product.details.ProductPropertyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.product.details.ProductPropertyItemViewModel PropertyVM) {
        // The field is written before the lock is taken. Bit 0x2 then marks the view model as
        // replaced, and notifyPropertyChanged(42) informs observers before the rebind is
        // scheduled.
        this.mPropertyVM = PropertyVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the productProperty field registered in executeBindings,
                // which is why this cast holds.
                return onChangePropertyVMProductProperty((androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.product.ProductProperty>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyVMProductProperty(androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.product.ProductProperty> PropertyVMProductProperty, int fieldId) {
        // Only fieldId 0 counts as a content change and sets bit 0x1; any other id returns false
        // and marks nothing dirty.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing view model, field or property leaves both texts
        // set to null.
        ru.ellania.vprok_e_shop_android.core.data.models.product.ProductProperty javaLangObjectNull = null;
        ru.ellania.vprok_e_shop_android.presentation.product.details.ProductPropertyItemViewModel propertyVM = mPropertyVM;
        androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.product.ProductProperty> propertyVMProductProperty = null;
        java.lang.String propertyVMProductPropertyValue = null;
        java.lang.String propertyVMProductPropertyName = null;

        // Any of the three bits (field change, new view model or full invalidate) redoes the whole
        // chain, because each read depends on the one before it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (propertyVM != null) {
                    // read PropertyVM.productProperty
                    propertyVMProductProperty = propertyVM.productProperty;
                }
                // Registration runs even when the field is null, so slot 0 always tracks the
                // current view model's field, or nothing at all.
                updateRegistration(0, propertyVMProductProperty);


                if (propertyVMProductProperty != null) {
                    // read PropertyVM.productProperty.get()
                    javaLangObjectNull = propertyVMProductProperty.get();
                }


                if (javaLangObjectNull != null) {
                    // read PropertyVM.productProperty.get().Name
                    propertyVMProductPropertyName = javaLangObjectNull.getName();
                    // read PropertyVM.productProperty.get().Value
                    propertyVMProductPropertyValue = javaLangObjectNull.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no property, both text views are cleared with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, propertyVMProductPropertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, propertyVMProductPropertyValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PropertyVM.productProperty
        flag 1 (0x2L): PropertyVM
        flag 2 (0x4L): null
    flag mapping end*/
}
