/*
 * Wires the two buttons of the login-or-registration screen to a LoginRegistrationViewModel
 * through click listeners that read the current model when a click happens. No view depends on
 * model values, so the only binding work is attaching the listeners, which is done under the
 * full-refresh bit 0x2. Setting the model marks bit 0x1 and requests a rebind, but no view update
 * depends on that bit.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;

public class ActivityLoginRegistrationBindingImpl extends ActivityLoginRegistrationBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because all three views are bound views found by their tags, so no
        // includes or id-only views need slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mCallback23 reports source id 2 and is attached to the login button. mCallback22 reports
     * source id 1 and is attached to the registration button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityLoginRegistrationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0, the registration button in slot 1 and the login button
        // in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // The tags were used by mapBindings to find these views and are cleared afterwards.
        this.activityLoginRegistration.setTag(null);
        this.buttonLogin.setTag(null);
        this.buttonRegistration.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-refresh bit and the only bit executeBindings checks.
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
        // Only variable id 1 is accepted, and it goes to setVM. Any other id returns false.
        if (1 == variableId) {
            setVM((ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // Bit 0x1 triggers no view update, because the listeners read mVM when clicked. A
            // swapped model takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonLogin.setOnClickListener(mCallback23);
            this.buttonRegistration.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vM
        ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationViewModel vM = mVM;
        // vM != null
        boolean vMJavaLangObjectNull = false;



        // Source id 1 comes from the registration button and calls onRegistration. Id 2 comes from
        // the login button and calls onLogin. Clicks with no model set are ignored.
        switch(sourceId) {
            case 1: {
                // vM != null
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {



                    vM.onRegistration();
                }
                break;
            }
            case 2: {
                // vM != null
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {



                    vM.onLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
