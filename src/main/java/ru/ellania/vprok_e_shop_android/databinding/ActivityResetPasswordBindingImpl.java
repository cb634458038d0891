/*
 * Pushes the view model's phone, password and code-requested values into the views, writes typed
 * new-password text back into the model, and routes clicks on two buttons to the model. Each
 * change source sets a bit in mDirtyFlags: 0x1 app bar, 0x2 codeIsRequested, 0x4 obsPhone, 0x8
 * password, 0x10 the VM itself and 0x20 full invalidation. executeBindings later takes and clears
 * these bits under the object lock and refreshes only the views whose mask overlaps them. The
 * included app bar binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that slot 6 of the 13-slot bindings array holds the app_bar include placed
        // inside the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {6},
            new int[] {ru.ellania.vprok_e_shop_android.R.layout.app_bar});
        // Views that have ids but no binding expressions get fixed slots 7 to 12 so that
        // mapBindings can place them. Slots 1 to 5 are the tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.input_field_code, 7);
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.edit_text_verification_code, 8);
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.afterRegL, 9);
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.input_field_new_password, 10);
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.input_field_confirm_new_password, 11);
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.edit_text_confirm_new_password, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback113;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the new-password text changes and copies it into VM.password. If there is
        // no VM or the password field is null, the typed text is dropped and the model keeps its
        // old value.
        @Override
        public void onChange() {
            // Inverse of VM.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // VM.password != null
            boolean vMPasswordJavaLangObjectNull = false;
            // VM
            ru.ellania.vprok_e_shop_android.presentation.password.ResetPasswordViewModel vM = mVM;
            // VM != null
            boolean vMJavaLangObjectNull = false;
            // editTextNewPassword.getTextString()
            java.lang.String editTextNewPasswordGetTextString = null;

            editTextNewPasswordGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNewPassword);

            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {

                vmPassword = vM.password;

                vMPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vMPasswordJavaLangObjectNull) {

                    // Setting the field notifies its observers, which sets bit 0x8 and leads to
                    // setText on the same view. TextViewBindingAdapter.setText skips text that has
                    // not changed, so the echo does not reset the cursor.
                    vmPassword.set(((java.lang.String) (editTextNewPasswordGetTextString)));
                }
            }
        }
    };
    // value field
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root tree into a 13-slot array using the include and id tables above.
     * The private constructor then unpacks that array.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields and matches cases 0 to 3 of onFieldChange. The
        // slot indexes here must agree with the tables in the static block.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Links the app bar binding as a child, so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.appBar);
        this.buttonRequestCode.setTag(null);
        this.editTextNewPassword.setTag(null);
        this.editTextPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.textTimer.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback113 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback114 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        // Starts with every binding pending, so the first executeBindings installs the listeners
        // and sets all view values.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough for a full refresh, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 32L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included app bar still has changes that have not been
     * applied.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1, the same id that setVM notifies, is accepted. Any other id returns false
     * and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVM((ru.ellania.vprok_e_shop_android.presentation.password.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.password.ResetPasswordViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings re-read all three observable fields from the
            // new model and move the listeners onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included app bar gets the same lifecycle owner, so whatever it observes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to setContainedBinding or updateRegistration. Returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeVMCodeIsRequested((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVMObsPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding AppBar, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark a source
        // dirty; this handler and the three below ignore all other property ids.
        if (fieldId == ru.ellania.vprok_e_shop_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMCodeIsRequested(androidx.databinding.ObservableField<java.lang.Boolean> VMCodeIsRequested, int fieldId) {
        if (fieldId == ru.ellania.vprok_e_shop_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMObsPhone(androidx.databinding.ObservableField<java.lang.String> VMObsPhone, int fieldId) {
        if (fieldId == ru.ellania.vprok_e_shop_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMPassword(androidx.databinding.ObservableField<java.lang.String> VMPassword, int fieldId) {
        if (fieldId == ru.ellania.vprok_e_shop_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so a change that arrives during this pass
        // schedules a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vMCodeIsRequested = null;
        ru.ellania.vprok_e_shop_android.presentation.password.ResetPasswordViewModel vM = mVM;
        int vMCodeIsRequestedAndroidDatabindingViewDataBindingSafeUnboxVMCodeIsRequestedGetGoneVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vMObsPhone = null;
        java.lang.String vMObsPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vMPassword = null;
        java.lang.String vMPasswordGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVMCodeIsRequestedGet = false;
        java.lang.Boolean vMCodeIsRequestedGet = null;

        // 0x3e covers every bit except the app bar's, so a change that comes only from the app bar
        // skips all model reads.
        if ((dirtyFlags & 0x3eL) != 0) {


                // 0x32 is codeIsRequested (0x2) plus VM (0x10) plus full (0x20). For example,
                // after setVM only 0x10 is set, so this branch and the next two all run.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vM != null) {
                            // read VM.codeIsRequested
                            vMCodeIsRequested = vM.codeIsRequested;
                        }
                        // updateRegistration moves the listener in slot 1 to the current field and
                        // drops the one on a previous model's field. A null field just
                        // unregisters.
                        updateRegistration(1, vMCodeIsRequested);


                        if (vMCodeIsRequested != null) {
                            // read VM.codeIsRequested.get()
                            vMCodeIsRequestedGet = vMCodeIsRequested.get();
                        }

                    // safeUnbox turns a null Boolean into false, so with no VM or no value the
                    // timer text becomes GONE.
                    androidDatabindingViewDataBindingSafeUnboxVMCodeIsRequestedGet = androidx.databinding.ViewDataBinding.safeUnbox(vMCodeIsRequestedGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVMCodeIsRequestedGet) {
                            // These bits only record in the local copy which branch was taken;
                            // mDirtyFlags is not touched.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(VM.codeIsRequested.get()) ? View.VISIBLE : View.GONE
                    vMCodeIsRequestedAndroidDatabindingViewDataBindingSafeUnboxVMCodeIsRequestedGetGoneVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxVMCodeIsRequestedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vM != null) {
                            // read VM.obsPhone
                            vMObsPhone = vM.obsPhone;
                        }
                        updateRegistration(2, vMObsPhone);


                        if (vMObsPhone != null) {
                            // read VM.obsPhone.get()
                            vMObsPhoneGet = vMObsPhone.get();
                        }
                }
                // For example, typing sets VM.password and onChangeVMPassword sets 0x8. Of the
                // three masks, only 0x38 overlaps 0x8, so only the new-password text is rewritten.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vM != null) {
                            // read VM.password
                            vMPassword = vM.password;
                        }
                        updateRegistration(3, vMPassword);


                        if (vMPassword != null) {
                            // read VM.password.get()
                            vMPasswordGet = vMPassword.get();
                        }
                }
        }
        // Runs only on full invalidation, so the click and text-watcher listeners are installed
        // once rather than on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonRequestCode.setOnClickListener(mCallback113);
            // Only the after-change hook is set, so typed text flows back through the inverse
            // listener. The phone field gets no such hook and only displays the model's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNewPassword, null, null, null, editTextNewPasswordandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNewPassword, vMPasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhoneNumber, vMObsPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.textTimer.setVisibility(vMCodeIsRequestedAndroidDatabindingViewDataBindingSafeUnboxVMCodeIsRequestedGetGoneVISIBLE);
        }
        // Runs the included app bar's pending bindings after this layout's own views are updated.
        executeBindingsOn(appBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // VM
        ru.ellania.vprok_e_shop_android.presentation.password.ResetPasswordViewModel vM = mVM;
        // VM != null
        boolean vMJavaLangObjectNull = false;



        // sourceId 1 comes from the request-code button (mCallback113) and 2 from the
        // MaterialButton in slot 5 (mCallback114). With no VM set, a click does nothing.
        switch(sourceId) {
            case 1: {
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {



                    vM.requestCodeButtonClicked();
                }
                break;
            }
            case 2: {
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {


                    vM.resetPasswordButtonClicked();
                }
                break;
            }
        }
    }
}
