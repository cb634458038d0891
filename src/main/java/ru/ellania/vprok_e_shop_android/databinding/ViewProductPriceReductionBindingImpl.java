/*
 * Binds a product card on the price-reduction layout to a ProductItemViewModel. It shows the name,
 * the rating as text and as stars, the price, the price's visibility, the row's visibility and the
 * action button's visibility, and sends two clicks back to the model. Only withAction is observed
 * as LiveData; product fields are read when the model is replaced or on a full invalidate. Setters
 * and the observer set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then updates only the views they cover.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel;

public class ViewProductPriceReductionBindingImpl extends ViewProductPriceReductionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views go to slots 7 to 11, after the tagged views in slots 0 to 6, giving a 12-slot
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_remove_product, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.amount_or_delivery_date, 9);
        sViewsWithIds.put(R.id.layout_product_image, 10);
        sViewsWithIds.put(R.id.image, 11);
    }
    // views
    private final CardView mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Bound views with no public field: slot 3 is the name, 4 the rating text, 5 the stars and 6
     * the price.
     */
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final AppCompatRatingBar mboundView5;
    private final TextView mboundView6;
    /**
     * Source id 1 makes the row open product details, and source id 2 makes the image button call
     * onHandleButtonClick.
     */
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback83;

    public ViewProductPriceReductionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewProductPriceReductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the withAction LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (ImageButton) bindings[7]
            , (ImageView) bindings[11]
            , (ImageButton) bindings[2]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[8]
            );
        this.imageButton.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatRatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        mCallback83 = new OnClickListener(this, 2);
        // Schedules the first full bind, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidate. It is in every mask tested in executeBindings (0x7,
                // 0x6, 0x4), so every view is refreshed and the listeners are attached.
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

    private boolean onChangeProductVmWithAction(MutableLiveData ProductVmWithAction, int fieldId) {
        // Only field id 0 sets bit 0x1, which selects the withAction block but not the 0x6 product
        // block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 39 is the productVm id; any other id returns false.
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
            // Bit 0x2 makes the next bind reread both withAction and the product fields without
            // reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductVmWithAction((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The model is fetched when the click happens, and with none set the click does nothing.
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
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change made during the update sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productVmWithAction = false;
        int productVmProductNullableInvisible = 0;
        int productVmProductStatusEqualsProductStatusHideGone = 0;
        float productVmProductRating = 0f;
        String productVmName = null;
        String stringFormatFloatyProductVmProductRating = null;
        String textViewProductVmProductPricePerPiece = null;
        ProductItemViewModel productVm = mProductVm;

        // 0x7 matches any flag, so withAction is reread and its registration refreshed on every
        // bind, including one caused only by its own change.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData productVmWithAction1 = null;

                if (productVm != null) {
                    // read ProductVm.withAction
                    productVmWithAction1 = productVm.getWithAction();
                }
                // Replaces the observer in slot 0 with one on the current LiveData, or drops it
                // when there is no model.
                updateLiveDataRegistration(0, productVmWithAction1);

                productVmWithAction = safeUnbox(productVmWithAction1 != null ? (Boolean) productVmWithAction1.getValue() : null);

            // Mask 0x6: product values have no observer of their own, so they are reread only when
            // the model is set (0x2) or on a full invalidate (0x4). This check sits inside the 0x7
            // block, which always holds when it does.
            if ((dirtyFlags & 0x6L) != 0) {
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
                        productVmName = productVmProduct.getName();
                    }

                    // Example: a model with a null product gives a null name, a rating of 0f
                    // formatted through text_float, a price formatted from 0f, and an INVISIBLE
                    // row that keeps its space in the layout.
                    boolean productVmProductNullable = productVmProduct == null;
                if((dirtyFlags & 0x6L) != 0) {
                    if(productVmProductNullable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read @{@string/text_price(ProductVm.product.pricePerPiece)}
                    textViewProductVmProductPricePerPiece = mboundView6.getResources().getString(R.string.text_price, productVmProductPricePerPiece);
                    // A null status is not Hide, so the price stays VISIBLE.
                    boolean productVmProductStatusEqualsProductStatusHide = productVmProductStatus == Product.Status.Hide;
                    // read @{@string/text_float(ProductVm.product.rating)}
                    stringFormatFloatyProductVmProductRating = mboundView4.getResources().getString(R.string.text_float, productVmProductRating);
                    // read ProductVm.product == null ? View.INVISIBLE : View.VISIBLE
                    productVmProductNullableInvisible = productVmProductNullable ? View.INVISIBLE : View.VISIBLE;
                if((dirtyFlags & 0x6L) != 0) {
                    if(productVmProductStatusEqualsProductStatusHide) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ProductVm.product.status == ProductStatus.Hide ? View.GONE : View.VISIBLE
                    productVmProductStatusEqualsProductStatusHideGone = productVmProductStatusEqualsProductStatusHide ? View.GONE : View.VISIBLE;
            }
        }
        // The listeners are attached only on a full invalidate because they never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageButton.setOnClickListener(mCallback83);
            this.mboundView1.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setVisible receives false when no model is set or withAction has no value.
            BindingAdaptersKotlinKt.setVisible(this.imageButton, productVmWithAction);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The row becomes INVISIBLE for a null product, while the price below becomes GONE for
            // status Hide.
            this.mboundView1.setVisibility(productVmProductNullableInvisible);
            TextViewBindingAdapter.setText(this.mboundView3, productVmName);
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatFloatyProductVmProductRating);
            RatingBarBindingAdapter.setRating(this.mboundView5, productVmProductRating);
            TextViewBindingAdapter.setText(this.mboundView6, textViewProductVmProductPricePerPiece);
            this.mboundView6.setVisibility(productVmProductStatusEqualsProductStatusHideGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
