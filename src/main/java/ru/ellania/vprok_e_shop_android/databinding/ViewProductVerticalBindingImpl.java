/*
 * Binds a product card to a ProductItemViewModel: the name, the formatted price, the add-to-cart
 * button's visibility, the favorite icon, and three clicks that are forwarded to the view model.
 * Setting the view model, or a change in its withAction or favorite LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes the flags and clears them under
 * the lock, and updates only the views whose bits are set. The constructor ends with invalidateAll
 * so that the first pass also installs the click listeners. Each click reaches
 * _internalCallbackOnClick with a source id from 1 to 3.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.R;

public class ViewProductVerticalBindingImpl extends ViewProductVerticalBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression (image, chip2) are mapped here to slots
        // 6 and 7 of the bindings array, so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.chip2, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewProductVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array: the tagged bound
        // views go in slots 0 to 5, and the two id-mapped views go in slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewProductVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is withAction and slot 1 is
        // favorite, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // now that the views are held in fields.
        this.buttonAddToCart.setTag(null);
        this.imageViewFavorite.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textName.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback108 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback109 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x8 is set, yet every mask tested in executeBindings (0xd,
                // 0xc, 0xe) contains 0x8. For example, 0x8 & 0xd = 0x8, so every value is
                // recomputed as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id for productVm, the same id that setProductVm passes to
        // notifyPropertyChanged.
        if (39 == variableId) {
            setProductVm((ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProductVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel ProductVm) {
        this.mProductVm = ProductVm;
        synchronized(this) {
            // Only bit 0x4 is set, so replacing the view model refreshes the values but does not
            // reassign the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId matches the slot numbers passed to updateLiveDataRegistration in
            // executeBindings.
            case 0 :
                return onChangeProductVmWithAction((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeProductVmFavorite((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductVmWithAction(androidx.lifecycle.MutableLiveData ProductVmWithAction, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductVmFavorite(androidx.lifecycle.MutableLiveData ProductVmFavorite, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProductName = null;
        java.lang.String valuePrice = null;
        boolean productStatusNotHide = false;
        ru.ellania.vprok_e_shop_android.core.data.models.product.Product productProduct = null;
        java.lang.String productProductNameText = null;
        boolean valuesafeUnboxWithAction = false;
        float price = 0f;
        ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel productVm = mProductVm;
        boolean safeUnboxFavorite = false;
        androidx.lifecycle.LiveData productVmWithAction = null;
        androidx.lifecycle.LiveData productVmFavorite = null;
        ru.ellania.vprok_e_shop_android.core.data.models.product.Product.Status productProductStatus = null;
        java.lang.Boolean valueFavorite = null;
        java.lang.Boolean valueWithAction = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines withAction (0x1), productVm (0x4) and listeners (0x8), so a
            // favorite-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (productVm != null) {
                        // read productVm.withAction
                        productVmWithAction = productVm.getWithAction();
                    }
                    // Registering the current LiveData in slot 0 makes its later changes arrive
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, productVmWithAction);


                    if (productVmWithAction != null) {
                        // read productVm.withAction.getValue()
                        valueWithAction = (java.lang.Boolean) productVmWithAction.getValue();
                    }


                    // read safeUnbox(productVm.withAction.getValue())
                    valuesafeUnboxWithAction = androidx.databinding.ViewDataBinding.safeUnbox(valueWithAction);
            }
            // 0xc covers only productVm and listeners. Product fields are read directly rather
            // than observed, so they refresh only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (productVm != null) {
                        // read productVm.product
                        productProduct = productVm.getProduct();
                    }


                    if (productProduct != null) {
                        // read productVm.product.pricePerPiece
                        price = productProduct.getPricePerPiece();
                        // read productVm.product.status
                        productProductStatus = productProduct.getStatus();
                        // read productVm.product.name
                        productProductName = productProduct.getName();
                    }


                    // read productVm.product.status != Product.Status.Hide
                    productStatusNotHide = (productProductStatus) != (ru.ellania.vprok_e_shop_android.core.data.models.product.Product.Status.Hide);
                    // read @string/text_price
                    valuePrice = textPrice.getResources().getString(R.string.text_price, price);

                    // read @string/description_product_add_to_cart
                    productProductNameText = buttonAddToCart.getResources().getString(R.string.description_product_add_to_cart, productProductName);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (productVm != null) {
                        // read productVm.favorite
                        productVmFavorite = productVm.getFavorite();
                    }
                    updateLiveDataRegistration(1, productVmFavorite);


                    if (productVmFavorite != null) {
                        // read productVm.favorite.getValue()
                        valueFavorite = (java.lang.Boolean) productVmFavorite.getValue();
                    }


                    // read safeUnbox(productVm.favorite.getValue())
                    safeUnboxFavorite = androidx.databinding.ViewDataBinding.safeUnbox(valueFavorite);
            }
        }
        // Listeners are set only when bit 0x8 is present, meaning after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonAddToCart.setOnClickListener(mCallback109);
            this.imageViewFavorite.setOnClickListener(mCallback110);
            this.mboundView1.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The content description is applied only when getBuildSdkInt reports 4 or higher.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.buttonAddToCart.setContentDescription(productProductNameText);
            }
            // text of textName: productVm.product.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, productProductName);
            // price is hidden for products with status Hide
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.textPrice, productStatusNotHide);
            // text of textPrice: formatted productVm.product.pricePerPiece
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, valuePrice);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // buttonAddToCart visibility from productVm.withAction.getValue()
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.buttonAddToCart, valuesafeUnboxWithAction);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // favorite icon from productVm.favorite.getValue()
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters.setSrcCompat(this.imageViewFavorite, safeUnboxFavorite);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel productVm = mProductVm;
        // mProductVm is read once into a local variable, so the null check and the call use the
        // same object. When no view model is set, every click is ignored.
        boolean productVmJavaLangObjectNull = false;
        productVmJavaLangObjectNull = (productVm) != (null);
        if (productVmJavaLangObjectNull) {




            switch(sourceId) {
                case 3: {
                    productVm.onFavoriteClick();
                    break;
                }
                case 2: {
                    productVm.onHandleButtonClick();
                    break;
                }
                // Id 1 comes from the card's inner layout, mboundView1, so tapping the card body
                // opens the product details.
                case 1: {

                    productVm.openProductDetails();
                    break;
                }
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): productVm.withAction
        flag 1 (0x2L): productVm.favorite
        flag 2 (0x4L): productVm
        flag 3 (0x8L): listeners (invalidateAll)
    flag mapping end*/
}
