/*
 * Binds a ProductItemViewModel to a product card. The card shows the image, a rating bar and
 * rating text, the name, and a price text whose visibility depends on the product status, plus an
 * action button whose visibility follows the view model's withAction LiveData. Clicks on the card
 * and on the button go through two OnClickListener instances, which call back into
 * _internalCallbackOnClick with source ids 1 and 2. Setters and change callbacks set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * those bits, reads only the values its set bits require, and writes them to the views.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.R;

public class ViewProductSimilarBindingImpl extends ViewProductSimilarBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed in slots 7 to 10. Slots 0 to
        // 6 hold the bound views, which gives the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.amount_or_delivery_date, 8);
        sViewsWithIds.put(R.id.layout_product_image, 9);
        sViewsWithIds.put(R.id.textview_format_badge, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ViewProductSimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewProductSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, is reserved for the withAction LiveData. The view
        // arguments follow the superclass's parameter order, not slot order; for example, slot 8
        // comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Only bound views have their tags cleared; the four id-mapped views are left as they are.
        this.image.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textDeliveryCost.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        // Source id 2 belongs to the button listener and source id 1 to the card listener, and
        // _internalCallbackOnClick switches on these ids. Both listeners exist before
        // invalidateAll, so the first pass can attach them.
        mCallback14 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone enters every block of executeBindings, including the listener
                // block that checks only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any dirty bit is waiting for the next binding pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is handled; any other id returns false.
        if (39 == variableId) {
            setProductVm((ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel ProductVm) {
        // Bit 0x2 marks the view model itself as replaced, which refreshes both the product fields
        // and the withAction registration.
        this.mProductVm = ProductVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the withAction LiveData registered in executeBindings,
                // which is why this cast holds.
                return onChangeProductVmWithAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductVmWithAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProductVmWithAction, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit redoes the withAction read and the button
        // visibility, but not the product fields, which need 0x2 or 0x4.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any change that arrives mid-pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or product is null: null name and image, rating
        // and price of 0, a status that is not Hide, and withAction false.
        java.lang.String ProductVmProductName = null;
        int ProductVmProductStatusJavaLangObjectHideProductStatusHideAndroidDatabindingViewGoneAndroidDatabindingViewVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ProductVmWithAction = null;
        java.lang.String ProductVmProductMainImage = null;
        java.lang.Boolean ProductVmWithActionAndroidxLifecycleLiveDataGetValue = null;
        ru.ellania.vprok_e_shop_android.core.data.models.product.Product.Status ProductVmProductStatus = null;
        float ProductVmProductRating = 0.0f;
        float ProductVmProductPricePerPiece = 0.0f;
        boolean ProductVmProductStatusJavaLangObjectHideProductStatusHideAndroidDatabindingViewGoneAndroidDatabindingViewVisible1 = false;
        ru.ellania.vprok_e_shop_android.core.data.models.product.Product ProductVmProduct = null;
        ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel ProductVm = mProductVm;
        boolean ProductVmWithActionAndroidxLifecycleLiveDataGetValueJavaLangObjectNullBooleanFalseBooleanValue = false;
        java.lang.String ProductVmProductRatingJavaLangFloatRating = null;
        java.lang.String ProductVmProductPricePerPieceJavaLangFloatPricePerPiece1 = null;

        // Any of bits 0x1, 0x2 or 0x4 re-reads withAction. updateLiveDataRegistration keeps slot 0
        // observing the current view model's LiveData, or nothing when there is none. safeUnbox
        // then turns a null value into false before it reaches setVisible.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ProductVm != null) {
                    // read ProductVm.withAction
                    ProductVmWithAction = ProductVm.getWithAction();
                }
                updateLiveDataRegistration(0, ProductVmWithAction);


                if (ProductVmWithAction != null) {
                    // read ProductVm.withAction.getValue()
                    ProductVmWithActionAndroidxLifecycleLiveDataGetValue = ProductVmWithAction.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ProductVm.withAction.getValue())
                ProductVmWithActionAndroidxLifecycleLiveDataGetValueJavaLangObjectNullBooleanFalseBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(ProductVmWithActionAndroidxLifecycleLiveDataGetValue);
        }
        // Only 0x2 or 0x4 re-reads product data. Product fields are read directly and not
        // observed, so a change inside the product shows only after the view model is set again or
        // everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ProductVm != null) {
                    // read ProductVm.product
                    ProductVmProduct = ProductVm.getProduct();
                    // read ProductVm.mainImage
                    ProductVmProductMainImage = ProductVm.getMainImage();
                }


                // Rating and price are formatted even when the product is null, so the texts then
                // show the formatted zero values.
                if (ProductVmProduct != null) {
                    // read ProductVm.product.pricePerPiece
                    ProductVmProductPricePerPiece = ProductVmProduct.getPricePerPiece();
                    // read ProductVm.product.status
                    ProductVmProductStatus = ProductVmProduct.getStatus();
                    // read ProductVm.product.rating
                    ProductVmProductRating = ProductVmProduct.getRating();
                    // read ProductVm.product.name
                    ProductVmProductName = ProductVmProduct.getName();
                }


                // format ProductVm.product.pricePerPiece as price text
                ProductVmProductPricePerPieceJavaLangFloatPricePerPiece1 = textView26.getResources().getString(R.string.text_price, ProductVmProductPricePerPiece);
                // read ProductVm.product.status == Product.Status.Hide
                ProductVmProductStatusJavaLangObjectHideProductStatusHideAndroidDatabindingViewGoneAndroidDatabindingViewVisible1 = ((ProductVmProductStatus) == (ru.ellania.vprok_e_shop_android.core.data.models.product.Product.Status.Hide));


                // format ProductVm.product.rating as text
                ProductVmProductRatingJavaLangFloatRating = mboundView2.getResources().getString(R.string.text_float, ProductVmProductRating);
            if ((dirtyFlags & 0x6L) != 0) {
                if(ProductVmProductStatusJavaLangObjectHideProductStatusHideAndroidDatabindingViewGoneAndroidDatabindingViewVisible1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ProductVm.product.status == Product.Status.Hide ? View.GONE : View.VISIBLE
                ProductVmProductStatusJavaLangObjectHideProductStatusHideAndroidDatabindingViewGoneAndroidDatabindingViewVisible = ((ProductVmProductStatusJavaLangObjectHideProductStatusHideAndroidDatabindingViewGoneAndroidDatabindingViewVisible1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The image, rating bar, rating text, name and price are written together whenever the
            // view model changes or everything is invalidated. The product name goes into
            // textDeliveryCost and the price into textView26.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters.setImageUrl(this.image, ProductVmProductMainImage);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView1, ProductVmProductRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ProductVmProductRatingJavaLangFloatRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeliveryCost, ProductVmProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, ProductVmProductPricePerPieceJavaLangFloatPricePerPiece1);
            // Only the Hide status hides the price text, with View.GONE; any other status,
            // including none, leaves it VISIBLE.
            this.textView26.setVisibility(ProductVmProductStatusJavaLangObjectHideProductStatusHideAndroidDatabindingViewGoneAndroidDatabindingViewVisible);
        }
        // Listeners are attached only on a full invalidate (0x4), which the constructor triggers.
        // A new view model keeps the same listeners, because they read mProductVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageButton.setOnClickListener(mCallback15);
            this.mboundView0.setOnClickListener(mCallback14);
        }
        // The button's visibility is written on every pass, including a pass caused only by a
        // withAction change.
        if ((dirtyFlags & 0x7L) != 0) {

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.imageButton, ProductVmWithActionAndroidxLifecycleLiveDataGetValueJavaLangObjectNullBooleanFalseBooleanValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ProductVm
        ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel ProductVm = mProductVm;
        // ProductVm != null
        boolean ProductVmJavaLangObjectNull = false;



        // mProductVm is read again inside each case, so a click that comes after the view model is
        // cleared does nothing.
        switch(sourceId) {
            case 2: {
                // ProductVm
                ProductVm = mProductVm;
                // ProductVm != null
                ProductVmJavaLangObjectNull = (ProductVm) != (null);
                // Source 2, the image button, calls onHandleButtonClick.
                if (ProductVmJavaLangObjectNull) {



                    ProductVm.onHandleButtonClick();
                }
                break;
            }
            case 1: {
                // ProductVm
                ProductVm = mProductVm;
                // ProductVm != null
                ProductVmJavaLangObjectNull = (ProductVm) != (null);
                // Source 1, the card root, calls openProductDetails.
                if (ProductVmJavaLangObjectNull) {



                    ProductVm.openProductDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProductVm.withAction
        flag 1 (0x2L): ProductVm
        flag 2 (0x4L): null
    flag mapping end*/
}
