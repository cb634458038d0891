/*
 * Wires the products-list screen to ProductsListViewModel. LiveData for loading, refreshing and
 * the product list drive the progress bar, the swipe-refresh spinner, a retry button and an
 * empty-state text, while a view-model flag shows or hides the filter button. Each LiveData sits
 * in its own observer slot; a change comes back through onFieldChange, which sets a dirty bit and
 * schedules executeBindings. That method reads and clears the bits under the lock and recomputes
 * only what depends on them. The swipe gesture and the retry click pass through callback wrappers
 * to refresh and retry on whichever view model is current.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener;
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel;

public class FragmentProductsListBindingImpl extends FragmentProductsListBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view carries no binding tag, so it is found by id and placed in slot 6 of
        // the 7-slot array; slots 0 to 5 hold the tagged views.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final SwipeRefreshLayout mboundView1;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback67;
    private final View.OnClickListener mCallback68;

    public FragmentProductsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match observer slots 0, 1 and 2, which hold isLoading, products and
        // isRefreshing.
        super(bindingComponent, root, 3
            , (FloatingActionButton) bindings[5]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[6]
            );
        this.filterButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnRefreshListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x18, 0x1b, 0x1c and 0x19 masks, so an invalidate recomputes
                // and reapplies every binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setProductsVm((ProductsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductsVm(@Nullable ProductsListViewModel ProductsVm) {
        this.mProductsVm = ProductsVm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read isLoading, isRefreshing and the filter flag and
            // move their observer slots to the new view model's LiveData; products follows only
            // when loading is false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets the matching dirty bit and returns true so the base class schedules a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductsVmIsLoading((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeProductsVmProducts((LiveData) object, fieldId);
            case 2 :
                return onChangeProductsVmIsRefreshing((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductsVmIsLoading(MutableLiveData ProductsVmIsLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, is handled; other ids leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductsVmProducts(LiveData ProductsVmProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductsVmIsRefreshing(MutableLiveData ProductsVmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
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
            // Reading and zeroing the flags in one locked step keeps changes that arrive during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductsListViewModel productsVm = mProductsVm;
        List productsVmProductsGetValue = null;
        boolean productsVmFilterButtonEnabled = false;
        boolean productsVmIsLoadingGetValue = false;
        boolean booleanLoadingFalse = false;
        boolean productsVmIsRefreshingGetValue = false;
        boolean retryButtonVisible = false;
        boolean emptyTextVisible = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                    if (productsVm != null) {
                        // read productsVm.filterButtonEnabled
                        productsVmFilterButtonEnabled = productsVm.isFilterButtonEnabled();
                    }
            }
            // The products bit 0x2 is in this mask because whether the list is read depends on
            // isLoading, so a list change re-reads the loading state too.
            if ((dirtyFlags & 0x1bL) != 0) {
                    LiveData productsVmIsLoading = null;
                    if (productsVm != null) {
                        // read productsVm.isLoading
                        productsVmIsLoading = productsVm.isLoading();
                    }
                    // Points slot 0 at the current LiveData so loading changes come from the view
                    // model the binding now holds.
                    updateLiveDataRegistration(0, productsVmIsLoading);

                    // A missing LiveData or a null value unboxes to false, so the screen treats it
                    // as not loading.
                    productsVmIsLoadingGetValue = ViewDataBinding.safeUnbox(productsVmIsLoading != null ? (Boolean) productsVmIsLoading.getValue() : null);
                    booleanLoadingFalse = !productsVmIsLoadingGetValue;
                    // These bits exist only in this local copy and decide which derived values
                    // below are computed: 0x40 and 0x100 when not loading, 0x20 and 0x80
                    // otherwise.
                    if(booleanLoadingFalse) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData productsVmIsRefreshing = null;
                    if (productsVm != null) {
                        // read productsVm.isRefreshing
                        productsVmIsRefreshing = productsVm.isRefreshing();
                    }
                    updateLiveDataRegistration(2, productsVmIsRefreshing);

                    productsVmIsRefreshingGetValue = ViewDataBinding.safeUnbox(productsVmIsRefreshing != null ? (Boolean) productsVmIsRefreshing.getValue() : null);
            }
        }
        // the products list is only read when loading has finished
        if ((dirtyFlags & 0x140L) != 0) {
                LiveData productsVmProducts = null;
                if (productsVm != null) {
                    // read productsVm.products
                    productsVmProducts = productsVm.getProducts();
                }
                // When loading is true this block is skipped and slot 1 keeps its previous
                // registration.
                updateLiveDataRegistration(1, productsVmProducts);

                if (productsVmProducts != null) {
                    // read productsVm.products.getValue()
                    productsVmProductsGetValue = (List) productsVmProducts.getValue();
                }

                // Example: not loading with a null products value gives a visible retry button and
                // a hidden empty text.
                retryButtonVisible = (dirtyFlags & 0x40L) != 0 && productsVmProductsGetValue == null;
                // With a list present, the empty text shows only when it is empty; for example
                // zero products shows it and three hide it, and retry stays hidden because the
                // value is not null.
                if ((dirtyFlags & 0x100L) != 0 && productsVmProductsGetValue != null) {
                    emptyTextVisible = productsVmProductsGetValue.isEmpty();
                }
        }

        if ((dirtyFlags & 0x1bL) != 0) {
                // While loading, both stay hidden whatever the list holds.
                retryButtonVisible = booleanLoadingFalse && retryButtonVisible;
                emptyTextVisible = booleanLoadingFalse && emptyTextVisible;
        }
        else {
                retryButtonVisible = false;
                emptyTextVisible = false;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKotlinKt.goneUnless(this.filterButton, productsVmFilterButtonEnabled);
        }
        // Listeners are set only on the invalidate-all pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnRefreshListener(mCallback67);
            this.mboundView3.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView1.setRefreshing(productsVmIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            BindingAdaptersKotlinKt.setVisible(this.mboundView3, retryButtonVisible);
            BindingAdaptersKotlinKt.setVisible(this.mboundView4, emptyTextVisible);
        }
        // Mask 0x19 covers isLoading, the view model and invalidate-all, so a products change
        // alone leaves the progress bar as it is.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKotlinKt.setVisible(this.progressBar6, productsVmIsLoadingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // productsVm != null
        boolean productsVmJavaLangObjectNull = false;
        ProductsListViewModel productsVm = mProductsVm;


        // The view model is read once into a local and the gesture does nothing when none is set;
        // sourceId is not consulted because this binding has a single refresh source.
        productsVmJavaLangObjectNull = (productsVm) != (null);
        if (productsVmJavaLangObjectNull) {


            productsVm.refresh();
        }
    }
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ProductsListViewModel productsVm = mProductsVm;
        // productsVm != null
        boolean productsVmJavaLangObjectNull = false;


        productsVmJavaLangObjectNull = (productsVm) != (null);
        if (productsVmJavaLangObjectNull) {


            // Same rule as the refresh callback: the click is ignored when no view model is set.
            productsVm.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productsVm.isLoading
        flag 1 (0x2L): productsVm.products
        flag 2 (0x4L): productsVm.isRefreshing
        flag 3 (0x8L): productsVm
        flag 4 (0x10L): null
        flag 5 (0x20L): productsVm.isLoading.getValue() is true
        flag 6 (0x40L): productsVm.isLoading.getValue() is false (retry button)
        flag 7 (0x80L): productsVm.isLoading.getValue() is true
        flag 8 (0x100L): productsVm.isLoading.getValue() is false (empty text)
    flag mapping end*/
}
