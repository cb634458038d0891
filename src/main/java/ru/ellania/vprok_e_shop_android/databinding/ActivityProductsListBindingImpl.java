/*
 * Binds the products list screen to a ProductsListViewModel: its isLoading, isRefreshing and
 * products LiveData drive the progress bar, the swipe-refresh spinner, a retry button and an
 * empty-list message, and its isFilterButtonEnabled value shows or hides the filter button.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes the bits, reads the view model, re-registers the LiveData it reads into
 * slots 1 to 3 and updates just the views those bits select. Retry clicks and swipe refreshes come
 * back through the two callback methods and go to the current view model.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.ellania.vprok_e_shop_android.R;

/**
 * Implementation class for ActivityProductsListBinding.
 */
public class ActivityProductsListBindingImpl extends ActivityProductsListBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener, ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the LinearLayout in slot 1 includes app_bar, whose binding is slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
        new String[] { "app_bar" },
            new int[] { 7 },
            new int[] { R.layout.app_bar });
        sViewsWithIds = new SparseIntArray();
        // The recycler view is the only view mapped by id, at slot 8.
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.Button mboundView4;
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback13;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback12;

    public ActivityProductsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 for the app bar and 1, 2, 3 for the isLoading, products and
        // isRefreshing LiveData registered in executeBindings.
        super(bindingComponent, root, 4
            , (ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            );
        setContainedBinding(this.appBar);
        this.filterButton.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar6.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 come back as sourceId; each handler serves a single listener, so neither
        // reads it.
        mCallback12 = new ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener(this, 1);
        // invalidateAll sets 0x20, the only bit that installs the two listeners, so they are
        // attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone falls in every top-level mask of executeBindings, so each view is
                // recomputed.
                mDirtyFlags = 0x20L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 is the id setProductsVm reports; other ids return false and change nothing.
        if (40 == variableId) {
            setProductsVm((ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductsVm(ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel ProductsVm) {
        this.mProductsVm = ProductsVm;
        synchronized(this) {
            // 0x10 lies in the 0x30, 0x32, 0x36 and 0x38 masks, so a new view model refreshes
            // every derived value and re-registers its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateLiveDataRegistration; a
        // true result reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) object, fieldId);
            case 1 :
                // Slots 1 and 3 hold LiveData of type MutableLiveData, slot 2 holds a plain LiveData. The
                // casts must match the registration order.
                return onChangeProductsVmIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeProductsVmProducts((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeProductsVmIsRefreshing((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductsVmIsLoading(androidx.lifecycle.MutableLiveData ProductsVmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in 0x32 and 0x36, so a loading change updates the progress bar
                    // and the retry and message visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductsVmIsRefreshing(androidx.lifecycle.MutableLiveData ProductsVmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductsVmProducts(androidx.lifecycle.LiveData ProductsVmProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies in 0x36, so isLoading is read again, and that decides whether the
                    // new list value is looked at.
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
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel productsVm = mProductsVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> productsVmIsLoading = null;
        boolean productsVmIsLoadingGetValue_Boolean = false;
        boolean showMessage = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> productsVmIsRefreshing = null;
        boolean productsVmShouldOpenFilter = false;
        boolean notLoading = false;
        java.lang.Boolean productsVmIsRefreshingGetValue = null;
        java.util.List<?> productsVmProductsGetValue = null;
        androidx.lifecycle.LiveData<? extends java.util.List<?>> productsVmProducts = null;
        java.lang.Boolean productsVmIsLoadingGetValue = null;
        boolean productsVmIsRefreshingGetValue_Boolean = false;
        boolean isEmptyAndSuccess = false;
        boolean showRetry = false;

        // 0x3e covers every bit but the app bar's; an app bar change alone skips all view model
        // reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                if (productsVm != null) {
                    // read productsVm.isFilterButtonEnabled()
                    productsVmShouldOpenFilter = productsVm.isFilterButtonEnabled();
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {

                    if (productsVm != null) {
                        // read productsVm.isLoading
                        productsVmIsLoading = productsVm.isLoading();
                    }
                    // Registering on each pass keeps slot 1 watching the isLoading of whichever
                    // view model is current.
                    updateLiveDataRegistration(1, productsVmIsLoading);


                    if (productsVmIsLoading != null) {
                        // read productsVm.isLoading.getValue()
                        productsVmIsLoadingGetValue = productsVmIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(productsVm.isLoading.getValue())
                    productsVmIsLoadingGetValue_Boolean = androidx.databinding.ViewDataBinding.safeUnbox(productsVmIsLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(productsVm.isLoading.getValue())
                    notLoading = !productsVmIsLoadingGetValue_Boolean;
                // The loading result becomes extra bits for the steps below: not loading sets 0x80
                // and 0x200, which enable the products read; loading sets 0x40 and 0x100 instead,
                // so that read is skipped.
                if((dirtyFlags & 0x36L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (productsVm != null) {
                        // read productsVm.isRefreshing
                        productsVmIsRefreshing = productsVm.isRefreshing();
                    }
                    // Slot 3 follows the current view model's isRefreshing the same way slot 1
                    // follows isLoading.
                    updateLiveDataRegistration(3, productsVmIsRefreshing);


                    if (productsVmIsRefreshing != null) {
                        // read productsVm.isRefreshing.getValue()
                        productsVmIsRefreshingGetValue = productsVmIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(productsVm.isRefreshing.getValue())
                    productsVmIsRefreshingGetValue_Boolean = androidx.databinding.ViewDataBinding.safeUnbox(productsVmIsRefreshingGetValue);
            }
        }
        // The products LiveData is read and registered only when isLoading is false, since only
        // then is 0x80 or 0x200 set.
        if ((dirtyFlags & 0x280L) != 0) {


            if ((dirtyFlags & 0x280L) != 0) {

                    if (productsVm != null) {
                        // read productsVm.products
                        productsVmProducts = productsVm.getProducts();
                    }
                    updateLiveDataRegistration(2, productsVmProducts);


                    if (productsVmProducts != null) {
                        // read productsVm.products.getValue()
                        productsVmProductsGetValue = productsVmProducts.getValue();
                    }
                if((dirtyFlags & 0x80L) != 0) {
                    // Example: not loading with a null list gives showRetry true; any non-null
                    // list, empty or not, leaves it false.
                    if(productsVmProductsGetValue == null) {
                            showRetry = true;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    // An empty list sets isEmptyAndSuccess true; a null or non-empty list leaves
                    // it false.
                    if(productsVmProductsGetValue != null) {
                        // read productsVm.products.getValue().isEmpty()
                        isEmptyAndSuccess = productsVmProductsGetValue.isEmpty();
                    }
                }
            }
        }
        // While loading, both the retry button and the message stay hidden; otherwise the message
        // follows isEmptyAndSuccess. Example: isLoading false with an empty list gives showRetry
        // false and showMessage true; a null isLoading value unboxes to false and counts as not
        // loading.
        if ((dirtyFlags & 0x36L) != 0) {
            if (!notLoading) {
                    showRetry = false;
            }
            if (notLoading) {
                    showMessage = isEmptyAndSuccess;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model leaves the value false, so the filter button is passed false.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.filterButton, productsVmShouldOpenFilter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on the full rebind, since these listener objects are created once in the
            // constructor and never replaced.
            this.mboundView2.setOnRefreshListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null isRefreshing value unboxes to false, so the spinner stops.
            this.mboundView2.setRefreshing(productsVmIsRefreshingGetValue_Boolean);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView4, showRetry);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView5, showMessage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The 0x32 mask leaves out the products and isRefreshing bits, so only loading or view
            // model changes touch the progress bar.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.progressBar6, productsVmIsLoadingGetValue_Boolean);
        }
        executeBindingsOn(appBar);
    }

    // retry button click, forwarded to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The view model is read at click time, so a later setProductsVm takes effect without
        // resetting the listener; with no view model the click does nothing.
        ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel productsVm = mProductsVm;
        if (productsVm != null) {
            productsVm.retry();
        }
    }

    // swipe-to-refresh, forwarded to the view model
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Same pattern as the click handler: the current view model is read when the refresh
        // fires, and nothing happens if it is null.
        ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel productsVm = mProductsVm;
        if (productsVm != null) {
            productsVm.refresh();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): productsVm.isLoading
        flag 2 (0x4L): productsVm.products
        flag 3 (0x8L): productsVm.isRefreshing
        flag 4 (0x10L): productsVm
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): productsVm.isLoading.getValue() is true
        flag 7 (0x80L): productsVm.isLoading.getValue() is false
        flag 8 (0x100L): productsVm.isLoading.getValue() is true
        flag 9 (0x200L): productsVm.isLoading.getValue() is false
    flag mapping end*/
}
