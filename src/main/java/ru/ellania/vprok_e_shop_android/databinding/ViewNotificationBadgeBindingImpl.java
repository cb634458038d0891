/*
 * Fills in the notification badge binding: it observes an ObservableInt and shows its value as
 * text in the badge view, hiding the view when the count is not positive. setBadge registers the
 * observable and marks the badge dirty, and later changes to it set the same bit through
 * onFieldChange. executeBindings consumes the bits and writes both the text and the visibility in
 * one pass.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;

public class ViewNotificationBadgeBindingImpl extends ViewNotificationBadgeBinding  {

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
    private final FrameLayout mboundView0;

    public ViewNotificationBadgeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root FrameLayout at index 0 and the badge text view at index
        // 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewNotificationBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single registration slot 0 used by setBadge.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.badge.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Mask 0x3 in executeBindings includes it, so the
                // badge is written even before any count is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable id this layout accepts; any other id returns false.
        if (3 == variableId) {
            setBadge((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable ObservableInt Badge) {
        // Registration comes before the field assignment, so the new observable is watched before
        // the rebind that reads it. A null badge only clears the previous registration.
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
                // Slot 0 is the badge registration, so a set() on the observable comes in here.
                return onChangeBadge((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadge(ObservableInt Badge, int fieldId) {
        // fieldId 0 is the change notification the ObservableInt sends when its value is set.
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
            // Copying and clearing the flags under the lock lets a change that arrives during this
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt badge = mBadge;
        boolean textViewBadgeIsImportant = false;
        String textViewBadgeToStringTextViewBadge = null;
        int badgeGet = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null badge leaves the count at 0, which gives the text "0" and a visibility
                // flag of false.
                if (badge != null) {
                    // read badge.get()
                    badgeGet = badge.get();
                }


                // read (badge.get()) > (0)
                textViewBadgeIsImportant = (badgeGet) > (0);
                // read java.lang.Integer.toString(badge.get())
                textViewBadgeToStringTextViewBadge = java.lang.Integer.toString(badgeGet);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.badge, textViewBadgeToStringTextViewBadge);

                // The text is written before visibility on every pass, so the view holds the
                // current count even while hidden.
                BindingAdaptersKotlinKt.setVisible(this.badge, textViewBadgeIsImportant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
