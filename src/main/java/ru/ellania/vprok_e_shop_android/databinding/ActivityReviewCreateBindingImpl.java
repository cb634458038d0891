/*
 * Binds a review-creation screen to a ReviewCreateViewModel in both directions. The product name,
 * price text and photo description are read from vm.product. vm.description and vm.rating are
 * shown in an edit text and four rating bars, and user edits to those controls are written back by
 * inverse listeners. setProductVm, invalidateAll and the onChange handlers record pending work as
 * bits in mDirtyFlags; executeBindings then consumes those bits in one pass and reads only the
 * view-model parts whose bits are set. A click on the button is routed through
 * _internalCallbackOnClick to vm.onSend, and the included app bar binding is invalidated, rebound
 * and given the lifecycle owner together with this one.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ellania.vprok_e_shop_android.BR;
import ru.ellania.vprok_e_shop_android.R;

public class ActivityReviewCreateBindingImpl extends ActivityReviewCreateBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the array size passed to mapBindings. The root at slot 0 holds the
        // included app_bar layout, whose binding is stored in slot 10 and reaches the superclass
        // as appBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {10},
            new int[] {ru.ellania.vprok_e_shop_android.R.layout.app_bar});
        // Slots 11 to 16 are views that have ids but no bound values; they are handed to the
        // superclass as fields, and executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView15, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.textView14, 13);
        sViewsWithIds.put(R.id.textView13, 14);
        sViewsWithIds.put(R.id.textView10, 15);
        sViewsWithIds.put(R.id.textView9, 16);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description.get()
            String vmDescriptionGet = TextViewBindingAdapter.getTextString(mboundView8);
            // vm.description.set(vmDescriptionGet)
            ObservableField<java.lang.String> vmDescription = mProductVm != null ? mProductVm.description : null;
            // If there is no view model or no description field, the typed text is not stored
            // anywhere.
            if ((mProductVm != null) && vmDescription != null) {
                vmDescription.set(vmDescriptionGet);
            }
        }
    };
    /**
     * Each of the four rating bars has its own listener, and all of them write the same vm.rating,
     * so a change on any one bar updates the shared value. The observer registered in
     * executeBindings turns that set into flag 0x8, and the next pass pushes the value to all four
     * bars.
     */
    private InverseBindingListener ratingBarandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rating.get()
            float vmRatingGet = ratingBar.getRating();
            // vm.rating.set((int) vmRatingGet)
            ObservableInt vmRating = mProductVm != null ? mProductVm.rating : null;
            if ((mProductVm != null) && vmRating != null) {
                // The float rating is truncated toward zero: 3.5 stars is stored as 3, and 0.5 is
                // stored as 0, which leaves the send button disabled.
                vmRating.set((int)(vmRatingGet));
            }
        }
    };
    /**
     * Same as ratingBar's listener, for ratingBar2.
     */
    private InverseBindingListener ratingBar2androidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rating.get()
            float vmRatingGet = ratingBar2.getRating();
            // vm.rating.set((int) vmRatingGet)
            ObservableInt vmRating = mProductVm != null ? mProductVm.rating : null;
            if ((mProductVm != null) && vmRating != null) {
                vmRating.set((int)(vmRatingGet));
            }
        }
    };
    private InverseBindingListener ratingBar3androidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rating.get()
            float vmRatingGet = ratingBar3.getRating();
            // vm.rating.set((int) vmRatingGet)
            ObservableInt vmRating = mProductVm != null ? mProductVm.rating : null;
            if ((mProductVm != null) && vmRating != null) {
                vmRating.set((int)(vmRatingGet));
            }
        }
    };
    private InverseBindingListener ratingBar4androidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rating.get()
            float vmRatingGet = ratingBar4.getRating();
            // vm.rating.set((int) vmRatingGet)
            ObservableInt vmRating = mProductVm != null ? mProductVm.rating : null;
            if ((mProductVm != null) && vmRating != null) {
                vmRating.set((int)(vmRatingGet));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * This is the description input; its text is copied into vm.description by
     * mboundView8androidTextAttrChanged.
     */
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    /**
     * This is the send button; vm.rating enables it and mCallback124 handles its click.
     */
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback124;

    /**
     * Maps the inflated view tree into 17 slots using the includes and id tables, then hands the
     * array to the private constructor.
     */
    public ActivityReviewCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReviewCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        // The slot indexes cast here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Links the included app bar binding to this one as its container.
        setContainedBinding(this.appBar);
        // The bound views carried layout tags that mapBindings used to find them; the tags are
        // cleared once each view is stored in a field.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingBar2.setTag(null);
        this.ratingBar3.setTag(null);
        this.ratingBar4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings attaches every listener and reads every part of the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x20 alone is enough because each mask tested in
                // executeBindings (0x3d, 0x31, 0x34, 0x38 and 0x20) includes it, so every section
                // runs.
                mDirtyFlags = 0x20L;
        }
        // The included app bar is invalidated as well, so both bindings rebind together.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included app bar also counts as pending here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is recognized. Any other id leaves the binding unchanged and returns
        // false.
        if (39 == variableId) {
            setProductVm((ru.ellania.vprok_e_shop_android.presentation.product.review.ReviewCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductVm(ru.ellania.vprok_e_shop_android.presentation.product.review.ReviewCreateViewModel ProductVm) {
        // Flag 0x10 appears in every read mask in executeBindings, so a new view model makes the
        // next pass reread description, product and rating and re-register their observers.
        this.mProductVm = ProductVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same lifecycle owner, so both bindings follow one lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 description,
        // 2 product, 3 rating), or 1 for the app bar; a true result marks the binding for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductVmDescription((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppBar((ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) object, fieldId);
            case 2 :
                return onChangeProductVmProduct((ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.product.Product>) object, fieldId);
            case 3 :
                return onChangeProductVmRating((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductVmDescription(ObservableField<java.lang.String> ProductVmDescription, int fieldId) {
        // Only whole-object notifications (BR._all) are handled. ObservableField.set and
        // ObservableInt.set notify with that id, so any new value sets flag 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductVmProduct(ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.product.Product> ProductVmProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 drives both the rating bars and the send button's enabled state.
     */
    private boolean onChangeProductVmRating(ObservableInt ProductVmRating, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmRatingGet = 0;
        float productPricePerPiece = 0.0f;
        java.lang.String vmDescriptionGet = null;
        ru.ellania.vprok_e_shop_android.presentation.product.review.ReviewCreateViewModel vm = mProductVm;
        ObservableField<java.lang.String> vmDescription = null;
        ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.product.Product> vmProduct = null;
        ru.ellania.vprok_e_shop_android.core.data.models.product.Product vmProductGet = null;
        java.lang.String mboundView3androidStringTextPrice = null;
        ObservableInt vmRating = null;
        java.lang.String productName = null;
        java.lang.String imageAndroidContentDescription = null;

        // 0x3d is the union of the three read masks below. When only the app bar bit 0x2 is set,
        // no view-model values are read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Entered when the description changed (0x1), the view model was replaced (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.description;
                    }
                    // This call replaces whatever slot 0 observed before, even when the new value
                    // is null, so a previous view model's field stops triggering rebinds.
                    updateRegistration(0, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.product
                        vmProduct = vm.product;
                    }
                    updateRegistration(2, vmProduct);


                    if (vmProduct != null) {
                        // read vm.product.get()
                        vmProductGet = vmProduct.get();
                    }


                    // With no view model or product, the price stays 0.0f and the name stays null.
                    // The price string is then still formatted with 0.0, and the photo description
                    // with a null name.
                    if (vmProductGet != null) {
                        // read vm.product.get().getPricePerPiece()
                        productPricePerPiece = vmProductGet.getPricePerPiece();
                        // read vm.product.get().getName()
                        productName = vmProductGet.getName();
                    }


                    // read @string/text_price
                    mboundView3androidStringTextPrice = mboundView3.getResources().getString(R.string.text_price, productPricePerPiece);
                    // read @string/description_product_photo
                    imageAndroidContentDescription = image.getResources().getString(R.string.description_product_photo, productName);
            }
            // Entered for a rating change (0x8), a new view model or full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.rating
                        vmRating = vm.rating;
                    }
                    updateRegistration(3, vmRating);


                    if (vmRating != null) {
                        // read vm.rating.get()
                        vmRatingGet = vmRating.get();
                    }
            }
        }
        // Views are updated under the same mask that computed their values, so they never receive
        // the unset defaults from a skipped read section.
        if ((dirtyFlags & 0x34L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.image.setContentDescription(imageAndroidContentDescription);
            }
            TextViewBindingAdapter.setText(this.mboundView2, productName);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3androidStringTextPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This also runs after the user types, because the inverse listener sets
            // vm.description and so flag 0x1. TextViewBindingAdapter.setText skips text that is
            // unchanged, so this round trip does not reset the edit text.
            TextViewBindingAdapter.setText(this.mboundView8, vmDescriptionGet);
        }
        // Listeners are attached only on passes that follow invalidateAll, including the first
        // one, and are not reattached on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change slot is filled, with the inverse listener that copies the text
            // into vm.description.
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback124);
            RatingBarBindingAdapter.setListeners(this.ratingBar, null, ratingBarandroidRatingAttrChanged);
            RatingBarBindingAdapter.setListeners(this.ratingBar2, null, ratingBar2androidRatingAttrChanged);
            RatingBarBindingAdapter.setListeners(this.ratingBar3, null, ratingBar3androidRatingAttrChanged);
            RatingBarBindingAdapter.setListeners(this.ratingBar4, null, ratingBar4androidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // send is enabled once a rating is set
            boolean mboundView9vmRatingSet = (vmRatingGet) != (0);
            // With no view model or rating the value is 0, so the button starts disabled; any
            // nonzero rating enables it.
            this.mboundView9.setEnabled(mboundView9vmRatingSet);
            // RatingBarBindingAdapter.setRating changes only bars whose current rating differs, so
            // bars already showing the value are left alone.
            RatingBarBindingAdapter.setRating(this.ratingBar, vmRatingGet);
            RatingBarBindingAdapter.setRating(this.ratingBar2, vmRatingGet);
            RatingBarBindingAdapter.setRating(this.ratingBar3, vmRatingGet);
            RatingBarBindingAdapter.setRating(this.ratingBar4, vmRatingGet);
        }
        // The included app bar is rebound last, in the same pass.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.ellania.vprok_e_shop_android.presentation.product.review.ReviewCreateViewModel vm = mProductVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is read once into a local and null-checked, so a click while none is set
        // does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // mCallback124 is the only click callback, created with source id 1, so sourceId needs
            // no check.
            vm.onSend();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): appBar
        flag 2 (0x4L): vm.product
        flag 3 (0x8L): vm.rating
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
