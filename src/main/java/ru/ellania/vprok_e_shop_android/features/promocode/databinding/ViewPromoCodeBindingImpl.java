/*
 * Binds a promo item view model to a CardView row, showing the promo code's comment and its begin
 * and end values formatted through string resources. Two things set a dirty bit and request a
 * rebind: replacing the view model with setVM, or a change reported by VM.promoCode.
 * executeBindings then rereads the whole promo code and rewrites all three texts, because every
 * bit falls in the same 0x7 mask.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ellania.vprok_e_shop_android.features.promocode.BR;
import ru.ellania.vprok_e_shop_android.features.promocode.R;

public class ViewPromoCodeBindingImpl extends ViewPromoCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // linearL has an id but no expression, so mapBindings finds it by id and stores it in slot
        // 4; slots 0 to 3 hold the bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearL, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewPromoCodeBindingImpl(@NonNull DataBindingComponent root, @NonNull View view) {
        // Five slots, indices 0 to 4, are mapped from the layout.
        this(root, view, mapBindings(root, view, 5, sIncludes, sViewsWithIds));
    }
    private ViewPromoCodeBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // One observed local field: slot 0, VM.promoCode.
        super(root, view, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still hits the 0x7 mask, so the first pass fills every text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.VM is accepted; any other id returns false.
        if (BR.VM == variableId) {
            setVM((ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo.PromoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo.PromoItemViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // Bit 0x2 also lies in the 0x7 mask, so a new model rewrites all three texts on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.VM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMPromoCode((androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.promo.PromoCode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMPromoCode(androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.promo.PromoCode> VMPromoCode, int fieldId) {
        // Only the BR._all property id marks the promo code dirty; any other id is ignored.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo.PromoItemViewModel vM = mVM;
        androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.promo.PromoCode> vMPromoCode = null;
        ru.ellania.vprok_e_shop_android.core.data.models.promo.PromoCode vMPromoCodeGet = null;
        java.lang.String vMPromoCodeBegin = null;
        java.lang.String vMPromoCodeComment = null;
        java.lang.String vMPromoCodeEnd = null;
        java.lang.String vMPromoCodeBeginGetResourcesGetStringTextPromoBegin = null;
        java.lang.String vMPromoCodeEndGetResourcesGetStringTextPromoEnd = null;

        // All three bits share one mask, so any change, for example a promoCode notification
        // giving 0x1, recomputes every text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vM != null) {
                    // read VM.promoCode
                    vMPromoCode = vM.promoCode;
                }
                // Registers slot 0 on the current model's promoCode field, replacing any earlier
                // one, so its later changes reach onChangeVMPromoCode.
                updateRegistration(0, vMPromoCode);


                if (vMPromoCode != null) {
                    // read VM.promoCode.get()
                    vMPromoCodeGet = vMPromoCode.get();
                }


                // With no model, no field or no value set, begin, end and comment all stay null.
                if (vMPromoCodeGet != null) {
                    // read VM.promoCode.get().getBegin()
                    vMPromoCodeBegin = vMPromoCodeGet.getBegin();
                    // read VM.promoCode.get().getEnd()
                    vMPromoCodeEnd = vMPromoCodeGet.getEnd();
                    // read VM.promoCode.get().getComment()
                    vMPromoCodeComment = vMPromoCodeGet.getComment();
                }

            // read context.getString(@string/text_promo_begin, VM.promoCode.get().getBegin())
            vMPromoCodeBeginGetResourcesGetStringTextPromoBegin = this.mboundView2.getResources().getString(R.string.text_promo_begin, vMPromoCodeBegin);
            // read context.getString(@string/text_promo_end, VM.promoCode.get().getEnd())
            vMPromoCodeEndGetResourcesGetStringTextPromoEnd = this.mboundView3.getResources().getString(R.string.text_promo_end, vMPromoCodeEnd);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 gets the raw comment, while mboundView2 and mboundView3 get strings
            // built from the views' own resources; these are built even when no code is set, with
            // null passed as the format argument.
            TextViewBindingAdapter.setText(this.mboundView1, vMPromoCodeComment);
            TextViewBindingAdapter.setText(this.mboundView2, vMPromoCodeBeginGetResourcesGetStringTextPromoBegin);
            TextViewBindingAdapter.setText(this.mboundView3, vMPromoCodeEndGetResourcesGetStringTextPromoEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.promoCode
        flag 1 (0x2L): VM
        flag 2 (0x4L): null
    flag mapping end*/
}
