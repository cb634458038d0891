/*
 * Binds a CheapVariantViewModel to the view_cheap_variant views, using the CheapVariant held in
 * the view model's observable cheapVariant field. The price is formatted with the text_price
 * string resource into one text view, the type's toString goes into textSpecPrice, and clicks on
 * the ImageView call the view model's onClick. Setting the view model, a set on the observed field
 * and invalidateAll each record a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the object lock and updates the views they call for. Bit 0x1 is the
 * field, 0x2 the view model and 0x4 a full refresh.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.CheapVariant;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantViewModel;

public class ViewCheapVariantBindingImpl extends ViewCheapVariantBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Source id 1 with this binding as listener; attached to the ImageView on a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback81;
    // dirty flag
    private long mDirtyFlags = -1L;
    public ViewCheapVariantBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views come back in an array, indexed 0 to 3 as the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCheapVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is handed to the base class as textSpecPrice; the other three stay private
        // here.
        super(bindingComponent, root, 1,
            (TextView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textSpecPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, which still passes the 0x7 mask, so both texts and
                // the listener are refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is accepted; any other id returns false.
        if (61 == variableId) {
            setVariantViewModel((CheapVariantViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVariantViewModel(@Nullable CheapVariantViewModel VariantViewModel) {

        this.mVariantViewModel = VariantViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVariantViewModelCheapVariant((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVariantViewModelCheapVariant(androidx.databinding.ObservableField VariantViewModelCheapVariant, int fieldId) {
        // A set on the ObservableField notifies with id 0, the only case that marks bit 0x1 and
        // asks the base class for a rebind.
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
            // Snapshot and clear under the lock; bits set after this start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String variantViewModelCheapVariantStringValue = null;
        java.lang.String variantViewModelCheapVariantTypeString = null;
        float variantViewModelCheapVariantPrice = 0f;
        ru.ellania.vprok_e_shop_android.core.data.models.CheapVariant.PromoCheapVariantType variantViewModelCheapVariantType = null;
        ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantViewModel variantViewModel = mVariantViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // read variantViewModel.cheapVariant
            androidx.databinding.ObservableField variantViewModelCheapVariant = (variantViewModel != null) ? variantViewModel.cheapVariant : null;
            // Points slot 0's listener at the current cheapVariant field, or removes it when there
            // is none, so a replaced field no longer triggers rebinds.
            updateRegistration(0, variantViewModelCheapVariant);

            CheapVariant variantViewModelCheapVariantGet = null;
            if (variantViewModelCheapVariant != null) {
                // read variantViewModel.cheapVariant.get()
                variantViewModelCheapVariantGet = (CheapVariant) variantViewModelCheapVariant.get();
            }
            // Without a variant the price stays 0f and the type stays null. The price text is
            // formatted anyway, so it shows text_price filled with 0, while textSpecPrice is given
            // null.
            if (variantViewModelCheapVariantGet != null) {
                // read variantViewModel.cheapVariant.get().price
                variantViewModelCheapVariantPrice = variantViewModelCheapVariantGet.getPrice();
                // read variantViewModel.cheapVariant.get().type
                variantViewModelCheapVariantType = variantViewModelCheapVariantGet.getType();
            }

            // read @string/text_price
            variantViewModelCheapVariantStringValue = mboundView2.getResources().getString(R.string.text_price, variantViewModelCheapVariantPrice);
            if (variantViewModelCheapVariantType != null) {
                // read variantViewModel.cheapVariant.get().type.toString()
                variantViewModelCheapVariantTypeString = variantViewModelCheapVariantType.toString();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Both texts are written for any of the three bits, so a change to the view model
            // alone refreshes them too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, variantViewModelCheapVariantStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpecPrice, variantViewModelCheapVariantTypeString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only with bit 0x4. The callback reads mVariantViewModel at click time, so a new
            // view model needs no new listener.
            this.mboundView3.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // variantViewModel
        ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantViewModel variantViewModel = mVariantViewModel;
        // variantViewModel != null
        boolean variantViewModelJavaLangObjectNull = false;

        variantViewModelJavaLangObjectNull = (variantViewModel) != (null);
        if (variantViewModelJavaLangObjectNull) {

            // Clicks are ignored while no view model is set; sourceId is not checked as there is
            // one callback.
            variantViewModel.onClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): variantViewModel.cheapVariant
        flag 1 (0x2L): variantViewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
