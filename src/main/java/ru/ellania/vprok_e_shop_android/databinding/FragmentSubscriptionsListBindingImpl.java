/*
 * Drives the subscriptions list screen from the ProductsSubscriptionsViewModel held in
 * mProductsVm. setProductsVm, the three LiveData change handlers and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then copies the bits and re-observes
 * isLoading, products and isRefreshing in slots 0 to 2. From those values it sets the visibility
 * of the list, the Button, a TextView and a ProgressBar, and the state of the swipe spinner. The
 * two listeners are built once in the constructor and attached on a full rebind. When fired, they
 * call loadProducts or retry on whatever model is set at that moment.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.BR;

public class FragmentSubscriptionsListBindingImpl extends FragmentSubscriptionsListBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener.Listener, ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id, so every slot of the binding array comes
        // from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views are reached only through this class: slot 1 is the swipe container, 3 a
     * ProgressBar, 4 a Button and 5 a TextView, each taken from the same index of the binding
     * array.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback100;
    /**
     * Both listeners are built in the constructor. The 1 and 2 given there are source ids, which
     * the callback methods receive but do not inspect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public FragmentSubscriptionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, filling slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is isLoading, 1 is products and 2 is isRefreshing. Slot 2 of
        // the view array is the RecyclerView handed to the parent.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener(this, 1);
        mCallback101 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before the first full rebind, because that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 remains set. It is part of every mask in executeBindings, so a full
                // pass re-reads all three LiveData values and reattaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Only id 40 is accepted; any other id returns false without storing anything.
        if (40 == variableId) {
            setProductsVm((ru.ellania.vprok_e_shop_android.presentation.productsList.productsSubscription.ProductsSubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProductsVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.productsList.productsSubscription.ProductsSubscriptionsViewModel ProductsVm) {
        this.mProductsVm = ProductsVm;
        synchronized(this) {
            // Bit 0x8 makes the next pass fetch the three LiveData objects from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productsVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of updateLiveDataRegistration; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductsVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProductsVmProducts((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
            case 2 :
                return onChangeProductsVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductsVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProductsVmIsLoading, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; returning true asks the base class for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductsVmProducts(androidx.lifecycle.LiveData<java.util.List> ProductsVmProducts, int fieldId) {
        // Bit 0x2 feeds the empty-text check and the list and Button visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductsVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProductsVmIsRefreshing, int fieldId) {
        // Bit 0x4 affects only the ProgressBar.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the bits under the lock, so bits that arrive during this pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // productsVm.isLoading.value
        boolean productsVmIsLoadingValue = false;
        // productsVm.products.value
        java.util.List productsVmProductsValue = null;
        // productsVm.products
        androidx.lifecycle.LiveData productsVmProducts = null;
        // productsVm.isRefreshing
        androidx.lifecycle.LiveData<java.lang.Boolean> productsVmIsRefreshing = null;
        // productsVm.isLoading
        androidx.lifecycle.LiveData<java.lang.Boolean> productsVmIsLoading = null;
        // productsVm
        ru.ellania.vprok_e_shop_android.presentation.productsList.productsSubscription.ProductsSubscriptionsViewModel productsVm = mProductsVm;
        // !productsVmIsLoadingValue
        boolean productsVmIsLoadingValueNot = false;
        // productsVm.isRefreshing.value
        boolean productsVmIsRefreshingValue = false;
        // productsVm.products.value.isEmpty()
        boolean productsVmProductsValueEmpty = false;
        // (productsVm.products.value) == (null)
        boolean productsVmProductsValueNull = false;
        // (productsVm.products.value) != (null)
        boolean productsVmProductsValueNotNull = false;
        // !productsVmIsLoadingValue ? (productsVm.products.value == null) : false
        boolean productsVmIsLoadingValueNotProductsVmProductsValueNull = false;
        // !productsVmIsLoadingValue ? (productsVm.products.value != null) : false
        boolean productsVmIsLoadingValueNotProductsVmProductsValueNotNull = false;

        // 0x1f covers every bit set from outside this method, including 0x4 for isRefreshing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is 0x10 | 0x8 | 0x2 | 0x1. isLoading is re-read even when only products
            // changed, because the list and Button visibility combine both values.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (productsVm != null) {
                        // read productsVm.isLoading
                        productsVmIsLoading = productsVm.isLoading();
                    }
                // Registers slot 0 even with a null LiveData, replacing the previous registration.
                // safeUnbox below turns a null model or a null value into false, meaning not
                // loading.
                updateLiveDataRegistration(0, productsVmIsLoading);

                    // read productsVm.isLoading.value
                    productsVmIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(productsVmIsLoading != null ? productsVmIsLoading.getValue() : null);
                    // read !productsVmIsLoadingValue
                    productsVmIsLoadingValueNot = !productsVmIsLoadingValue;
                // Records the loading result in bits that exist only in this local copy and never
                // reach mDirtyFlags. Not loading sets 0x40 and 0x100, loading sets 0x20 and 0x80.
                // These bits gate the products read further down.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (productsVmIsLoadingValueNot) {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L | 0x80L;
                    }
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2; products is read here for the empty-text check.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (productsVm != null) {
                        // read productsVm.products
                        productsVmProducts = productsVm.getProducts();
                    }
                updateLiveDataRegistration(1, productsVmProducts);

                    if (productsVmProducts != null) {
                        // read productsVm.products.value
                        productsVmProductsValue = (java.util.List) productsVmProducts.getValue();
                    }
                    // A null list leaves productsVmProductsValueEmpty false, so the TextView is
                    // hidden both for a null list and for a non-empty one.
                    if (productsVmProductsValue != null) {
                        // read productsVm.products.value.isEmpty()
                        productsVmProductsValueEmpty = productsVmProductsValue.isEmpty();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (productsVm != null) {
                        // read productsVm.isRefreshing
                        productsVmIsRefreshing = productsVm.isRefreshing();
                    }
                updateLiveDataRegistration(2, productsVmIsRefreshing);

                    // read productsVm.isRefreshing.value
                    productsVmIsRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(productsVmIsRefreshing != null ? productsVmIsRefreshing.getValue() : null);
            }
        }

        // 0x40L and 0x100L are set only while loading is finished
        if ((dirtyFlags & 0x140L) != 0) {
                // Reads products again because this branch can run when the 0x1a block did not.
                // For example, an isLoading-only change (0x1) while not loading passes 0x1b but
                // fails 0x1a.
                if (productsVm != null) {
                    // read productsVm.products
                    productsVmProducts = productsVm.getProducts();
                }
            updateLiveDataRegistration(1, productsVmProducts);

                if (productsVmProducts != null) {
                    // read productsVm.products.value
                    productsVmProductsValue = (java.util.List) productsVmProducts.getValue();
                }
                // When not loading, both gate bits are set together, so exactly one of these two
                // results is true: either the list is null or it is not.
                productsVmProductsValueNull = (dirtyFlags & 0x40L) != 0 && productsVmProductsValue == null;
                productsVmProductsValueNotNull = (dirtyFlags & 0x100L) != 0 && productsVmProductsValue != null;
        }

        if ((dirtyFlags & 0x1bL) != 0) {
                // Worked example: isLoading false with an empty products list gives NotNull true,
                // so the list shows and the Button hides. isLoading true makes both results false
                // and hides both views, whatever products holds.
                productsVmIsLoadingValueNotProductsVmProductsValueNull = ((productsVmIsLoadingValueNot) ? (productsVmProductsValueNull) : (false));
                productsVmIsLoadingValueNotProductsVmProductsValueNotNull = ((productsVmIsLoadingValueNot) ? (productsVmProductsValueNotNull) : (false));
        }
        // The Button appears only when loading has finished with no list at all. The RecyclerView
        // appears only when a list exists, even an empty one.
        if ((dirtyFlags & 0x1bL) != 0) {

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView4, productsVmIsLoadingValueNotProductsVmProductsValueNull);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.recyclerView, productsVmIsLoadingValueNotProductsVmProductsValueNotNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The ProgressBar follows isRefreshing.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView3, productsVmIsRefreshingValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The swipe spinner follows isLoading, not isRefreshing; 0x19 is 0x10 | 0x8 | 0x1.
            this.mboundView1.setRefreshing(productsVmIsLoadingValue);
        }
        // The listeners do not depend on the model, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback100);
            this.mboundView4.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The TextView shows only for a non-null, empty list, whatever isLoading holds.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView5, productsVmProductsValueEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // productsVm
        ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel productsVm = mProductsVm;
        // productsVm != null
        boolean productsVmJavaLangObjectNull = false;



        // mProductsVm is read at call time, so a refresh gesture with no model set does nothing;
        // sourceId is not consulted.
        productsVmJavaLangObjectNull = (productsVm) != (null);
        if (productsVmJavaLangObjectNull) {



            productsVm.loadProducts(0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productsVm
        ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel productsVm = mProductsVm;
        // productsVm != null
        boolean productsVmJavaLangObjectNull = false;



        // The same pattern for the Button click: retry runs only when a model is set.
        productsVmJavaLangObjectNull = (productsVm) != (null);
        if (productsVmJavaLangObjectNull) {



            productsVm.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: productsVm.isLoading
        0x2L: productsVm.products
        0x4L: productsVm.isRefreshing
        0x8L: productsVm
        0x10L: full rebind
        0x40L, 0x100L: !productsVmIsLoadingValue
        0x20L, 0x80L: productsVmIsLoadingValue
    flag mapping end*/
}
