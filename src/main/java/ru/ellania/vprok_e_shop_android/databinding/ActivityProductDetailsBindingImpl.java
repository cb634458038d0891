/*
 * Binds a ProductDetailsViewModel to the product details layout: it writes product fields, cart
 * button text, loading state and barcode presence into views, and routes eight view clicks back to
 * view-model methods. Setting the view model, or a change in any of its four observables (product,
 * cartButtonText, isLoading, observableBarcode), ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the view groups
 * whose bits are set. Each pass re-registers observable slots 0 to 3, so a replaced observable is
 * followed. Click listeners are attached only on the full-invalidation bit 0x20, which the
 * constructor sets through invalidateAll.
 */
package ru.ellania.vprok_e_shop_android.databinding;
import ru.ellania.vprok_e_shop_android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Implements the click Listener interface so that each of the eight OnClickListener objects built
 * in the constructor, tagged 1 to 8, calls _internalCallbackOnClick with its tag as sourceId.
 */
@SuppressWarnings("unchecked")
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indexes 13 to 36 for views that have an id but no bound
     * expression; indexes 0 to 12 hold the views that carry binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must stay below the 37 slots passed to mapBindings and must match the cast
        // used for that slot in the private constructor; for example, product_toolbar at 15
        // becomes the Toolbar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 13);
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.product_toolbar, 15);
        sViewsWithIds.put(R.id.nested_scroll_view, 16);
        sViewsWithIds.put(R.id.relative_layout, 17);
        sViewsWithIds.put(R.id.image_view_pager, 18);
        sViewsWithIds.put(R.id.format_layout, 19);
        sViewsWithIds.put(R.id.shadow_view, 20);
        sViewsWithIds.put(R.id.arrow_image, 21);
        sViewsWithIds.put(R.id.linear_layout2, 22);
        sViewsWithIds.put(R.id.text_find_by_brand, 23);
        sViewsWithIds.put(R.id.arrow_image1, 24);
        sViewsWithIds.put(R.id.text_find_by_category, 25);
        sViewsWithIds.put(R.id.arrow_image2, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.tab_layout, 28);
        sViewsWithIds.put(R.id.view_pager, 29);
        sViewsWithIds.put(R.id.description_show_all_button2, 30);
        sViewsWithIds.put(R.id.textView2, 31);
        sViewsWithIds.put(R.id.similar_linear_layout, 32);
        sViewsWithIds.put(R.id.textView3, 33);
        sViewsWithIds.put(R.id.recommended_linear_layout, 34);
        sViewsWithIds.put(R.id.textView4, 35);
        sViewsWithIds.put(R.id.relevant_linear_layout, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * TextView at binding index 8; it is shown only when the barcode is non-empty, and clicks on
     * it go to callback 8.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * ProgressBar at binding index 12; its visibility follows productVm.isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Callbacks 93 to 100 carry source ids 1 to 8 in that order, and that id, not the field name,
     * picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    // Inverse Binding Event Handlers

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 37-slot array, using
        // sViewsWithIds for the id-only views, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots the base class tracks, matching local field ids
        // 0 to 3 in updateRegistration and onFieldChange; every cast below must agree with the
        // view type at that index in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.Button) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[27]
            , (ru.ellania.vprok_e_shop_android.presentation.product.details.WrapContentViewPager) bindings[29]
            );
        // Clears the marker tags that mapBindings read to find each bound view.
        this.appCompatRatingBar2.setTag(null);
        this.btnAddToCart.setTag(null);
        this.image.setTag(null);
        // The views at indexes 4, 8 and 12 have no field in the base binding, so this class keeps
        // them itself.
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootLayout.setTag(null);
        this.textAmount.setTag(null);
        this.textPricePerPiece.setTag(null);
        this.textViewNotifyAboutPriceDescending.setTag(null);
        this.txtBrand.setTag(null);
        this.txtCategoryName.setTag(null);
        this.txtPriceInShops.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback93 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        // Each listener keeps its source id; a click calls back into this binding with that id.
        mCallback94 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback95 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback96 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback97 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 5);
        mCallback98 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 6);
        mCallback99 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 7);
        mCallback100 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 8);
        // Runs only after all eight callbacks exist, so the first binding pass never attaches a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask that executeBindings tests (0x31, 0x32, 0x34,
                // 0x38 and 0x20 itself), so this single bit forces a full rebind; it replaces the
                // earlier bits rather than ORing into them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some bit set by invalidateAll, setProductVm or a field change has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (39 == variableId) {
            setProductVm((ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel ProductVm) {
        // The field is assigned before the flag is raised, so the rebind it triggers reads the new
        // view model; null is accepted, and the views then fall back to default values.
        this.mProductVm = ProductVm;
        synchronized(this) {
            // Bit 0x10 is part of all four group masks, so a new view model refreshes the product,
            // cart text, loading and barcode views. Click listeners are not rebound because they
            // read mProductVm at click time.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 39 changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 product, 1
        // cartButtonText, 2 isLoading, 3 observableBarcode; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductVmProduct((androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.product.Product>) object, fieldId);
            case 1 :
                return onChangeProductVmCartButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProductVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeProductVmObservableBarcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductVmProduct(androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.product.Product> ProductVmProduct, int fieldId) {
        // Only fieldId 0 marks the product dirty; any other id returns false and no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductVmCartButtonText(androidx.databinding.ObservableField<java.lang.String> ProductVmCartButtonText, int fieldId) {
        // Same rule as for the product; this sets bit 0x2, which only the cart-button block tests,
        // apart from the broader 0x3f check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductVmIsLoading(androidx.databinding.ObservableBoolean ProductVmIsLoading, int fieldId) {
        // Sets bit 0x4, which drives only the progress bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductVmObservableBarcode(androidx.databinding.ObservableField<java.lang.String> ProductVmObservableBarcode, int fieldId) {
        // Sets bit 0x8, which drives only the barcode text's visibility.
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
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being written sets a new bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults (null, 0, false), so a missing view model, observable or
        // product still binds defined values.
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
        androidx.databinding.ObservableField<java.lang.String> productVmObservableBarcode = null;
        java.lang.String productVmObservableBarcodeGet = null;
        boolean textUtilsIsEmptyProductVmObservableBarcodeGet = false;
        boolean textUtilsIsEmptyProductVmObservableBarcodeGet1 = false;
        ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel productVm = mProductVm;

        // 0x3f covers all six flag bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a product change (0x1), a new view model (0x10) or full invalidation
            // (0x20). For example, flags of 0x8 alone give 0x8 & 0x31 = 0, so a barcode change
            // skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (productVm != null) {
                        // read productVm.product
                        productVmProduct = productVm.product;
                    }
                    // Re-registering slot 0 on each pass moves the change listener to whatever
                    // ObservableField the view model holds now; passing null clears the slot.
                    updateRegistration(0, productVmProduct);

                    if (productVmProduct != null) {
                        // read productVm.product.get()
                        productVmProductGet = productVmProduct.get();
                    }

                    // A null product leaves price, amount and rating at 0 and brand and category
                    // null. The price and amount strings below are still formatted, so they show
                    // those zeros.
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
                    // The category is checked separately because it can be null even when the
                    // product is not; in that case the category text is set to null.
                    if (productVmProductCategory != null) {
                        // read productVm.product.get().category.name
                        productVmProductCategoryName = productVmProductCategory.getName();
                    }
            }
            // Cart-button group: runs for bit 0x2, 0x10 or 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (productVm != null) {
                        // read productVm.cartButtonText
                        productVmCartButtonText = productVm.cartButtonText;
                    }
                    // Slot 1 follows the current cartButtonText observable; a null observable
                    // leaves the button text null.
                    updateRegistration(1, productVmCartButtonText);

                    if (productVmCartButtonText != null) {
                        // read productVm.cartButtonText.get()
                        productVmCartButtonTextGet = productVmCartButtonText.get();
                    }
            }
            // Loading group: a missing view model or observable leaves productVmIsLoadingGet
            // false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (productVm != null) {
                        // read productVm.isLoading
                        productVmIsLoading = productVm.isLoading;
                    }
                    // Slot 2 follows the current isLoading observable.
                    updateRegistration(2, productVmIsLoading);

                    if (productVmIsLoading != null) {
                        // read productVm.isLoading.get()
                        productVmIsLoadingGet = productVmIsLoading.get();
                    }
            }
            // Barcode group: runs for bit 0x8, 0x10 or 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (productVm != null) {
                        // read productVm.observableBarcode
                        productVmObservableBarcode = productVm.observableBarcode;
                    }
                    // Slot 3 follows the current observableBarcode observable.
                    updateRegistration(3, productVmObservableBarcode);

                    // TextUtils.isEmpty treats null and "" alike, so a missing observable, a null
                    // value or an empty string all give false for the visibility value, and any
                    // non-empty string gives true.
                    if (productVmObservableBarcode != null) {
                        // read productVm.observableBarcode.get()
                        productVmObservableBarcodeGet = productVmObservableBarcode.get();
                    }


                    // read TextUtils.isEmpty(productVm.observableBarcode.get())
                    textUtilsIsEmptyProductVmObservableBarcodeGet = android.text.TextUtils.isEmpty(productVmObservableBarcodeGet);


                    // read !TextUtils.isEmpty(productVm.observableBarcode.get())
                    textUtilsIsEmptyProductVmObservableBarcodeGet1 = !textUtilsIsEmptyProductVmObservableBarcodeGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.appCompatRatingBar2, productVmProductRating);
            // All product views are written together whenever any 0x31 bit is set, even if only
            // the view model changed and the product value is the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, textAmountAndroidStringTextAmountProductVmProductAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPricePerPiece, textPricePerPieceAndroidStringTextPriceProductVmProductPricePerPiece);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, productVmProductBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryName, productVmProductCategoryName);
        }
        // The button text is written on bit 0x2, 0x10 or 0x20; a null value is passed to the
        // adapter unchanged.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddToCart, productVmCartButtonTextGet);
        }
        // Only invalidateAll sets 0x20, so listeners are attached on the first pass and after any
        // later full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnAddToCart.setOnClickListener(mCallback93);
            // Image clicks go to source id 6, the layout at index 4 to id 7, and the barcode text
            // at index 8 to id 8.
            this.image.setOnClickListener(mCallback98);
            this.mboundView4.setOnClickListener(mCallback99);
            this.mboundView8.setOnClickListener(mCallback100);
            this.textViewNotifyAboutPriceDescending.setOnClickListener(mCallback94);
            this.txtBrand.setOnClickListener(mCallback96);
            this.txtCategoryName.setOnClickListener(mCallback97);
            this.txtPriceInShops.setOnClickListener(mCallback95);
        }
        // Passes the raw isLoading value to the app's setVisible adapter for the progress bar.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView12, productVmIsLoadingGet);
        }
        // Passes true to setVisible for the barcode text only when the barcode is non-empty.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView8, textUtilsIsEmptyProductVmObservableBarcodeGet1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the tag given to each OnClickListener in the constructor: 1 add-to-cart
        // button, 2 price-drop notice text, 3 price-in-shops text, 4 brand, 5 category name, 6
        // image, 7 layout at index 4, 8 barcode text at index 8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // productVm
                ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel productVm = mProductVm;
                // productVm != null
                boolean productVmJavaLangObjectNull = false;

                // mProductVm is read once into a local, so a setProductVm on another thread cannot
                // change it between the check and the call; a click with no view model does
                // nothing.
                productVmJavaLangObjectNull = (productVm) != (null);
                if (productVmJavaLangObjectNull) {

                    // Add-to-cart button click.
                    productVm.onHandleAddToCartClick();
                }
                break;
            }
            // Click on the price-drop notice text.
            case 2: {
                // localize variables for thread safety
                // productVm
                ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel productVm = mProductVm;
                // productVm != null
                boolean productVmJavaLangObjectNull = false;

                productVmJavaLangObjectNull = (productVm) != (null);
                if (productVmJavaLangObjectNull) {

                    // Reached only with a non-null view model, as in every case.
                    productVm.handlePriceSubscriptionClick();
                }
                break;
            }
            // Click on the price-in-shops text.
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
            // Click on the brand text.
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
            // Click on the category name text.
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
            // Click on the product image.
            case 6: {
                // localize variables for thread safety
                // productVm
                ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel productVm = mProductVm;
                // productVm != null
                boolean productVmJavaLangObjectNull = false;

                productVmJavaLangObjectNull = (productVm) != (null);
                if (productVmJavaLangObjectNull) {

                    productVm.onImage();
                }
                break;
            }
            // Click on the layout at binding index 4.
            case 7: {
                // localize variables for thread safety
                // productVm
                ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel productVm = mProductVm;
                // productVm != null
                boolean productVmJavaLangObjectNull = false;

                productVmJavaLangObjectNull = (productVm) != (null);
                if (productVmJavaLangObjectNull) {

                    productVm.onShowReviews();
                }
                break;
            }
            // Click on the barcode text; it can only be clicked while visible, that is, while the
            // barcode is non-empty.
            case 8: {
                // localize variables for thread safety
                // productVm
                ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel productVm = mProductVm;
                // productVm != null
                boolean productVmJavaLangObjectNull = false;

                productVmJavaLangObjectNull = (productVm) != (null);
                if (productVmJavaLangObjectNull) {

                    productVm.onFoundCheaper();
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
        flag 3 (0x8L): productVm.observableBarcode
        flag 4 (0x10L): productVm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
