/*
 * Connects the product-details specifications layout to a Product, using a root FrameLayout and a
 * ProductPropertiesLinearLayout that receives the product's property list. setProduct or
 * setVariable stores the product and sets a dirty bit. executeBindings later reads and clears the
 * bits under the object's lock, then passes the list to BindingAdapters.setItems. No observable is
 * registered, so the view changes only when a new product is set or everything is invalidated.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters;
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductPropertiesLinearLayout;

public class FragmentProductDetailsSpecificationsBindingImpl extends FragmentProductDetailsSpecificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProductPropertiesLinearLayout mboundView1;

    public FragmentProductDetailsSpecificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into a two-slot array, with slot 0 the root and
        // slot 1 the properties layout; no included layouts or id-only views are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsSpecificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProductPropertiesLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the state dirty so the first pass pushes the current product, even when it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces the flags rather than ORing them, and
                // the 0x3 mask in executeBindings still picks it up.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the product id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (38 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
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
        ArrayList productDataProperties = null;
        Product productData = mProduct;

        // Either bit, 0x1 from setProduct or 0x2 from invalidateAll, triggers the update; with a
        // null product the adapter receives a null list.
        if ((dirtyFlags & 0x3L) != 0) {
            if (productData != null) {
                productDataProperties = productData.getProperties();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setItems(this.mboundView1, productDataProperties);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
