/*
 * Binds one cart product row to a CartProductItemViewModel. setProductVm sets dirty bit 0x10.
 * During executeBindings the binding registers observers on the model's cartProduct field (slot
 * 1), the CartProduct it holds (slot 0), isLastProductWithOneAmount (slot 2) and productTotalPrice
 * (slot 3). Their later notifications set further bits through onFieldChange. Each pass reads and
 * clears mDirtyFlags under the lock, recomputes only the values whose masks match, and writes them
 * into the row's views, while clicks on the card content and the chip reach the current model
 * through _internalCallbackOnClick.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

/**
 * The two OnClickListener instances made in the constructor call back into this class with source
 * ids 1 and 2.
 */
public class ViewCartProductBindingImpl extends ViewCartProductBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The remove button and textView5 carry no expressions, so they are found by id at slots
        // 10 and 11 of the twelve-slot array; slots 0 to 9 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_remove_product, 10);
        sViewsWithIds.put(R.id.textView5, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 and mCallback18 are created once and attached only during a full refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public ViewCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.amountOrDeliveryDate.setTag(null);
        this.chip2.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textName.setTag(null);
        this.textProductPrice.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        // The listeners are built after setRootTag and before invalidateAll, so the first pass,
        // which runs on the 0x80 bit, finds them ready to attach.
        setRootTag(root);
        // listeners
        mCallback17 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback18 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 lies in every mask below, so a full refresh recomputes every value and
                // reattaches the click listeners.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported back as not handled.
        if (39 == variableId) {
            setProductVm((ru.ellania.vprok_e_shop_android.presentation.cart.CartProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.cart.CartProductItemViewModel ProductVm) {
        this.mProductVm = ProductVm;
        synchronized(this) {
            // Only marks the bit; the new model's observables are registered on the next
            // executeBindings pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeProductVmCartProductGet((ru.ellania.vprok_e_shop_android.core.data.models.CartProduct) object, fieldId);
            case 1 :
                return onChangeProductVmCartProduct((androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.CartProduct>) object, fieldId);
            case 2 :
                return onChangeProductVmIsLastProductWithOneAmount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeProductVmProductTotalPrice((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductVmCartProductGet(ru.ellania.vprok_e_shop_android.core.data.models.CartProduct ProductVmCartProductGet, int fieldId) {
        // Field id 0 means the whole object changed. Id 37 sets 0x20, which feeds the unit price
        // and total texts, and id 2 sets 0x40, which feeds the chip text and the total.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductVmCartProduct(androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.CartProduct> ProductVmCartProduct, int fieldId) {
        // The field notifies with id 0 when it is set to another CartProduct; that maps to 0x2, so
        // the next pass reads the new object and registers it in slot 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductVmIsLastProductWithOneAmount(androidx.databinding.ObservableBoolean ProductVmIsLastProductWithOneAmount, int fieldId) {
        // Only whole-value changes matter here, and they drive the chip visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductVmProductTotalPrice(androidx.databinding.ObservableFloat ProductVmProductTotalPrice, int fieldId) {
        // Whole-value changes affect only the total price view's visibility, through bit 0x8.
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
        synchronized(this) {
            // Bits that observers set while this pass runs stay in the field for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ellania.vprok_e_shop_android.presentation.cart.CartProductItemViewModel productVm = mProductVm;
        androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.CartProduct> productVmCartProduct = null;
        ru.ellania.vprok_e_shop_android.core.data.models.CartProduct productVmCartProductGet = null;
        ru.ellania.vprok_e_shop_android.core.data.models.product.Product productVmCartProductGetProduct = null;
        boolean productVmCartProductGetProductJavaLangObjectNull = false;
        java.lang.String productVmCartProductGetProductName = null;
        java.lang.String productVmCartProductGetProductGetJavaLangString = null;
        boolean productVmCartProductGetProductAmount0 = false;
        int productVmCartProductGetValueColorBackgroundTint = 0;
        java.lang.Integer productVmCartProductGetValuePromoId = null;
        java.lang.String productVmCartProductGetComment = null;
        boolean productVmCartProductGetValuePromoIdJavaLangObjectNull = false;
        boolean productVmCartProductGetCommentNotEmpty = false;
        float productVmCartProductGetValuePrice = 0;
        int productVmCartProductGetValueAmount = 0;
        java.lang.String productVmCartProductGetPriceJavaLangString = null;
        java.lang.String productVmCartProductGetTotalPriceJavaLangString = null;
        androidx.databinding.ObservableBoolean productVmIsLastProductWithOneAmount = null;
        boolean productVmIsLastProductWithOneAmountBoolean = false;
        androidx.databinding.ObservableFloat productVmProductTotalPrice = null;
        boolean productVmProductTotalPriceFloat00 = false;
        java.lang.String productVmCartProductGetAmountJavaLangString = null;
        java.lang.String productVmCartProductGetAmountChipJavaLangString = null;

        // Every computation below is skipped when none of the first eight bits is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // This branch covers everything derived from cartProduct and runs for a new model, a
            // new field value, either tracked property, or a full refresh.
            if ((dirtyFlags & 0xf3L) != 0) {

                    if (productVm != null) {
                        // read productVm.cartProduct
                        productVmCartProduct = productVm.cartProduct;
                    }
                    // Registering here keeps slot 1 on whichever field the current model exposes;
                    // with a null model null is registered and nothing is observed.
                    updateRegistration(1, productVmCartProduct);


                    if (productVmCartProduct != null) {
                        // read productVm.cartProduct.get()
                        productVmCartProductGet = productVmCartProduct.get();
                    }
                    // The CartProduct itself is observed in slot 0, so its property notifications
                    // reach onChangeProductVmCartProductGet.
                    updateRegistration(0, productVmCartProductGet);
                // Mask 0xd3 leaves out 0x20, so a property 37 change does not reread the product
                // or the chip text.
                if ((dirtyFlags & 0xd3L) != 0) {

                        if (productVmCartProductGet != null) {
                            // read productVm.cartProduct.get().product
                            productVmCartProductGetProduct = productVmCartProductGet.getProduct();
                        }
                    // Mask 0x93 leaves out both 0x20 and 0x40, so name, photo description, promo,
                    // comment and background refresh only for a new model, a new CartProduct or a
                    // full refresh.
                    if ((dirtyFlags & 0x93L) != 0) {

                            // read productVm.cartProduct.get().product != null
                            productVmCartProductGetProductJavaLangObjectNull = (productVmCartProductGetProduct) != (null);

                            // A null product leaves the name null, and the photo description is
                            // still formatted with that null name.
                            if (productVmCartProductGetProduct != null) {
                                // read productVm.cartProduct.get().product.name
                                productVmCartProductGetProductName = productVmCartProductGetProduct.getName();
                            }

                            // read image.getResources().getString(R.string.description_product_photo, productVm.cartProduct.get().product.name)
                            productVmCartProductGetProductGetJavaLangString = image.getResources().getString(R.string.description_product_photo, productVmCartProductGetProductName);
                    }


                        // read (productVm.cartProduct.get().product.amount) == (0)
                        productVmCartProductGetProductAmount0 = (((productVmCartProductGetProduct != null) ? productVmCartProductGetProduct.getAmount() : 0)) == (0);
                    // These branch bits live only in the local copy; 0x100 requests the amount
                    // text further down, while 0x200 leaves it unset because the chip then shows
                    // the removed-product text.
                    if((dirtyFlags & 0xd3L) != 0) {
                        if(productVmCartProductGetProductAmount0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x93L) != 0) {
                        if(productVmCartProductGetProductAmount0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Example: a product amount of 0 picks R.color.gray_transparent, and a null
                    // product also counts as 0; any other amount picks R.color.white_transparent.
                    if ((dirtyFlags & 0x93L) != 0) {

                            // read (productVm.cartProduct.get().product.amount) == (0) ? R.color.gray_transparent : R.color.white_transparent
                            productVmCartProductGetValueColorBackgroundTint = getColorFromResource(mboundView9, productVmCartProductGetProductAmount0 ? R.color.gray_transparent : R.color.white_transparent);
                    }
                }
                // Promo and comment come from the CartProduct, not from its product, and stay null
                // when the CartProduct is null.
                if ((dirtyFlags & 0x93L) != 0) {

                        if (productVmCartProductGet != null) {
                            // read productVm.cartProduct.get().promoId
                            productVmCartProductGetValuePromoId = productVmCartProductGet.getPromoId();
                            // read productVm.cartProduct.get().comment
                            productVmCartProductGetComment = productVmCartProductGet.getComment();
                        }


                        // read productVm.cartProduct.get().promoId != null
                        productVmCartProductGetValuePromoIdJavaLangObjectNull = (productVmCartProductGetValuePromoId) != (null);

                        // read !comment.isEmpty(), a missing comment counts as not empty
                        productVmCartProductGetCommentNotEmpty = !((productVmCartProductGetComment != null) ? productVmCartProductGetComment.isEmpty() : false);
                }

                    // Price and amount stay 0 when there is no CartProduct, so both price texts
                    // are formatted with 0.
                    if (productVmCartProductGet != null) {
                        // read productVm.cartProduct.get().price
                        productVmCartProductGetValuePrice = productVmCartProductGet.getPrice();
                        // read productVm.cartProduct.get().amount
                        productVmCartProductGetValueAmount = productVmCartProductGet.getAmount();
                    }
                // The unit price in amountOrDeliveryDate ignores property 2 changes, because 0xb3
                // leaves out 0x40.
                if ((dirtyFlags & 0xb3L) != 0) {

                        // read amountOrDeliveryDate.getResources().getString(R.string.text_price, productVm.cartProduct.get().price)
                        productVmCartProductGetPriceJavaLangString = amountOrDeliveryDate.getResources().getString(R.string.text_price, productVmCartProductGetValuePrice);
                }

                    // read textProductPrice.getResources().getString(R.string.text_price, amount * price)
                    productVmCartProductGetTotalPriceJavaLangString = textProductPrice.getResources().getString(R.string.text_price, productVmCartProductGetValueAmount * productVmCartProductGetValuePrice);
            }
            // Runs for a new model, a change in the flag, or a full refresh; a null model or field
            // reads as false, so the negated value is true.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (productVm != null) {
                        // read productVm.isLastProductWithOneAmount
                        productVmIsLastProductWithOneAmount = productVm.isLastProductWithOneAmount;
                    }
                    updateRegistration(2, productVmIsLastProductWithOneAmount);


                    // read !productVm.isLastProductWithOneAmount.get()
                    productVmIsLastProductWithOneAmountBoolean = !((productVmIsLastProductWithOneAmount != null) ? productVmIsLastProductWithOneAmount.get() : false);
            }
            // A null field or a total of 0.0 gives false; any other value, negative ones included,
            // gives true.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (productVm != null) {
                        // read productVm.productTotalPrice
                        productVmProductTotalPrice = productVm.productTotalPrice;
                    }
                    updateRegistration(3, productVmProductTotalPrice);


                    // read productVm.productTotalPrice.get() != 0
                    productVmProductTotalPriceFloat00 = ((productVmProductTotalPrice != null) ? productVmProductTotalPrice.get() : 0.0F) != 0.0F;
            }
        }
        // Example: with a product amount of 5 and a cart amount of 2, bit 0x100 is set and
        // R.string.text_amount is formatted with 2; with a product amount of 0 this string stays
        // null.
        if ((dirtyFlags & 0x100L) != 0) {

                // read chip2.getResources().getString(R.string.text_amount, productVm.cartProduct.get().amount)
                productVmCartProductGetAmountJavaLangString = chip2.getResources().getString(R.string.text_amount, productVmCartProductGetValueAmount);
        }

        // When the product amount is 0 or the product is null, the chip shows
        // R.string.text_product_removed_by_1c instead of the cart amount.
        if ((dirtyFlags & 0xd3L) != 0) {

                // read (productVm.cartProduct.get().product.amount) == (0) ? R.string.text_product_removed_by_1c : text_amount
                productVmCartProductGetAmountChipJavaLangString = productVmCartProductGetProductAmount0 ? chip2.getResources().getString(R.string.text_product_removed_by_1c) : productVmCartProductGetAmountJavaLangString;
        }
        if ((dirtyFlags & 0xb3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountOrDeliveryDate, productVmCartProductGetPriceJavaLangString);
        }
        // The listeners read mProductVm at click time, so a later model change needs no
        // reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.chip2.setOnClickListener(mCallback18);
            this.mboundView1.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xd3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip2, productVmCartProductGetAmountChipJavaLangString);
        }
        // goneUnless receives true unless the model reports the last product with one amount.
        if ((dirtyFlags & 0x94L) != 0) {

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.chip2, productVmIsLastProductWithOneAmountBoolean);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // The content description is set only on API level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.image.setContentDescription(productVmCartProductGetProductGetJavaLangString);
            }
            // invisibleUnless receives whether the CartProduct has a product.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.invisibleUnless(this.mboundView1, productVmCartProductGetProductJavaLangObjectNull);
            // The color resolved above is turned into a drawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(productVmCartProductGetValueColorBackgroundTint));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, productVmCartProductGetProductName);
            // The promo label follows only whether promoId is non-null; textView8 gets the comment
            // and is passed true unless the comment is an empty string.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.textView7, productVmCartProductGetValuePromoIdJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, productVmCartProductGetComment);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.textView8, productVmCartProductGetCommentNotEmpty);
        }
        // Example: an amount of 3 and a price of 12.5 format R.string.text_price with 37.5; the
        // text is recomputed whenever any bit in 0xf3 is set.
        if ((dirtyFlags & 0xf3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductPrice, productVmCartProductGetTotalPriceJavaLangString);
        }
        // Visibility follows productTotalPrice, while the text comes from amount times price, so
        // the two are driven by different updates.
        if ((dirtyFlags & 0x98L) != 0) {

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.textProductPrice, productVmProductTotalPriceFloat00);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is the card content area, 2 is the chip.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // productVm
                ru.ellania.vprok_e_shop_android.presentation.cart.CartProductItemViewModel productVm = mProductVm;
                // productVm != null
                boolean productVmJavaLangObjectNull = false;



                // The null check and the call below use the same local reference.
                productVmJavaLangObjectNull = (productVm) != (null);
                if (productVmJavaLangObjectNull) {




                    // The card click is passed to the model, and it is dropped when no model is
                    // set.
                    productVm.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // productVm
                ru.ellania.vprok_e_shop_android.presentation.cart.CartProductItemViewModel productVm = mProductVm;
                // productVm != null
                boolean productVmJavaLangObjectNull = false;



                productVmJavaLangObjectNull = (productVm) != (null);
                if (productVmJavaLangObjectNull) {




                    // The chip click asks the model to change the amount; with no model it is
                    // ignored.
                    productVm.onChangeProductAmount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productVm.cartProduct.get()
        flag 1 (0x2L): productVm.cartProduct
        flag 2 (0x4L): productVm.isLastProductWithOneAmount
        flag 3 (0x8L): productVm.productTotalPrice
        flag 4 (0x10L): productVm
        flag 5 (0x20L): property 37 of productVm.cartProduct.get()
        flag 6 (0x40L): property 2 of productVm.cartProduct.get()
        flag 7 (0x80L): null
        flag 8 (0x100L): productVm.cartProduct.get().product.amount != 0, chip text
        flag 9 (0x200L): productVm.cartProduct.get().product.amount == 0, chip text
        flag 10 (0x400L): productVm.cartProduct.get().product.amount != 0, background
        flag 11 (0x800L): productVm.cartProduct.get().product.amount == 0, background
    flag mapping end*/
}
