/*
 * Binds one order line item view to an order product view model. Each observed source has its own
 * dirty bit. A rebind recomputes only the texts, colours and visibility whose masks intersect the
 * set bits. Setting the view model, a change in a registered observable, or a full invalidation
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits,
 * reads the model, registers again the observables it read, and writes the results to the views.
 * Clicks on the inner layout come back through _internalCallbackOnClick and reach the view model's
 * onClick.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;

/**
 * Acts as the target of the click callback wrapper, so clicks tagged with the wrapper's source id
 * land in _internalCallbackOnClick.
 */
public class ViewOrderProductBindingImpl extends ViewOrderProductBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings has nothing to resolve from includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no expressions get fixed slots in the bindings array: image at index
        // 10 and textView5 at 11, the two highest of the 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.image, 10);
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.textView5, 11);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Inner layout that receives the click listener; its visibility follows whether the order line
     * has a product.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Its background shows the line's status: gray_transparent when removed, yellow_transparent
     * when the amount changed, transparent otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    // listeners
    private final View.OnClickListener clickCallback;

    /**
     * Finds the layout's 12 bound views in one pass over the view tree, using the view tags and
     * the id table above, and passes the array to the private constructor.
     */
    public ViewOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots (0 to 6) used by updateRegistration and
        // onFieldChange; the array indexes must match the layout's binding tags.
        super(bindingComponent, root, 7
            , (com.google.android.material.chip.Chip) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each view, now that the view is held in a
        // field.
        this.buttonChangeProductAmount.setTag(null);
        this.buttonRemoveProduct.setTag(null);
        // The root card is slot 0; the two inner layouts are slots 1 and 9.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[9];
        this.relativeLayout.setTag(null);
        this.textName.setTag(null);
        this.textProductPrice.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textViewItemPrice.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x400 is part of every mask that executeBindings tests, so this
        // bit alone recomputes and writes every view.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Runs outside the lock; the actual view updates happen later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and executeBindings zeroes the field when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id of productVm; any other id leaves the binding untouched and
        // returns false.
        if (39 == variableId) {
            setProductVm((ru.ellania.vprok_e_shop_android.presentation.order.OrderProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.order.OrderProductItemViewModel ProductVm) {
        // The field is written before the lock. 0x80 is in every mask, so a new view model
        // recomputes every output. The click listener is tested against 0x400 alone and is not set
        // again.
        this.mProductVm = ProductVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that variable 39 changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // casts to the type registered in that slot and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProductVmIsUserRemovedProduct((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProductVmOrderProductGet((ru.ellania.vprok_e_shop_android.core.data.models.CartProduct) object, fieldId);
            case 2 :
                return onChangeProductVmTotalPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeProductVmOrderProduct((androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.CartProduct>) object, fieldId);
            case 4 :
                return onChangeProductVmStatus((androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.CartProduct.Status>) object, fieldId);
            case 5 :
                return onChangeProductVmIsLastProductWithOneAmount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeProductVmEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots never mark the binding dirty.
        return false;
    }
    /**
     * Slot 0. Field id 0, the whole-object notification, sets 0x1, which is in masks 0x6fb, 0x4f1
     * and 0x69b: amount button enablement and button text.
     */
    private boolean onChangeProductVmIsUserRemovedProduct(androidx.databinding.ObservableBoolean ProductVmIsUserRemovedProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the CartProduct itself: a whole-object change sets 0x2, property 37 sets
     * 0x100 and property 2 sets 0x200. For example, property 37 alone hits masks 0x78a and 0x58a,
     * so only the two price texts are recomputed. Property 2 hits 0x78a, 0x6fb and 0x69b,
     * refreshing the total price text and the button text.
     */
    private boolean onChangeProductVmOrderProductGet(ru.ellania.vprok_e_shop_android.core.data.models.CartProduct ProductVmOrderProductGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. 0x4 is only in mask 0x484, so a totalPrice change just re-reads it and toggles
     * textProductPrice visibility, leaving that view's text alone.
     */
    private boolean onChangeProductVmTotalPrice(androidx.databinding.ObservableFloat ProductVmTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the CartProduct field. Field id 0 sets 0x8, marking a new product object; ids 2
     * and 37 set the same bits as in slot 1.
     */
    private boolean onChangeProductVmOrderProduct(androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.CartProduct> ProductVmOrderProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. 0x10 is in masks 0x6fb, 0x4f1, 0x4d0, 0x69b and 0x490, so a status change refreshes
     * enablement, remove button visibility, button text and background.
     */
    private boolean onChangeProductVmStatus(androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.CartProduct.Status> ProductVmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. 0x20 is only in 0x6fb and 0x4f1, so it can change nothing but whether the amount
     * button is enabled.
     */
    private boolean onChangeProductVmIsLastProductWithOneAmount(androidx.databinding.ObservableBoolean ProductVmIsLastProductWithOneAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is a LiveData registered through updateLiveDataRegistration. 0x40 is in 0x6fb, 0x4f1
     * and 0x4d0, covering amount button enablement and remove button visibility.
     */
    private boolean onChangeProductVmEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProductVmEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are written
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every step below works on the same view model even if
        // setProductVm runs meanwhile.
        ru.ellania.vprok_e_shop_android.presentation.order.OrderProductItemViewModel productVm = mProductVm;
        boolean productVmTotalPriceNotZero = false;
        java.lang.String stringValueOfTotalPriceInTextProductP = null;
        java.lang.String valueOfProductVmTotalPriceInTextViewItemPrice = null;
        java.lang.String productVmOrderProductGetComment = null;
        java.lang.String productVmOrderProductGetProductGetName = null;
        ru.ellania.vprok_e_shop_android.core.data.models.CartProduct.Status productVmStatusGet = null;
        boolean productVmStatusNotRemoved = false;
        boolean productVmStatusRemoved = false;
        boolean productVmPromoIdNonNull = false;
        boolean productVmOrderProductGetCommentNotEmpty = false;
        boolean productVmOrderProductGetProductNonNull = false;
        int productVmOrderProductGetAmount = 0;
        androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.CartProduct> productVmOrderProduct = null;
        ru.ellania.vprok_e_shop_android.core.data.models.CartProduct productVmOrderProductGet = null;

        // 0x7ff covers all eleven source bits. Bits above it are set below to record which branch
        // each condition took, and later steps test those bits instead of recomputing the
        // conditions.
        if ((dirtyFlags & 0x7ffL) != 0) {
                if ((dirtyFlags & 0x484L) != 0) {
                    androidx.databinding.ObservableFloat productVmTotalPrice = null;
                    if (productVm != null) {
                        // read productVm.totalPrice
                        productVmTotalPrice = productVm.totalPrice;
                    }
                    // Points slot 2 at the current totalPrice, or unregisters it when null, so
                    // later changes reach onFieldChange.
                    updateRegistration(2, productVmTotalPrice);

                    float productVmTotalPriceGet = 0f;
                    if (productVmTotalPrice != null) {
                        // read productVm.totalPrice.get()
                        productVmTotalPriceGet = productVmTotalPrice.get();
                    }
                    // A null view model or field reads as 0f and gives false, the same as a real
                    // zero total.
                    productVmTotalPriceNotZero = productVmTotalPriceGet != 0.0f;
                }
                // Runs when the product object, its property 2 or 37, productVm or a full rebind
                // changed.
                if ((dirtyFlags & 0x78aL) != 0) {
                    if (productVm != null) {
                        // read productVm.orderProduct
                        productVmOrderProduct = productVm.orderProduct;
                    }
                    // Registration follows reading order: the field in slot 3, then the
                    // CartProduct it holds in slot 1, so property changes on the current product
                    // are observed.
                    updateRegistration(3, productVmOrderProduct);

                    if (productVmOrderProduct != null) {
                        // read productVm.orderProduct.get()
                        productVmOrderProductGet = productVmOrderProduct.get();
                    }
                    updateRegistration(1, productVmOrderProductGet);

                    // Amount and price start at zero, so with no CartProduct both price texts
                    // format 0. With amount 3 and price 120.5, textProductPrice gets text_price
                    // with 361.5 and textViewItemPrice gets it with 120.5.
                    float productVmOrderProductGetPrice = 0f;
                    if (productVmOrderProductGet != null) {
                        // read productVm.orderProduct.get().amount
                        productVmOrderProductGetAmount = productVmOrderProductGet.getAmount();
                        // read productVm.orderProduct.get().price
                        productVmOrderProductGetPrice = productVmOrderProductGet.getPrice();
                    }

                    // read context.getResources().getString(R.string.text_price, (productVm.orderProduct.get().amount * productVm.orderProduct.get().price))
                    stringValueOfTotalPriceInTextProductP = (textProductPrice.getResources().getString(R.string.text_price, (productVmOrderProductGetAmount * productVmOrderProductGetPrice)));

                    // The unit price text ignores property 2 changes, because 0x200 is not in
                    // 0x58a.
                    if ((dirtyFlags & 0x58aL) != 0) {
                        // read context.getResources().getString(R.string.text_price, productVm.orderProduct.get().price)
                        valueOfProductVmTotalPriceInTextViewItemPrice = (textViewItemPrice.getResources().getString(R.string.text_price, (productVmOrderProductGetPrice)));
                    }
                    // Name, promo and comment are recomputed only for a new product object, a new
                    // productVm or a full rebind; property 2 or 37 changes leave them as they are.
                    if ((dirtyFlags & 0x48aL) != 0) {
                        ru.ellania.vprok_e_shop_android.core.data.models.product.Product productVmOrderProductGetProduct = null;
                        java.lang.Integer productVmOrderProductGetPromoId = null;
                        if (productVmOrderProductGet != null) {
                            // read productVm.orderProduct.get().comment
                            productVmOrderProductGetComment = productVmOrderProductGet.getComment();
                            // read productVm.orderProduct.get().product
                            productVmOrderProductGetProduct = productVmOrderProductGet.getProduct();
                            // read productVm.orderProduct.get().promoId
                            productVmOrderProductGetPromoId = productVmOrderProductGet.getPromoId();
                        }

                        // A null comment counts as not empty, so textView8 is still passed true,
                        // with null text; only an empty string gives false.
                        boolean productVmOrderProductGetCommentIsEmpty = (productVmOrderProductGetComment != null) ? productVmOrderProductGetComment.isEmpty() : false;
                        // constraintLayout visibility follows whether a Product is attached, and
                        // textName gets null when none is.
                        productVmOrderProductGetProductNonNull = (productVmOrderProductGetProduct) != (null);
                        // Any non-null promoId, zero included, makes textView7 visible.
                        productVmPromoIdNonNull = (productVmOrderProductGetPromoId) != (null);
                        // read productVm.orderProduct.get().product != null ? productVm.orderProduct.get().product.name : null
                        productVmOrderProductGetProductGetName = (productVmOrderProductGetProductNonNull) ? (productVmOrderProductGetProduct.getName()) : (null);
                        productVmOrderProductGetCommentNotEmpty = !productVmOrderProductGetCommentIsEmpty;
                    }
                }
                // Status is read whenever any source of the status-dependent outputs changed, not
                // only status itself.
                if ((dirtyFlags & 0x6fbL) != 0) {
                    androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.CartProduct.Status> productVmStatus = null;
                    if (productVm != null) {
                        // read productVm.status
                        productVmStatus = productVm.status;
                    }
                    // Registers slot 4 on the status field.
                    updateRegistration(4, productVmStatus);

                    if (productVmStatus != null) {
                        // read productVm.status.get()
                        productVmStatusGet = productVmStatus.get();
                    }

                    // 0x40000/0x20000 record not removed/removed for the enablement chain, and
                    // 0x4000000/0x2000000 record the same for the remove button. A null status
                    // counts as not removed.
                    if ((dirtyFlags & 0x4f1L) != 0) {
                        productVmStatusNotRemoved = (productVmStatusGet) != (ru.ellania.vprok_e_shop_android.core.data.models.CartProduct.Status.ProductWasRemoved);
                        if ((dirtyFlags & 0x4f1L) != 0) {
                            if (productVmStatusNotRemoved) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        if ((dirtyFlags & 0x4d0L) != 0) {
                            if (productVmStatusNotRemoved) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                    }
                    // 0x1000/0x800 record removed/not removed for the button text, and
                    // 0x1000000/0x800000 record the same for the background colour.
                    if ((dirtyFlags & 0x69bL) != 0) {
                        productVmStatusRemoved = (productVmStatusGet) == (ru.ellania.vprok_e_shop_android.core.data.models.CartProduct.Status.ProductWasRemoved);
                        if ((dirtyFlags & 0x69bL) != 0) {
                            if (productVmStatusRemoved) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if ((dirtyFlags & 0x490L) != 0) {
                            if (productVmStatusRemoved) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                    }
                }
        }

        // background colour while the product is still in the order
        int productVmRemovalColor = 0;
        // Reached only when status is not ProductWasRemoved and the background is being updated.
        // For example, AmountWasChanged picks yellow_transparent; any other status, null included,
        // picks transparent.
        if ((dirtyFlags & 0x800000L) != 0) {
            boolean productVmIsStatusWasChanged = (productVmStatusGet) == (ru.ellania.vprok_e_shop_android.core.data.models.CartProduct.Status.AmountWasChanged);
            if ((dirtyFlags & 0x800000L) != 0) {
                if (productVmIsStatusWasChanged) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read productVm.status.get() == AmountWasChanged ? @color/yellow_transparent : @color/transparent
            productVmRemovalColor = getColorFromResource(relativeLayout, (productVmIsStatusWasChanged) ? (R.color.yellow_transparent) : (R.color.transparent));
        }

        java.lang.String productVmRemovalInfo = null;
        boolean productVmNotUserRemoved = false;
        // Runs if either the removed branch (for the removal text) or the not-removed branch (for
        // enablement) needs isUserRemovedProduct.
        if ((dirtyFlags & 0x41000L) != 0) {
            androidx.databinding.ObservableBoolean productVmIsUserRemovedProduct = null;
            if (productVm != null) {
                // read productVm.isUserRemovedProduct
                productVmIsUserRemovedProduct = productVm.isUserRemovedProduct;
            }
            // Registers slot 0; a null field reads as false below.
            updateRegistration(0, productVmIsUserRemovedProduct);

            boolean productVmIsUserRemovedProductGet = false;
            if (productVmIsUserRemovedProduct != null) {
                productVmIsUserRemovedProductGet = productVmIsUserRemovedProduct.get();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (productVmIsUserRemovedProductGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // Feeds the enablement chain, which only applies when status is not removed.
                productVmNotUserRemoved = !productVmIsUserRemovedProductGet;
            }
            // Removed lines show the cause: text_product_removed_by_user when isUserRemovedProduct
            // is true, text_product_removed_by_1c otherwise.
            if ((dirtyFlags & 0x1000L) != 0) {
                // read (isUserRemovedProduct) ? (context.getResources().getString(R.string.text_product_removed_by_user)) : (context.getResources().getString(R.string.text_product_removed_by_1c))
                productVmRemovalInfo = (productVmIsUserRemovedProductGet)
                        ? (buttonChangeProductAmount.getResources().getString(R.string.text_product_removed_by_user))
                        : (buttonChangeProductAmount.getResources().getString(R.string.text_product_removed_by_1c));
            }
        }

        java.lang.String productVmAmountText = null;
        // The amount text is built only when status is not removed. orderProduct is read and
        // registered again because its earlier read runs under 0x78a, which lacks the status and
        // user-removed bits.
        if ((dirtyFlags & 0x800L) != 0) {
            if (productVm != null) {
                productVmOrderProduct = productVm.orderProduct;
            }
            updateRegistration(3, productVmOrderProduct);
            if (productVmOrderProduct != null) {
                productVmOrderProductGet = productVmOrderProduct.get();
            }
            updateRegistration(1, productVmOrderProductGet);

            // If the product is null, falls back to the earlier amount, which is 0 when nothing
            // was read.
            int amount = (productVmOrderProductGet != null) ? productVmOrderProductGet.getAmount() : productVmOrderProductGetAmount;
            // read context.getResources().getString(R.string.text_amount, productVm.orderProduct.get().amount)
            productVmAmountText = (buttonChangeProductAmount.getResources().getString(R.string.text_amount, amount));
        }

        java.lang.Boolean productVmEditableGetValue = null;
        // safeUnbox turns a null Boolean into false, so an unset editable value hides the remove
        // button and disables the amount button.
        boolean androidxDatabindingViewDataBindingSafeUnboxProductVmEditableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> productVmEditable = null;
        // Editable is read here only when the remove button is being updated and status is not
        // removed.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (productVm != null) {
                // read productVm.editable
                productVmEditable = productVm.editable;
            }
            updateLiveDataRegistration(6, productVmEditable);

            if (productVmEditable != null) {
                // read productVm.editable.getValue()
                productVmEditableGetValue = productVmEditable.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(productVm.editable.getValue())
            androidxDatabindingViewDataBindingSafeUnboxProductVmEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(productVmEditableGetValue);
        }

        // Removal reason when removed, amount text otherwise; null when no mask 0x69b source
        // changed, in which case the text is not written.
        java.lang.String productVmButtonText = ((dirtyFlags & 0x69bL) != 0)
                ? ((productVmStatusRemoved) ? (productVmRemovalInfo) : (productVmAmountText))
                : null;

        if ((dirtyFlags & 0x4f1L) != 0) {
            // True only if status is not removed and the line is not flagged as user-removed.
            productVmNotUserRemoved = (productVmStatusNotRemoved) ? (productVmNotUserRemoved) : (false);
            if ((dirtyFlags & 0x4f1L) != 0) {
                if (productVmNotUserRemoved) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            // Outside mask 0x4f1 this value is unused, so it is reset to false.
            productVmNotUserRemoved = false;
        }

        // read productVm.status.get() == ProductWasRemoved ? @color/gray_transparent : productVm.removalColor
        int productVmBackgroundColor = ((dirtyFlags & 0x490L) != 0)
                ? ((productVmStatusRemoved) ? (getColorFromResource(relativeLayout, R.color.gray_transparent)) : (productVmRemovalColor))
                : 0;
        // The remove button shows only when status is not removed and editable is true; a null
        // editable gives false.
        boolean productVmRemoveButtonVisible = (((dirtyFlags & 0x4d0L) != 0) && (productVmStatusNotRemoved))
                ? (androidxDatabindingViewDataBindingSafeUnboxProductVmEditableGetValue)
                : (false);

        boolean productVmAmountChangeAllowed = false;
        // Reached only when the line is neither status-removed nor user-removed. A true
        // isLastProductWithOneAmount blocks the amount change; a null field reads as false.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.ObservableBoolean productVmIsLastProductWithOneAmount = null;
            if (productVm != null) {
                // read productVm.isLastProductWithOneAmount
                productVmIsLastProductWithOneAmount = productVm.isLastProductWithOneAmount;
            }
            updateRegistration(5, productVmIsLastProductWithOneAmount);
            productVmAmountChangeAllowed = !((productVmIsLastProductWithOneAmount != null) ? productVmIsLastProductWithOneAmount.get() : false);
        }
        if ((dirtyFlags & 0x4f1L) != 0) {
            // Enabling needs four things: status not removed, not user-removed, not the last
            // one-amount product, and editable true. For example, AmountWasChanged with the user
            // flag false, the last flag false and editable true gives true; any one failing gives
            // false.
            productVmAmountChangeAllowed = (productVmNotUserRemoved) ? (productVmAmountChangeAllowed) : (false);
            if ((dirtyFlags & 0x4f1L) != 0) {
                if (productVmAmountChangeAllowed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            productVmAmountChangeAllowed = false;
        }

        // Editable is read again because its earlier read runs only on the remove button branch.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (productVm != null) {
                productVmEditable = productVm.editable;
            }
            updateLiveDataRegistration(6, productVmEditable);
            androidxDatabindingViewDataBindingSafeUnboxProductVmEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                    (productVmEditable != null) ? (productVmEditable.getValue()) : (productVmEditableGetValue));
        }

        boolean productVmAmountButtonEnabled = ((dirtyFlags & 0x4f1L) != 0)
                ? ((productVmAmountChangeAllowed) ? (androidxDatabindingViewDataBindingSafeUnboxProductVmEditableGetValue) : (false))
                : false;

        if ((dirtyFlags & 0x4f1L) != 0) {
            this.buttonChangeProductAmount.setEnabled(productVmAmountButtonEnabled);
        }
        if ((dirtyFlags & 0x69bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonChangeProductAmount, productVmButtonText);
        }
        if ((dirtyFlags & 0x4d0L) != 0) {
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.buttonRemoveProduct, productVmRemoveButtonVisible);
        }
        // Set only on a full rebind. A new view model needs no new listener, because
        // _internalCallbackOnClick reads mProductVm at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.constraintLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x48aL) != 0) {
            // These outputs share mask 0x48a, so they update together on a new product object,
            // view model or full rebind.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.invisibleUnless(this.constraintLayout, productVmOrderProductGetProductNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, productVmOrderProductGetProductGetName);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.textView7, productVmPromoIdNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, productVmOrderProductGetComment);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.textView8, productVmOrderProductGetCommentNotEmpty);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            // The colour int is converted to a drawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relativeLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(productVmBackgroundColor));
        }
        if ((dirtyFlags & 0x78aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductPrice, stringValueOfTotalPriceInTextProductP);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // textProductPrice visibility comes from totalPrice, while its text comes from amount
            // times price.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.textProductPrice, productVmTotalPriceNotZero);
        }
        if ((dirtyFlags & 0x58aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItemPrice, valueOfProductVmTotalPriceInTextViewItemPrice);
        }
    }

    /**
     * sourceId is not checked, since the only callback is created with id 1; a null view model
     * makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productVm != null
        boolean productVmJavaLangObjectNull = false;
        // productVm
        ru.ellania.vprok_e_shop_android.presentation.order.OrderProductItemViewModel productVm = mProductVm;

        productVmJavaLangObjectNull = (productVm) != (null);
        if (productVmJavaLangObjectNull) {
            productVm.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: productVm.isUserRemovedProduct
        0x2L: productVm.orderProduct.get()
        0x4L: productVm.totalPrice
        0x8L: productVm.orderProduct
        0x10L: productVm.status
        0x20L: productVm.isLastProductWithOneAmount
        0x40L: productVm.editable
        0x80L: productVm
        0x100L: property 37 of productVm.orderProduct.get()
        0x200L: property 2 of productVm.orderProduct.get()
        0x400L: full rebind
        higher bits: branches taken while binding
    flag mapping end*/
}
