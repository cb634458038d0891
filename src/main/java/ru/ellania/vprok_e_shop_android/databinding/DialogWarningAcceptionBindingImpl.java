/*
 * Binds the warning dialog's seven views to its five variables using dirty bits. The constructor
 * resolves the views into an array, clears their tags and marks everything dirty with bit 0x20.
 * Each setter stores its value, ORs in its own bit, notifies observers of the property and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock and
 * updates only the views whose bit, or the 0x20 bit, is set. Setters and executeBindings share
 * mDirtyFlags, so every change to it happens inside synchronized(this).
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogWarningAcceptionBindingImpl extends DialogWarningAcceptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivIcon and llcButtons are located by resource id at indexes 5 and 6. The other five
        // views, at indexes 0 to 4, are found through their layout tags, which is why only those
        // get setTag(null) below.
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.ivIcon, 5);
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.llcButtons, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;

    public DialogWarningAcceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWarningAcceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only by mapBindings to find these views, so they are cleared once
        // the array is built.
        this.btnAccept.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the initial bit 0x20, so the first executeBindings pushes every value into the
        // views, null values included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 alone already matches every mask in
                // executeBindings, so keeping earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false without touching state, while a value of the wrong type throws
        // ClassCastException from the cast.
        if (5 == variableId) {
            setButtonCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setMessage((android.text.Spanned) variable);
        }
        else if (7 == variableId) {
            setButtonOkClickListener((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setTitle((android.text.Spanned) variable);
        }
        else if (6 == variableId) {
            setButtonOk((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonCancelClickListener(@Nullable android.view.View.OnClickListener ButtonCancelClickListener) {
        this.mButtonCancelClickListener = ButtonCancelClickListener;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x21 mask, so this change reaches mboundView3 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable android.text.Spanned Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setButtonOkClickListener(@Nullable android.view.View.OnClickListener ButtonOkClickListener) {
        this.mButtonOkClickListener = ButtonOkClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable android.text.Spanned Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setButtonOk(@Nullable android.text.Spanned ButtonOk) {
        this.mButtonOk = ButtonOk;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to act on.
        return false;
    }


    /* flag mapping
        flag 0 (0x1L): buttonCancelClickListener
        flag 1 (0x2L): message
        flag 2 (0x4L): buttonOkClickListener
        flag 3 (0x8L): title
        flag 4 (0x10L): buttonOk
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and then zeroing them under the lock means a setter that races with
            // this pass sets its bit again and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener buttonCancelClickListener = mButtonCancelClickListener;
        android.text.Spanned message = mMessage;
        android.view.View.OnClickListener buttonOkClickListener = mButtonOkClickListener;
        android.text.Spanned title = mTitle;
        android.text.Spanned buttonOk = mButtonOk;
        // Each mask pairs one variable's bit with 0x20. Example: after setTitle only 0x8 is set,
        // so 0x28 matches and the other four tests fail, leaving tvTitle as the only view updated.
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnAccept.setOnClickListener(buttonOkClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAccept, buttonOk);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The cancel listener goes to the second button at index 3, which has no public field.
            this.mboundView3.setOnClickListener(buttonCancelClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonCancelClickListener
        flag 1 (0x2L): message
        flag 2 (0x4L): buttonOkClickListener
        flag 3 (0x8L): title
        flag 4 (0x10L): buttonOk
        flag 5 (0x20L): null
    flag mapping end*/
}
