package ru.ellania.vprok_e_shop_android.databinding;
import ru.ellania.vprok_e_shop_android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.product_toolbar, 12);
        sViewsWithIds.put(R.id.nested_scroll_view, 13);
        sViewsWithIds.put(R.id.relative_layout, 14);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.image_view_pager, 16);
        sViewsWithIds.put(R.id.format_layout, 17);
        sViewsWithIds.put(R.id.shadow_view, 18);
        sViewsWithIds.put(R.id.arrow_image, 19);
        sViewsWithIds.put(R.id.linear_layout2, 20);
        sViewsWithIds.put(R.id.text_find_by_brand, 21);
        sViewsWithIds.put(R.id.arrow_image1, 22);
        sViewsWithIds.put(R.id.text_find_by_category, 23);
        sViewsWithIds.put(R.id.arrow_image2, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.tab_layout, 26);
        sViewsWithIds.put(R.id.view_pager, 27);
        sViewsWithIds.put(R.id.description_show_all_button2, 28);
        sViewsWithIds.put(R.id.textView2, 29);
        sViewsWithIds.put(R.id.similar_linear_layout, 30);
        sViewsWithIds.put(R.id.textView3, 31);
        sViewsWithIds.put(R.id.recommended_linear_layout, 32);
        sViewsWithIds.put(R.id.textView4, 33);
        sViewsWithIds.put(R.id.relevant_linear_layout, 34);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[25]
            , (ru.ellania.vprok_e_shop_android.presentation.product.details.WrapContentViewPager) bindings[27]
            );
        this.appCompatRatingBar2.setTag(null);
        this.btnAddToCart.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.rootLayout.setTag(null);
        this.textAmount.setTag(null);
        this.textPricePerPiece.setTag(null);
        this.textViewNotifyAboutPriceDescending.setTag(null);
        this.txtBrand.setTag(null);
        this.txtCategoryName.setTag(null);
        this.txtPriceInShops.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback94 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback95 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback96 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback97 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (39 == variableId) {
            setProductVm((ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel ProductVm) {
        this.mProductVm = ProductVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductVmProduct((androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.product.Product>) object, fieldId);
            case 1 :
                return onChangeProductVmCartButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProductVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductVmProduct(androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.product.Product> ProductVmProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductVmCartButtonText(androidx.databinding.ObservableField<java.lang.String> ProductVmCartButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductVmIsLoading(androidx.databinding.ObservableBoolean ProductVmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.product.Product> productVmProduct = null;
        ru.ellania.vprok_e_shop_android.core.data.models.product.Product productVmProductGet = null;
        float productVmProductPricePerPiece = 0f;
        java.lang.String textPricePerPieceAndroidStringTextPriceProductVmProductPricePerPiece = null;
        int productVmProductAmount = 0;
        java.lang.String textAmountAndroidStringTextAmountProductVmProductAmount = null;
        float productVmProductRating = 0f;
        java.lang.String productVmProductBrand = null;
        ru.ellania.vprok_e_shop_android.core.data.models.Category productVmProductCategory = null;
        java.lang.String productVmProductCategoryName = null;
        androidx.databinding.ObservableField<java.lang.String> productVmCartButtonText = null;
        java.lang.String productVmCartButtonTextGet = null;
        androidx.databinding.ObservableBoolean productVmIsLoading = null;
        boolean productVmIsLoadingGet = false;
        ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel productVm = mProductVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (productVm != null) {
                        // read productVm.product
                        productVmProduct = productVm.product;
                    }
                    updateRegistration(0, productVmProduct);

                    if (productVmProduct != null) {
                        // read productVm.product.get()
                        productVmProductGet = productVmProduct.get();
                    }

                    if (productVmProductGet != null) {
                        // read productVm.product.get().pricePerPiece
                        productVmProductPricePerPiece = productVmProductGet.getPricePerPiece();
                        // read productVm.product.get().amount
                        productVmProductAmount = productVmProductGet.getAmount();
                        // read productVm.product.get().rating
                        productVmProductRating = productVmProductGet.getRating();
                        // read productVm.product.get().brand
                        productVmProductBrand = productVmProductGet.getBrand();
                        // read productVm.product.get().category
                        productVmProductCategory = productVmProductGet.getCategory();
                    }

                    // read @string/text_price
                    textPricePerPieceAndroidStringTextPriceProductVmProductPricePerPiece = textPricePerPiece.getResources().getString(R.string.text_price, productVmProductPricePerPiece);
                    // read @string/text_amount
                    textAmountAndroidStringTextAmountProductVmProductAmount = textAmount.getResources().getString(R.string.text_amount, productVmProductAmount);
                    if (productVmProductCategory != null) {
                        // read productVm.product.get().category.name
                        productVmProductCategoryName = productVmProductCategory.getName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (productVm != null) {
                        // read productVm.cartButtonText
                        productVmCartButtonText = productVm.cartButtonText;
                    }
                    updateRegistration(1, productVmCartButtonText);

                    if (productVmCartButtonText != null) {
                        // read productVm.cartButtonText.get()
                        productVmCartButtonTextGet = productVmCartButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (productVm != null) {
                        // read productVm.isLoading
                        productVmIsLoading = productVm.isLoading;
                    }
                    updateRegistration(2, productVmIsLoading);

                    if (productVmIsLoading != null) {
                        // read productVm.isLoading.get()
                        productVmIsLoadingGet = productVmIsLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.appCompatRatingBar2, productVmProductRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, textAmountAndroidStringTextAmountProductVmProductAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPricePerPiece, textPricePerPieceAndroidStringTextPriceProductVmProductPricePerPiece);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, productVmProductBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryName, productVmProductCategoryName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddToCart, productVmCartButtonTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnAddToCart.setOnClickListener(mCallback93);
            this.textViewNotifyAboutPriceDescending.setOnClickListener(mCallback94);
            this.txtBrand.setOnClickListener(mCallback96);
            this.txtCategoryName.setOnClickListener(mCallback97);
            this.txtPriceInShops.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView9, productVmIsLoadingGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // productVm
                ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel productVm = mProductVm;
                // productVm != null
                boolean productVmJavaLangObjectNull = false;

                productVmJavaLangObjectNull = (productVm) != (null);
                if (productVmJavaLangObjectNull) {

                    productVm.onHandleAddToCartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // productVm
                ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel productVm = mProductVm;
                // productVm != null
                boolean productVmJavaLangObjectNull = false;

                productVmJavaLangObjectNull = (productVm) != (null);
                if (productVmJavaLangObjectNull) {

                    productVm.handlePriceSubscriptionClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // productVm
                ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel productVm = mProductVm;
                // productVm != null
                boolean productVmJavaLangObjectNull = false;

                productVmJavaLangObjectNull = (productVm) != (null);
                if (productVmJavaLangObjectNull) {

                    productVm.onViewAtOtherShops();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // productVm
                ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel productVm = mProductVm;
                // productVm != null
                boolean productVmJavaLangObjectNull = false;

                productVmJavaLangObjectNull = (productVm) != (null);
                if (productVmJavaLangObjectNull) {

                    productVm.onBrand();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // productVm
                ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel productVm = mProductVm;
                // productVm != null
                boolean productVmJavaLangObjectNull = false;

                productVmJavaLangObjectNull = (productVm) != (null);
                if (productVmJavaLangObjectNull) {

                    productVm.onShowOtherProductsInCategory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productVm.product
        flag 1 (0x2L): productVm.cartButtonText
        flag 2 (0x4L): productVm.isLoading
        flag 3 (0x8L): productVm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
