/*
 * Binds the cart badge layout to an ObservableInt count. setBadge registers a listener on the new
 * observable in slot 0 and sets dirty bit 0x1. Later changes to the count arrive through
 * onFieldChange and onChangeBadge, which set the same bit. executeBindings clears the bits under
 * the lock. When either the count bit or the full-refresh bit 0x2 is set, it writes the count as
 * text to the badge view and passes whether the count is above zero to setVisible.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public class ViewCartBadgeBindingImpl extends ViewCartBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has no expression, so it is found by id at slot 2; slots 0 and 1 are
        // found through binding tags.
        sViewsWithIds.put(R.id.imageView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCartBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCartBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed badge count.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.badge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2 falls inside the 0x3 mask, so the first pass writes text
                // and visibility even before any badge is set.
                mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            // A value for id 3 that is not an ObservableInt throws ClassCastException.
            setBadge((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadge(@Nullable androidx.databinding.ObservableInt Badge) {
        // Re-registering slot 0 moves the change listener from the previous observable to this
        // one, so updates from the old count stop reaching this binding.
        updateRegistration(0, Badge);
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBadge((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadge(androidx.databinding.ObservableInt Badge, int fieldId) {
        // Field id 0 is the whole-value notification an ObservableInt sends when set.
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
            mDirtyFlags = 0;
        }
        int badgeValue = 0;
        boolean badgeBooleanGet = false;
        androidx.databinding.ObservableInt badge = mBadge;
        java.lang.String badgeJavaLangString = null;

        // Example: a count of 3 gives text "3" and visibility true; a null badge or a count of 0
        // gives "0" and false; -2 gives "-2" and false.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read badge.get()
                    badgeValue = ((badge) != null) ? badge.get() : 0;

                    // read badge.get() > 0
                    badgeBooleanGet = (badgeValue) > (0);


                    // read Integer.toString(badge.get())
                    badgeJavaLangString = java.lang.Integer.toString(badgeValue);
        }
        // Text and visibility are written under the same mask, so after any pass they come from
        // the same count.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, badgeJavaLangString);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.badge, badgeBooleanGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
    flag mapping end*/
}
