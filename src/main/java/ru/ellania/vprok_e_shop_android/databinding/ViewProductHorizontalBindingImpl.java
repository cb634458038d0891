/*
 * Binds one horizontal product card to a ProductItemViewModel. The model supplies the name, price,
 * rating, the add-to-cart content description, the add-to-cart button's visibility and the
 * favorite icon, and three clicks are sent back to it. Setting the model, a full invalidate, or a
 * change in either observed LiveData (withAction, favorite) sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views they cover. The click listeners are made once, attached only on a full invalidate, and
 * read the current model at click time.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel;

public class ViewProductHorizontalBindingImpl extends ViewProductHorizontalBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression go to slots 7 to 9, after the tagged views in
     * slots 0 to 6; mapBindings fills a 10-slot array from these ids and from the views' tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.chip2, 8);
        sViewsWithIds.put(R.id.amountOrDeliveryDate, 9);
    }
    // views
    private final CardView mboundView0;
    /**
     * Inner layout of the card; it carries the click that opens product details (source id 1).
     */
    private final ConstraintLayout mboundView1;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id it was built with (3,
     * 1, 2). None holds the model, so replacing the model needs no new listener.
     */
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback117;

    public ViewProductHorizontalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the number of binding slots: indices 0 to 9 cover every view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewProductHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 observes withAction and slot 1 observes favorite,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[9]
            , (MaterialButton) bindings[2]
            , (Chip) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (RatingBar) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other uses.
        this.buttonAddToCart.setTag(null);
        this.imageViewFavorite.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingBar5.setTag(null);
        this.textName.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 3);
        mCallback116 = new OnClickListener(this, 1);
        mCallback117 = new OnClickListener(this, 2);
        // Schedules the first full bind, so the listeners are attached and all values are drawn
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x8 alone already selects every block in
                // executeBindings, since every mask tested there (0xf, 0xd, 0xc, 0xe, 0x8)
                // contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change that has
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeProductVmWithAction(MutableLiveData ProductVmWithAction, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductVmFavorite(MutableLiveData ProductVmFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the favorite-icon block, because only mask 0xe covers
                    // it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 39 is the id this binding uses for productVm, the same value passed to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // is not part of this layout.
        if (39 == variableId) {
            setProductVm((ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductVm(ProductItemViewModel ProductVm) {
        this.mProductVm = ProductVm;
        synchronized(this) {
            // Bit 0x4 reruns the three value blocks (masks 0xd, 0xc, 0xe) but not the listener
            // block, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductVmWithAction((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeProductVmFavorite((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId 1 is the whole card area, 2 is the add-to-cart button and 3 is the favorite
        // icon. The model is read when the click happens, and the click is dropped when no model
        // is set.
        switch (sourceId) {
            case 1: {
                ProductItemViewModel productVm = mProductVm;
                if (productVm != null) {
                    productVm.openProductDetails();
                }
                break;
            }
            case 2: {
                ProductItemViewModel productVm = mProductVm;
                if (productVm != null) {
                    productVm.onHandleButtonClick();
                }
                break;
            }
            case 3: {
                ProductItemViewModel productVm = mProductVm;
                if (productVm != null) {
                    productVm.onFavoriteClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives while
            // the views are being updated therefore sets fresh bits and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productVmWithAction = false;
        boolean productVmFavorite = false;
        String stringFormatTextPricePricePerPiece = null;
        String productVmProductName = null;
        String stringFormatDescriptionProductAddToCart = null;
        ProductItemViewModel productVm = mProductVm;
        boolean productVmProductStatusNotHide = false;
        float productVmProductRating = 0f;

        // 0xf covers all four bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd: withAction is reread when its LiveData changed (0x1), the model was
            // replaced (0x4) or on a full invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    LiveData productVmWithAction1 = null;

                    if (productVm != null) {
                        // read ProductVm.withAction
                        productVmWithAction1 = productVm.getWithAction();
                    }
                    // Registering in slot 0 makes later withAction changes reach onFieldChange;
                    // passing null when no model is set drops the previous registration.
                    updateLiveDataRegistration(0, productVmWithAction1);

                    // A missing LiveData or a null value becomes false.
                    productVmWithAction = safeUnbox(productVmWithAction1 != null ? (Boolean) productVmWithAction1.getValue() : null);
            }
            // Mask 0xc: product fields have no observer, so they are reread only when the model is
            // replaced or on a full invalidate. With a null product the price is formatted from
            // 0f, the name stays null, and the null status differs from Hide.
            if ((dirtyFlags & 0xcL) != 0) {
                    Product productVmProduct = null;
                    float productVmProductPricePerPiece = 0f;
                    Product.Status productVmProductStatus = null;

                    if (productVm != null) {
                        // read ProductVm.product
                        productVmProduct = productVm.getProduct();
                    }


                    if (productVmProduct != null) {
                        // read ProductVm.product.pricePerPiece
                        productVmProductPricePerPiece = productVmProduct.getPricePerPiece();
                        // read ProductVm.product.status
                        productVmProductStatus = productVmProduct.getStatus();
                        // read ProductVm.product.rating
                        productVmProductRating = productVmProduct.getRating();
                        // read ProductVm.product.name
                        productVmProductName = productVmProduct.getName();
                    }

                    // read @{@string/text_price(ProductVm.product.pricePerPiece)}
                    stringFormatTextPricePricePerPiece = textPrice.getResources().getString(R.string.text_price, productVmProductPricePerPiece);
                    // read ProductVm.product.status != ProductStatus.Hide
                    productVmProductStatusNotHide = productVmProductStatus != Product.Status.Hide;
                    // read @{@string/description_product_add_to_cart(ProductVm.product.name)}
                    stringFormatDescriptionProductAddToCart = buttonAddToCart.getResources().getString(R.string.description_product_add_to_cart, productVmProductName);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    LiveData productVmFavorite1 = null;

                    if (productVm != null) {
                        // read ProductVm.favorite
                        productVmFavorite1 = productVm.getFavorite();
                    }
                    // Slot 1 is the one onFieldChange routes to onChangeProductVmFavorite.
                    updateLiveDataRegistration(1, productVmFavorite1);

                    productVmFavorite = safeUnbox(productVmFavorite1 != null ? (Boolean) productVmFavorite1.getValue() : null);
            }
        }
        // The listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonAddToCart.setOnClickListener(mCallback117);
            this.imageViewFavorite.setOnClickListener(mCallback118);
            this.mboundView1.setOnClickListener(mCallback116);
        }
        // Example: a favorite toggle leaves only bit 0x2 set. Since 0x2 & 0xc is 0, this block is
        // skipped and only the icon block below runs.
        if ((dirtyFlags & 0xcL) != 0) {

            // The content description is set only when getBuildSdkInt() reports 4 or above.
            if(getBuildSdkInt() >= 4) {
                this.buttonAddToCart.setContentDescription(stringFormatDescriptionProductAddToCart);
            }
            RatingBarBindingAdapter.setRating(this.ratingBar5, productVmProductRating);
            TextViewBindingAdapter.setText(this.textName, productVmProductName);
            // goneUnless receives false only when the product status is Hide.
            BindingAdaptersKotlinKt.goneUnless(this.textPrice, productVmProductStatusNotHide);
            TextViewBindingAdapter.setText(this.textPrice, stringFormatTextPricePricePerPiece);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The flag is false when no model is set or withAction holds no value.
            BindingAdaptersKotlinKt.setVisible(this.buttonAddToCart, productVmWithAction);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setSrcCompat receives the favorite flag, or false when it holds no value.
            BindingAdapters.setSrcCompat(this.imageViewFavorite, productVmFavorite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
