/*
 * Shows an ObservableInt counter as a badge on the consultant notification view: its value becomes
 * the badge text, and the badge is visible only when the count is above zero. setBadge registers
 * the observable in local field slot 0, so each later set on it marks bit 0x1 and schedules a
 * rebind through onFieldChange. executeBindings reads the current count and writes the text and
 * visibility whenever either bit 0x1 or the full-invalidate bit 0x2 is set.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.R;

public class ViewConsultantNotificationBadgeBindingImpl extends ViewConsultantNotificationBadgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ImageView has no binding expression but is given slot 2 so it can be passed to the
        // base constructor.
        sViewsWithIds.put(R.id.imageView, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewConsultantNotificationBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root ConstraintLayout, 1 the badge text view, 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewConsultantNotificationBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept for the badge ObservableInt.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.badge.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask, so the forced pass recomputes both the text and
            // the visibility.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the badge variable; any other id is rejected with false.
        if (3 == variableId) {
            setBadge((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable androidx.databinding.ObservableInt Badge) {
        // Registering first moves the listener off any earlier ObservableInt, so only the current
        // one triggers rebinds; a null badge just removes the listener.
        updateRegistration(0, Badge);
        this.mBadge = Badge;
        synchronized (this) {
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
        // Field id 0 is the whole-value change that ObservableInt.set sends.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a count change during this pass schedule another pass.
            mDirtyFlags = 0;
        }boolean badgeGreaterThenZero = false;
        int badgeGet = 0;
        java.lang.String badgeToString = null;
        androidx.databinding.ObservableInt badge = mBadge;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null badge leaves the count at 0, which gives the text "0" and a visibility of
                // false.
                if (badge != null) {
                    // read badge.get()
                    badgeGet = badge.get();
                }


                // read badge.get() > 0
                badgeGreaterThenZero = (badgeGet) > (0);
                // read Integer.toString(badge.get())
                badgeToString = java.lang.Integer.toString(badgeGet);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, badgeToString);
            // Visibility goes through the app's own setVisible adapter, with the zero check above
            // as its input.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.badge, badgeGreaterThenZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
    flag mapping end*/
}
