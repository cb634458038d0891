/*
 * Binds a CheapVariantShopItemViewModel to the view_cheap_variant_shop views, using the
 * CheapVariantShop in the view model's observable shop field. The address goes into one text view,
 * and the amount, formatted with the text_amount string resource, goes into the other. No click
 * handling is set up. Setting the view model, a set on the observed field and invalidateAll each
 * record a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the object lock and rewrites both texts when any of them is set. Bit 0x1 is the field, 0x2
 * the view model and 0x4 a full refresh.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.CheapVariantShop;
import ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantShopItemViewModel;

public class ViewCheapVariantShopBindingImpl extends ViewCheapVariantShopBinding  {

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
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;
    public ViewCheapVariantShopBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views, indexed 0 to 2 in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCheapVariantShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, which passes the 0x7 mask, so the first pass writes
                // both texts.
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
        // Only id 50 is accepted; any other id returns false.
        if (50 == variableId) {
            setShopViewModel((CheapVariantShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShopViewModel(@Nullable CheapVariantShopItemViewModel ShopViewModel) {

        this.mShopViewModel = ShopViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopViewModelShop((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopViewModelShop(androidx.databinding.ObservableField ShopViewModelShop, int fieldId) {
        // A set on the ObservableField notifies with id 0, the only case that marks bit 0x1 and
        // asks for a rebind.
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
            // Snapshot and clear under the lock; bits set after this start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shopViewModelShopAmount = 0;
        java.lang.String shopViewModelShopAddress = null;
        ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantShopItemViewModel shopViewModel = mShopViewModel;
        java.lang.String shopViewModelShopAddressJavaLangStringAndShopViewModelShopAmountJavaLangStringResourcesGetStringTextAmountShopViewModelShopAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read shopViewModel.shop
            androidx.databinding.ObservableField shopViewModelShop = (shopViewModel != null) ? shopViewModel.shop : null;
            // Points slot 0's listener at the current shop field, or removes it when there is
            // none, so a replaced field no longer triggers rebinds.
            updateRegistration(0, shopViewModelShop);

            CheapVariantShop shopViewModelShopGet = null;
            if (shopViewModelShop != null) {
                // read shopViewModel.shop.get()
                shopViewModelShopGet = (CheapVariantShop) shopViewModelShop.get();
            }
            // With no shop the amount stays 0 and the address stays null. The amount text is still
            // formatted with 0, while the address view is given null.
            if (shopViewModelShopGet != null) {
                shopViewModelShopAmount = shopViewModelShopGet.getAmount();
                shopViewModelShopAddress = shopViewModelShopGet.getAddress();
            }

            // read @string/text_amount
            shopViewModelShopAddressJavaLangStringAndShopViewModelShopAmountJavaLangStringResourcesGetStringTextAmountShopViewModelShopAmount = mboundView2.getResources().getString(R.string.text_amount, shopViewModelShopAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views are written for any of the three bits, including 0x4 alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopViewModelShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopViewModelShopAddressJavaLangStringAndShopViewModelShopAmountJavaLangStringResourcesGetStringTextAmountShopViewModelShopAmount);
        }
    }

    /* flag mapping
        flag 0 (0x1L): shopViewModel.shop
        flag 1 (0x2L): shopViewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
