/*
 * Binds the promo products layout to a PromoProductsViewModel. The swipe-refresh spinner follows
 * isLoading, and the RecyclerView gets the products list. An empty-state text shows when the list
 * exists but is empty, and a retry button shows only when loading has ended with no list. Changes
 * to the model or its two observables set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and updates just the affected views. Both the retry
 * click and a pull-to-refresh call retry on the model, and both are ignored while no model is set.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.BR;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener;

public class FragmentPromoProductsBindingImpl extends FragmentPromoProductsBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener, ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every entry of the five-slot bindings array comes from a binding
        // tag in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback91;
    /**
     * Bits: 0x1 isLoading changed, 0x2 products changed, 0x4 new view model, 0x8 full rebind with
     * listeners. Bits 0x10 and 0x20 are set only on the local copy in executeBindings, to mark the
     * loading branch.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPromoProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPromoProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for isLoading and slot 1 for products.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 2);
        mCallback91 = new OnRefreshListener(this, 1);
        // Sets the flags to 0x8 so the first pass attaches both listeners and computes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 maps to the model; any other id reports false and sets nothing.
        if (1 == variableId) {
            setVM((ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // 0x4 is part of every mask in executeBindings except the listener mask 0x8, so a new
            // model refreshes all bound values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVMProducts((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMIsLoading(androidx.databinding.ObservableBoolean VMIsLoading, int fieldId) {
        // Only BR._all notices mark the flag; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMProducts(androidx.databinding.ObservableField VMProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes that arrive during binding schedule
        // another pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vMProductsJavaUtilArrayListIsEmpty = false;
        boolean vMIsLoading = false;
        java.util.ArrayList vMProductsGetJavaUtilArrayList = null;
        ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsViewModel vM = mVM;
        boolean notVMIsLoading = false;
        boolean vMProductsGetJavaLangObjectNull = false;
        boolean notVMIsLoadingVMProductsGetJavaLangObjectNullBooleanFalse = false;
        androidx.databinding.ObservableField vMProducts = null;
        androidx.databinding.ObservableBoolean vMIsLoading1 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if (vM != null) {
                // Registering slot 0 again on each pass keeps onFieldChange tied to the isLoading
                // object of the current model.
                vMIsLoading1 = vM.isLoading;
            }
            updateRegistration(0, vMIsLoading1);

            if (vMIsLoading1 != null) {
                vMIsLoading = vMIsLoading1.get();
            }
            notVMIsLoading = !vMIsLoading;
            if ((dirtyFlags & 0xfL) != 0) {
                // 0x20 marks "not loading" so the products list is read below for the retry button
                // even when only isLoading changed.
                if (notVMIsLoading) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // 0xe covers a products change, a new model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vM != null) {
                    vMProducts = vM.products;
                }
                updateRegistration(1, vMProducts);

                if (vMProducts != null) {
                    vMProductsGetJavaUtilArrayList = (java.util.ArrayList) vMProducts.get();
                }
                // A null list leaves isEmpty false, so the empty-state text stays hidden until a
                // list exists.
                if (vMProductsGetJavaUtilArrayList != null) {
                    vMProductsJavaUtilArrayListIsEmpty = vMProductsGetJavaUtilArrayList.isEmpty();
                }
            }
        }
        // the retry button depends on the products only while not loading
        if ((dirtyFlags & 0x20L) != 0) {
            // The list is read again because the 0xe block is skipped when only isLoading changed,
            // for example with flags 0x1 and loading now false.
            if (vM != null) {
                vMProducts = vM.products;
            }
            updateRegistration(1, vMProducts);

            if (vMProducts != null) {
                vMProductsGetJavaUtilArrayList = (java.util.ArrayList) vMProducts.get();
            }
            vMProductsGetJavaLangObjectNull = vMProductsGetJavaUtilArrayList == null;
        }

        // Example: while loading this stays false; not loading with a null list gives true; not
        // loading with any list gives false.
        if ((dirtyFlags & 0xfL) != 0 && notVMIsLoading) {
            notVMIsLoadingVMProductsGetJavaLangObjectNullBooleanFalse = vMProductsGetJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are fixed objects, so they are attached only on a full rebind.
            this.mboundView1.setOnRefreshListener(mCallback91);
            this.mboundView3.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: an empty list shows the text; a list with items, or a null list, hides it.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView4, vMProductsJavaUtilArrayListIsEmpty);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters.setItems(this.recyclerView, vMProductsGetJavaUtilArrayList);
        }
        // 0xd adds the isLoading bit, so the spinner follows every loading change.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setRefreshing(vMIsLoading);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses the wider 0xf mask because the retry button depends on both the loading flag
            // and the list.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView3, notVMIsLoadingVMProductsGetJavaLangObjectNullBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is one click source, so sourceId is not checked; a click with no model does
        // nothing.
        ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsViewModel vM = mVM;
        // VM != null
        boolean vMJavaLangObjectNull = false;

        vMJavaLangObjectNull = (vM) != (null);
        if (vMJavaLangObjectNull) {

            vM.retry();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // The refresh gesture runs the same retry as the button.
        ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsViewModel vM = mVM;
        // VM != null
        boolean vMJavaLangObjectNull = false;

        vMJavaLangObjectNull = (vM) != (null);
        if (vMJavaLangObjectNull) {

            vM.retry();
        }
    }
}
