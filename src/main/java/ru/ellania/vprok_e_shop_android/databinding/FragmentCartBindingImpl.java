/*
 * Keeps the cart screen in step with a CartViewModel by observing the model's cart, isLoading,
 * hasEditingOrders and cartIsEmpty values. Each change is recorded as a bit in mDirtyFlags, and on
 * the next binding pass executeBindings reads only the values whose bits are set and pushes them
 * into the views. Setting a new model through setCartVm marks every model-derived value dirty at
 * once. The pull-to-refresh layout and two buttons share callback objects that route back to
 * _internalCallbackOnClick and _internalCallbackOnRefresh, which call into the current model if
 * one is set. Each read and write of mDirtyFlags after construction takes the instance lock, so
 * changes reported from other threads are not lost between passes.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.Cart;
import ru.ellania.vprok_e_shop_android.core.data.models.CartProduct;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener;
import ru.ellania.vprok_e_shop_android.presentation.cart.CartViewModel;
import ru.ellania.vprok_e_shop_android.presentation.global.FloatExtKt;

public class FragmentCartBindingImpl extends FragmentCartBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * There are no included sub-layouts, so this stays null and mapBindings looks for no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have an id but no binding expression get fixed slots 10 and 11, so the
        // constructor can pick them out of the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_total_price, 10);
        sViewsWithIds.put(R.id.text_weight, 11);
    }
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback78;

    /**
     * Walks the inflated tree once and collects its 12 views into an array indexed by slot, which
     * the private constructor then hands out to fields.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed model values (cart, isLoading, hasEditingOrders,
        // cartIsEmpty), matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // The tags the layout puts on views only serve to locate them in mapBindings, so they are
        // cleared once the views sit in fields; setRootTag then tags the root with this binding so
        // DataBindingUtil can find it from the root view.
        this.buttonAddToOrder.setTag(null);
        this.buttonBuy.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        this.rvInStockProducts.setTag(null);
        this.textTotalPriceValue.setTag(null);
        this.textWeightValue.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 are what the callback methods receive, which lets one listener
        // class serve every view.
        mCallback79 = new OnClickListener(this, 3);
        mCallback77 = new OnRefreshListener(this, 1);
        mCallback78 = new OnClickListener(this, 2);
        // Raises only the one-time bit 0x20, which lies inside every mask tested in
        // executeBindings, so the first pass sets all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone already forces every branch of the next
            // pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work depends only on this instance's own flags.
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
        // Variable id 8 is cartVm; any other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setCartVm((ru.ellania.vprok_e_shop_android.presentation.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.cart.CartViewModel CartVm) {
        // The field is stored before the lock is taken; bit 0x10 then makes the next pass re-read
        // every model value and move each observer registration to the new model's fields.
        this.mCartVm = CartVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Property id 8 is announced to observers of this binding, and requestRebind schedules the
        // pass instead of running it here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings (0 cart, 1 isLoading, 2 hasEditingOrders, 3 cartIsEmpty); returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCartVmCart((androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.Cart>) object, fieldId);
            case 1 :
                return onChangeCartVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCartVmHasEditingOrders((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCartVmCartIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartVmCart(androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.Cart> CartVmCart, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartVmIsLoading(androidx.databinding.ObservableBoolean CartVmIsLoading, int fieldId) {
        // Same rule as for the cart, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartVmHasEditingOrders(androidx.databinding.ObservableBoolean CartVmHasEditingOrders, int fieldId) {
        // Same rule, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartVmCartIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> CartVmCartIsEmpty, int fieldId) {
        // LiveData changes arrive with fieldId 0, so bit 0x8 is set and the next pass re-reads
        // cartIsEmpty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change reported during this
        // pass sets fresh bits and brings another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cartVmCartGetPriceText = null;
        String cartVmCartGetWeightText = null;
        boolean cartVmIsLoadingGet = false;
        boolean javaLangBooleanFalseCartVmIsLoading = false;
        boolean javaLangBooleanFalseCartVmCartIsEmpty = false;
        boolean buttonBuyEnabled = false;
        boolean cartVmCartInStockProductsIsEmpty = false;
        boolean cartVmCartInStockProductsIsNull = false;
        boolean cartVmCartInStockProductsNotNull = false;
        boolean cartVmHasEditingOrdersGet = false;
        ObservableBoolean cartVmIsLoading = null;
        ObservableBoolean cartVmHasEditingOrders = null;
        ObservableField<Cart> cartVmCart = null;
        LiveData<Boolean> cartVmCartIsEmpty = null;
        Boolean cartVmCartIsEmptyGetValue = null;
        float cartVmCartGetPrice = 0;
        float cartVmCartGetWeight = 0;
        List<CartProduct> cartVmCartGetInStockProducts = null;
        List<CartProduct> cartVmCartGetAllProducts = null;
        Cart cartVmCartGet = null;
        // Read once, so the whole pass works against one model even if setCartVm runs meanwhile.
        CartViewModel cartVm = mCartVm;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 covers the cart, the model and a full refresh. A null model or null cart
            // leaves price and weight at 0 and the product list null, so the texts still show
            // formatted zeros rather than stale values.
            if ((dirtyFlags & 0x31L) != 0) {
                if (cartVm != null) {
                    cartVmCart = cartVm.cart;
                }
                // Registering even a null value removes any listener on the previous model's cart.
                updateRegistration(0, cartVmCart);
                if (cartVmCart != null) {
                    cartVmCartGet = cartVmCart.get();
                }
                if (cartVmCartGet != null) {
                    cartVmCartGetAllProducts = cartVmCartGet.getAllProducts();
                    cartVmCartGetPrice = cartVmCartGet.getPrice();
                    cartVmCartGetWeight = cartVmCartGet.getWeight();
                }
                // The resources come from the price view itself, and text_price receives the float
                // as its format argument.
                cartVmCartGetPriceText = this.textTotalPriceValue.getResources().getString(R.string.text_price, cartVmCartGetPrice);
                cartVmCartGetWeightText = FloatExtKt.toStringWeightWithMeasure(cartVmCartGetWeight);
            }
            // Mask 0x33 adds isLoading to the cart triggers because the three state views depend
            // on both. When not loading, bits 0x80, 0x200 and 0x2000 ask the later block to
            // inspect inStockProducts.
            if ((dirtyFlags & 0x33L) != 0) {
                if (cartVm != null) {
                    cartVmIsLoading = cartVm.isLoading;
                }
                updateRegistration(1, cartVmIsLoading);
                if (cartVmIsLoading != null) {
                    cartVmIsLoadingGet = cartVmIsLoading.get();
                }
                javaLangBooleanFalseCartVmIsLoading = !cartVmIsLoadingGet;
                if(javaLangBooleanFalseCartVmIsLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Mask 0x3c includes hasEditingOrders, so a change there also re-reads cartIsEmpty,
            // which decides whether hasEditingOrders is read at all.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (cartVm != null) {
                    cartVmCartIsEmpty = cartVm.cartIsEmpty;
                }
                updateLiveDataRegistration(3, cartVmCartIsEmpty);
                if (cartVmCartIsEmpty != null) {
                    cartVmCartIsEmptyGetValue = cartVmCartIsEmpty.getValue();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    // A null LiveData value counts as not empty, so Buy is enabled; only an
                    // explicit true disables it.
                    buttonBuyEnabled = !(cartVmCartIsEmptyGetValue != null ? cartVmCartIsEmptyGetValue : false);
                }
                // safeUnbox maps null to false too, giving the same reading; when the cart is not
                // empty, bit 0x800 asks for hasEditingOrders.
                javaLangBooleanFalseCartVmCartIsEmpty = !ViewDataBinding.safeUnbox(cartVmCartIsEmptyGetValue);
                if(javaLangBooleanFalseCartVmCartIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Reached only when not loading, since those are the only paths that raise 0x80, 0x200 or
        // 0x2000; the cart is read again so these checks work even when the cart block above was
        // skipped.
        if ((dirtyFlags & 0x2280L) != 0) {
            if (cartVm != null) {
                cartVmCart = cartVm.cart;
            }
            updateRegistration(0, cartVmCart);
            if (cartVmCart != null) {
                cartVmCartGet = cartVmCart.get();
            }
            if (cartVmCartGet != null) {
                cartVmCartGetInStockProducts = cartVmCartGet.getInStockProducts();
            }
            if ((dirtyFlags & 0x200L) != 0 && cartVmCartGetInStockProducts != null) {
                cartVmCartInStockProductsIsEmpty = cartVmCartGetInStockProducts.isEmpty();
            }
            cartVmCartInStockProductsIsNull = (dirtyFlags & 0x2000L) != 0 && cartVmCartGetInStockProducts == null;
            cartVmCartInStockProductsNotNull = (dirtyFlags & 0x80L) != 0 && cartVmCartGetInStockProducts != null;
        }
        // Read only when the cart is not empty; otherwise its registration is left as it was and
        // the value stays false.
        if ((dirtyFlags & 0x800L) != 0) {
            if (cartVm != null) {
                cartVmHasEditingOrders = cartVm.hasEditingOrders;
            }
            updateRegistration(2, cartVmHasEditingOrders);
            if (cartVmHasEditingOrders != null) {
                cartVmHasEditingOrdersGet = cartVmHasEditingOrders.get();
            }
        }
        // the product views are only shown while not loading
        if ((dirtyFlags & 0x33L) == 0 || !javaLangBooleanFalseCartVmIsLoading) {
            cartVmCartInStockProductsNotNull = false;
            cartVmCartInStockProductsIsEmpty = false;
            cartVmCartInStockProductsIsNull = false;
        }
        // "add to order" is only shown for a non-empty cart
        if ((dirtyFlags & 0x3cL) == 0 || !javaLangBooleanFalseCartVmCartIsEmpty) {
            cartVmHasEditingOrdersGet = false;
        }
        // Listeners are attached only on a full pass; they read mCartVm when fired, so a later
        // model change needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonAddToOrder.setOnClickListener(mCallback79);
            this.mboundView1.setOnRefreshListener(mCallback77);
            this.mboundView3.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Visible only when the cart is not empty and hasEditingOrders is true.
            BindingAdaptersKotlinKt.setVisible(this.buttonAddToOrder, cartVmHasEditingOrdersGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.buttonBuy.setEnabled(buttonBuyEnabled);
        }
        // The refresh spinner mirrors isLoading directly, and a null model leaves it off.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setRefreshing(cartVmIsLoadingGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Example: when not loading with a null in-stock list, only mboundView3 shows; with an
            // empty list both mboundView4 and mboundView5 show; while loading all three are
            // hidden.
            BindingAdaptersKotlinKt.setVisible(this.mboundView3, cartVmCartInStockProductsIsNull);
            BindingAdaptersKotlinKt.setVisible(this.mboundView4, cartVmCartInStockProductsIsEmpty);
            BindingAdaptersKotlinKt.setVisible(this.mboundView5, cartVmCartInStockProductsNotNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The list receives every product from getAllProducts, and a null cart passes null.
            BindingAdapters.setItems(this.rvInStockProducts, cartVmCartGetAllProducts);
            TextViewBindingAdapter.setText(this.textTotalPriceValue, cartVmCartGetPriceText);
            TextViewBindingAdapter.setText(this.textWeightValue, cartVmCartGetWeightText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean cartVmJavaLangObjectNull = false;
        CartViewModel cartVm = mCartVm;
        switch(sourceId) {
            case 3: {
                cartVmJavaLangObjectNull = (cartVm) != (null);
                if (cartVmJavaLangObjectNull) {
                    cartVm.chooseEditingOrder();
                }
                break;
            }
            case 2: {
                cartVmJavaLangObjectNull = (cartVm) != (null);
                if (cartVmJavaLangObjectNull) {
                    cartVm.getCart();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        boolean cartVmJavaLangObjectNull = false;
        CartViewModel cartVm = mCartVm;



        cartVmJavaLangObjectNull = (cartVm) != (null);
        if (cartVmJavaLangObjectNull) {


            cartVm.getCart();
        }
    }
    /**
     * The all-ones start value is overwritten with 0x20 by invalidateAll in the constructor before
     * any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartVm.cart
        flag 1 (0x2L): cartVm.isLoading
        flag 2 (0x4L): cartVm.hasEditingOrders
        flag 3 (0x8L): cartVm.cartIsEmpty
        flag 4 (0x10L): cartVm
        flag 5 (0x20L): null
        flag 6 (0x40L): !cartVm.isLoading is false
        flag 7 (0x80L): !cartVm.isLoading is true: cart.inStockProducts != null
        flag 8 (0x100L): !cartVm.isLoading is false
        flag 9 (0x200L): !cartVm.isLoading is true: cart.inStockProducts.isEmpty()
        flag 10 (0x400L): !cartVm.cartIsEmpty.getValue() is false
        flag 11 (0x800L): !cartVm.cartIsEmpty.getValue() is true: cartVm.hasEditingOrders.get()
        flag 12 (0x1000L): !cartVm.isLoading is false
        flag 13 (0x2000L): !cartVm.isLoading is true: cart.inStockProducts == null
    flag mapping end*/
}
