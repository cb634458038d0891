/*
 * Binds the promo fragment layout to a PromoViewModel. The swipe-refresh spinner follows the
 * model's isLoading flag, and the RecyclerView gets the retail network list. The promo-code block
 * is hidden when the model asks, and a retry button appears only when loading has ended with no
 * list. setVM and the two observable listeners record what changed as bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits and updates only the affected
 * views. Clicks and refreshes come back through the callback objects by source id and go to the
 * model, and are dropped while no model is set.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.BR;
import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener;

public class FragmentPromoBindingImpl extends FragmentPromoBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener, ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 to 7 are found by resource id rather than by a binding tag; with the tagged
        // views 0 to 4 they fill the eight slots that mapBindings is asked for below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promoText, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.text_promo_in_stores, 7);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    /**
     * Bits: 0x1 isLoading changed, 0x2 retailNetworks changed, 0x4 new view model, 0x8 full rebind
     * including listeners. Bits 0x10 to 0x80 are set only on the local copy inside
     * executeBindings, to record which branch of a condition was taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the view array that mapBindings fills, indexed by the layout's binding
        // tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 for isLoading and slot
        // 1 for retailNetworks, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            );
        // Clearing the tags removes the binding markers from these views once they have been
        // found.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.wantPromo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 3);
        mCallback120 = new OnRefreshListener(this, 1);
        mCallback121 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x8; every mask tested in executeBindings matches
        // 0x8, so the first pass attaches the listeners and computes every bound value.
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
            // Any nonzero bit, including one set by a field change not yet bound, means the views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here, the same id setVM reports through
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setVM((ru.ellania.vprok_e_shop_android.presentation.promo.PromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.promo.PromoViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // 0x4 alone recomputes everything read from the model, because every mask in
            // executeBindings except the listener mask 0x8 includes it; the listeners are not
            // reattached.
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
                return onChangeVMRetailNetworks((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMIsLoading(androidx.databinding.ObservableBoolean VMIsLoading, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the flag; a notice for any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMRetailNetworks(androidx.databinding.ObservableField VMRetailNetworks, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vMIsNeedHidePromocodesViewINVISIBLEViewVISIBLE = 0;
        boolean vMIsLoading = false;
        java.util.List vMRetailNetworksJavaUtilListRuEllaniaVprok_e_shop_androidCoreDomainRetailnetworkEntityRetailNetwork = null;
        androidx.databinding.ObservableBoolean vMIsLoading1 = null;
        androidx.databinding.ObservableField vMRetailNetworks = null;
        ru.ellania.vprok_e_shop_android.presentation.promo.PromoViewModel vM = mVM;
        boolean vMRetailNetworksGetJavaLangObjectNull = false;
        boolean vMIsNeedHidePromocodes = false;
        boolean notVMIsLoading = false;
        boolean notVMIsLoadingVMRetailNetworksGetJavaLangObjectNullBooleanFalse = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is set when the model itself changed or on a full rebind; only then is
            // isNeedHidePromocodes read again, since it is a plain getter with no observable to
            // watch.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vM != null) {
                    vMIsNeedHidePromocodes = vM.isNeedHidePromocodes();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (vMIsNeedHidePromocodes) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // INVISIBLE hides the block but keeps its space in the layout; a null model counts
                // as false and leaves it visible.
                vMIsNeedHidePromocodesViewINVISIBLEViewVISIBLE = vMIsNeedHidePromocodes ? View.INVISIBLE : View.VISIBLE;
            }

            if (vM != null) {
                vMIsLoading1 = vM.isLoading;
            }
            // Registering slot 0 on the current model's isLoading object routes its later changes
            // to onFieldChange; with no model, null is registered.
            updateRegistration(0, vMIsLoading1);

            if (vMIsLoading1 != null) {
                vMIsLoading = vMIsLoading1.get();
            }
            notVMIsLoading = !vMIsLoading;
            // 0x20 records "not loading" so that the block below reads the network list even when
            // only isLoading changed.
            if ((dirtyFlags & 0xfL) != 0) {
                if (notVMIsLoading) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // 0xe covers a list change, a new model or a full rebind; an isLoading change alone
            // skips this read.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vM != null) {
                    vMRetailNetworks = vM.retailNetworks;
                }
                updateRegistration(1, vMRetailNetworks);

                if (vMRetailNetworks != null) {
                    vMRetailNetworksJavaUtilListRuEllaniaVprok_e_shop_androidCoreDomainRetailnetworkEntityRetailNetwork = (java.util.List) vMRetailNetworks.get();
                }
            }
        }
        // the retry button depends on the networks only while not loading
        if ((dirtyFlags & 0x20L) != 0) {
            // The list is read again because the block above may have been skipped. Example: with
            // flags 0x1 and loading just turned false, 0x1 & 0xe is 0, but the retry button still
            // needs to know whether the list is null.
            if (vM != null) {
                vMRetailNetworks = vM.retailNetworks;
            }
            updateRegistration(1, vMRetailNetworks);

            if (vMRetailNetworks != null) {
                vMRetailNetworksJavaUtilListRuEllaniaVprok_e_shop_androidCoreDomainRetailnetworkEntityRetailNetwork = (java.util.List) vMRetailNetworks.get();
            }
            vMRetailNetworksGetJavaLangObjectNull = vMRetailNetworksJavaUtilListRuEllaniaVprok_e_shop_androidCoreDomainRetailnetworkEntityRetailNetwork == null;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: while loading this is false; not loading with a null list gives true; not
            // loading with any list, even an empty one, gives false.
            notVMIsLoadingVMRetailNetworksGetJavaLangObjectNullBooleanFalse = notVMIsLoading ? vMRetailNetworksGetJavaLangObjectNull : false;
        }
        // The callback objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback120);
            this.mboundView2.setOnClickListener(mCallback121);
            this.wantPromo.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.linearLayout.setVisibility(vMIsNeedHidePromocodesViewINVISIBLEViewVISIBLE);
        }
        // 0xd adds the isLoading bit to the model and full-rebind bits, so the spinner follows
        // every loading change.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setRefreshing(vMIsLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setItems receives null when there is no model or no list.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters.setItems(this.recyclerView, vMRetailNetworksJavaUtilListRuEllaniaVprok_e_shop_androidCoreDomainRetailnetworkEntityRetailNetwork);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Tested with 0xf because the retry button depends on both the loading flag and the
            // list.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView2, notVMIsLoadingVMRetailNetworksGetJavaLangObjectNullBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 3 is the wantPromo button and 2 is the retry button; ids with no case do
        // nothing.
        switch(sourceId) {
            case 3: {
                ru.ellania.vprok_e_shop_android.presentation.promo.PromoViewModel vM = mVM;
                // VM != null
                boolean vMJavaLangObjectNull = false;

                // True only when a model is set; a click before setVM, or after a null model was
                // set, is dropped.
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {

                    vM.wantPromocodeClicked();
                }
                break;
            }
            case 2: {
                ru.ellania.vprok_e_shop_android.presentation.promo.PromoViewModel vM = mVM;
                // VM != null
                boolean vMJavaLangObjectNull = false;

                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {

                    vM.loadRetailNetworks();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // There is only one refresh source, so sourceId is not checked; a refresh reloads the
        // retail networks just as the retry button does.
        ru.ellania.vprok_e_shop_android.presentation.promo.PromoViewModel vM = mVM;
        // VM != null
        boolean vMJavaLangObjectNull = false;

        vMJavaLangObjectNull = (vM) != (null);
        if (vMJavaLangObjectNull) {

            vM.loadRetailNetworks();
        }
    }
}
