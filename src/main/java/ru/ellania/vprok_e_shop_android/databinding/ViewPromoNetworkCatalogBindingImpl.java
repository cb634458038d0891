/*
 * Concrete binding for the promo network catalog item. Its only binding is a click listener on the
 * inner LinearLayout, installed on the first pass, which forwards clicks to the item view model's
 * onClick. Setting the view model sets a dirty bit and requests a rebind, but executeBindings
 * tests only the invalidate bit, so no view changes when the model is replaced. The click handler
 * reads mRetailNetworkVm at the moment of the click instead.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public class ViewPromoNetworkCatalogBindingImpl extends ViewPromoNetworkCatalogBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slots 0 and 1, the card and the linear layout, are the
        // bound views that mapBindings also collects into the 5-slot array.
        sViewsWithIds.put(R.id.catalog_image, 2);
        sViewsWithIds.put(R.id.network_name, 3);
        sViewsWithIds.put(R.id.promo_date_period, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // Listeners
    private final View.OnClickListener mCallback72;
    // Control Flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ViewPromoNetworkCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPromoNetworkCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        // mCallback72 carries source id 1, which _internalCallbackOnClick does not check because
        // it is the only listener. invalidateAll then replaces the all-ones initial flags with
        // 0x2, the only bit executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 44 is accepted; any other id returns false.
        if (44 == variableId) {
            setRetailNetworkVm((ru.ellania.vprok_e_shop_android.presentation.promo.PromoRetailNetworkItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetailNetworkVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.promo.PromoRetailNetworkItemVm RetailNetworkVm) {
        this.mRetailNetworkVm = RetailNetworkVm;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind requested here finds
            // nothing to update. The new model is still used by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
        // True only on a pass that follows invalidateAll, which sets the listener once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback72);
        }
    }
    /**
     * Uses whatever view model is set when the click arrives. With none set, the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // retailNetworkVm
        ru.ellania.vprok_e_shop_android.presentation.promo.PromoRetailNetworkItemVm retailNetworkVm = mRetailNetworkVm;
        // retailNetworkVm != null
        boolean retailNetworkVmJavaLangObjectNull = false;



        retailNetworkVmJavaLangObjectNull = (retailNetworkVm) != (null);
        if (retailNetworkVmJavaLangObjectNull) {


            retailNetworkVm.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): retailNetworkVm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
