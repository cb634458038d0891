/*
 * Binds a Product to the description text view. The view shows the product's description, or the
 * text_no string resource when the description is empty, and its visibility gets the negation of
 * that emptiness. setProduct stores the product, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes both bits and recomputes text and visibility
 * together. The show-all button is only located here, not bound.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import ru.ellania.vprok_e_shop_android.R;

public class FragmentProductDetailsDescriptionBindingImpl extends FragmentProductDetailsDescriptionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is looked up by id, into slot 2; the text view (slot 1) and the root
        // (slot 0) are found by tag, so only their tags are cleared below.
        sViewsWithIds.put(R.id.description_show_all_button, 2);
    }
    // views
    private final android.widget.LinearLayout linearLayout;

    private long mDirtyFlags = -1L;

    public FragmentProductDetailsDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentProductDetailsDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.descriptionTextView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // 38 is the product variable id; other ids return false.
          if (38 == variableId) {
            setProduct((ru.ellania.vprok_e_shop_android.core.data.models.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(ru.ellania.vprok_e_shop_android.core.data.models.product.Product product) {
        this.mProduct = product;
        synchronized(this) {
            // Setting the product sets bit 0x1, which falls inside mask 0x3, so text and
            // visibility are both recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Product is a plain variable rather than an observable, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDescriptionDescriptionTextViewResourcesGetStringTextNull = null;
        ru.ellania.vprok_e_shop_android.core.data.models.product.Product product = mProduct;
        java.lang.String productDescriptionDescription = null;
        boolean productDescriptionIsEmpty = false;
        android.content.res.Resources descriptionTextViewResources = null;
        boolean productDescriptionIsEmpty2 = false;

        // 0x3 = 0x1|0x2, the product-set bit and the full-rebind bit, which are the only inputs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.description
                    productDescriptionDescription = product.getDescription();
                }


                // read (product.description).isEmpty()
                productDescriptionIsEmpty = (productDescriptionDescription) != (null) ? productDescriptionDescription.isEmpty() : false;
            // Local bit 0x8 marks the empty case, which needs the text view's resources; 0x4 marks
            // the non-empty case. A null product or null description counts as not empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(productDescriptionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    // read !(product.description).isEmpty()
                    productDescriptionIsEmpty2 = !productDescriptionIsEmpty;
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // read descriptionTextView.getResources()
                descriptionTextViewResources = descriptionTextView.getResources();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Examples: a description of "" gives the text_no string and visibility false; "Fresh
            // milk" gives that text and true; a null product gives null text and true.
            if(productDescriptionIsEmpty) {
                        // read descriptionTextView.getResources().getString(R.string.text_no)
                        productDescriptionDescriptionTextViewResourcesGetStringTextNull = descriptionTextViewResources.getString(R.string.text_no);
            }
            else {
                    // read product.description
                    productDescriptionDescriptionTextViewResourcesGetStringTextNull = productDescriptionDescription;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, productDescriptionDescriptionTextViewResourcesGetStringTextNull);
            // The visibility value is the negation of isEmpty, so the placeholder set above is
            // paired with false.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.descriptionTextView, productDescriptionIsEmpty2);
        }
    }
}
