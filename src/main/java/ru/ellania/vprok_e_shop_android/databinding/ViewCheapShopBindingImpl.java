/*
 * Binds a CheapShopItemViewModel to the view_cheap_shop views. The name of the Shop held in the
 * view model's observable shop field goes into a text view, and clicks on the inner LinearLayout
 * call the view model's onClick. Setting the view model, a set on the observed shop field and
 * invalidateAll each record a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views they call for. Bit 0x1
 * stands for the shop field, 0x2 for the view model and 0x4 for a full refresh.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.core.data.models.Shop;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.presentation.cheap.CheapShopItemViewModel;

public class ViewCheapShopBindingImpl extends ViewCheapShopBinding implements OnClickListener.Listener {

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
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Created with source id 1 and this binding as listener, so a click reaches
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = -1L;
    public ViewCheapShopBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views into an array, indexed 0 to 2 in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCheapShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x4 alone still passes the
                // 0x7 mask in executeBindings, so the text is recomputed and the click listener
                // set.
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
        // Only id 50 is accepted; any other id returns false and leaves the binding unchanged.
        if (50 == variableId) {
            setShopViewModel((CheapShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShopViewModel(@Nullable CheapShopItemViewModel ShopViewModel) {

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
        // A set on an ObservableField notifies with id 0, so only that marks the shop bit.
        // Returning true tells the base class a rebind is needed.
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
            // Snapshot and clear under the lock; a change that lands after this sets fresh bits
            // and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopViewModelShopName = null;
        ru.ellania.vprok_e_shop_android.presentation.cheap.CheapShopItemViewModel shopViewModel = mShopViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // read shopViewModel.shop
            androidx.databinding.ObservableField shopViewModelShop = (shopViewModel != null) ? shopViewModel.shop : null;
            // Moves slot 0's listener to the current shop field, or drops it when there is none,
            // so sets on a replaced field stop triggering rebinds.
            updateRegistration(0, shopViewModelShop);

            Shop shopViewModelShopGet = null;
            if (shopViewModelShop != null) {
                // read shopViewModel.shop.get()
                shopViewModelShopGet = (Shop) shopViewModelShop.get();
            }
            // With no view model, no shop field or a null Shop, the name stays null and the text
            // view is given null.
            if (shopViewModelShopGet != null) {
                shopViewModelShopName = shopViewModelShopGet.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only when bit 0x4 is present. The callback reads mShopViewModel at click time,
            // so a new view model needs no new listener.
            this.mboundView1.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopViewModelShopName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shopViewModel
        ru.ellania.vprok_e_shop_android.presentation.cheap.CheapShopItemViewModel shopViewModel = mShopViewModel;
        // shopViewModel != null
        boolean shopViewModelJavaLangObjectNull = false;

        shopViewModelJavaLangObjectNull = (shopViewModel) != (null);
        if (shopViewModelJavaLangObjectNull) {

            // A click while no view model is set does nothing; sourceId is not checked since this
            // binding has one callback.
            shopViewModel.onClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): shopViewModel.shop
        flag 1 (0x2L): shopViewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
