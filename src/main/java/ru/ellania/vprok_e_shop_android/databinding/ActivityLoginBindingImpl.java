/*
 * Pushes LoginViewModel state into the login views and sends clicks and password edits back to the
 * model. The model and each observed object own one bit in mDirtyFlags: 0x1 app bar, 0x2
 * phoneIsFilled, 0x4 phone, 0x8 password, 0x10 model and 0x20 full refresh. Setters and change
 * callbacks set bits and request a rebind, and executeBindings later reads and clears the bits
 * under the lock and updates only the views whose masks match. The login button is enabled only
 * when phoneIsFilled is true and the password is non-empty, and the forgot-password button is
 * enabled and visible only for a 10-character phone.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.ellania.vprok_e_shop_android.BR;
import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The root in slot 0 includes the app_bar layout, whose binding lands
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {4},
            new int[] {R.layout.app_bar});
        // These views carry ids but no expressions, so they get fixed slots 5, 6 and 7, which the
        // constructor reads as the login input layout, the login edit text and the second input
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_field_login, 5);
        sViewsWithIds.put(R.id.edit_text_login, 6);
        sViewsWithIds.put(R.id.input_field_new_password, 7);
    }
    /**
     * Root RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Click listeners that call back into _internalCallbackOnClick. mCallback141 reports source id
     * 2 (onReset) and mCallback140 reports source id 1 (onLogin).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    public ActivityLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-element array, putting each view or
        // included binding at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match onFieldChange cases 0 to 3: the app bar, phoneIsFilled, phone
        // and password. Slots 3 and 2 are the forgot-password and login buttons, and slot 1 is the
        // password edit text.
        super(bindingComponent, root, 4
            , (ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Registers the included app bar binding as local field 0, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.appBar);
        // The tags were used by mapBindings to locate these views and are cleared once the views
        // are resolved.
        this.buttonForgotPassword.setTag(null);
        this.buttonLogin.setTag(null);
        this.editTextPassword.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback141 = new OnClickListener(this, 2);
        mCallback140 = new OnClickListener(this, 1);
        // Schedules the first complete binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Each of the masks 0x3e, 0x3a, 0x34 and 0x38 includes
                // 0x20, so a full refresh recomputes every view and also installs the listeners
                // that are set only under 0x20.
                mDirtyFlags = 0x20L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included app bar still has work.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is routed to setVM. Any other id returns false
        // without changing anything.
        if (1 == variableId) {
            setVM((ru.ellania.vprok_e_shop_android.presentation.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.login.LoginViewModel VM) {
        // Bit 0x10 appears in all four model masks, so a new model, or null, recomputes every
        // model-derived view. notifyPropertyChanged(1) tells observers of this binding that the
        // variable changed.
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeVMPhoneIsFilled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField and
        // ObservableBoolean send on set, marks the object dirty. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMPhoneIsFilled(androidx.databinding.ObservableBoolean VMPhoneIsFilled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMPhone(androidx.databinding.ObservableField<java.lang.String> VMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMPassword(androidx.databinding.ObservableField<java.lang.String> VMPassword, int fieldId) {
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
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vMPhoneGetLength10 = false;
        java.lang.String vMPasswordGet = null;
        androidx.databinding.ObservableBoolean vMPhoneIsFilled = null;
        androidx.databinding.ObservableField<java.lang.String> vMPhone = null;
        java.lang.String vMPhoneGet = null;
        boolean buttonLoginEnabled = false;
        boolean boolUtilBooleanVMPasswordGet = false;
        androidx.databinding.ObservableField<java.lang.String> vMPassword = null;
        int vMPhoneGetLength = 0;
        ru.ellania.vprok_e_shop_android.presentation.login.LoginViewModel vM = mVM;
        int vMPhoneViewVISIBLEVMPhoneGetLength10Vie = 0;
        boolean vMPhoneIsFilledBoolean1 = false;

        // 0x3e is 0x2|0x4|0x8|0x10|0x20, so any change except one from the app bar alone enters
        // this section.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x3a is phoneIsFilled, password, model and full refresh: everything the login
            // button's enabled state depends on.
            if ((dirtyFlags & 0x3aL) != 0) {
                    if (vM != null) {
                        // read VMPhoneIsFilled
                        vMPhoneIsFilled = vM.phoneIsFilled;
                    }
                // Re-subscribes local field 1 to the current phoneIsFilled object. When the model
                // changes, the old object's listener is dropped, and null leaves nothing
                // registered.
                updateRegistration(1, vMPhoneIsFilled);


                if (vMPhoneIsFilled != null) {
                    // read VMPhoneIsFilled.get()
                    vMPhoneIsFilledBoolean1 = vMPhoneIsFilled.get();
                }
                if((dirtyFlags & 0x3aL) != 0) {
                    // Local branch bits: 0x200 makes the password emptiness check below run only
                    // when the phone is filled, and 0x100 marks the false branch. For example,
                    // phoneIsFilled false sets 0x100, the password check is skipped and
                    // buttonLoginEnabled stays false.
                    if(vMPhoneIsFilledBoolean1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            // 0x34 is phone, model and full refresh: the inputs of the forgot-password button.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vM != null) {
                        // read VMPhone
                        vMPhone = vM.phone;
                    }
                updateRegistration(2, vMPhone);


                if (vMPhone != null) {
                    // read VMPhone.get()
                    vMPhoneGet = vMPhone.get();
                }


                // Missing phone text leaves the length at 0, so the button ends up disabled and
                // invisible.
                if (vMPhoneGet != null) {
                    // read VMPhone.get().length()
                    vMPhoneGetLength = vMPhoneGet.length();
                }


                // read VMPhone.get().length() == 10
                vMPhoneGetLength10 = (vMPhoneGetLength) == (10);
                // Bits 0x80 and 0x40 record which branch was taken and are used only inside this
                // pass. For example, a 10-character phone is enabled and VISIBLE, while 9
                // characters gives disabled and INVISIBLE, and INVISIBLE still keeps its layout
                // space.
                if((dirtyFlags & 0x34L) != 0) {
                    if(vMPhoneGetLength10) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read VMPhone.get().length() == 10 ? View.VISIBLE : View.INVISIBLE
                vMPhoneViewVISIBLEVMPhoneGetLength10Vie = ((vMPhoneGetLength10) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x38 is password, model and full refresh: the password text pushed into the edit
            // text.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vM != null) {
                        // read VMPassword
                        vMPassword = vM.password;
                    }
                updateRegistration(3, vMPassword);


                if (vMPassword != null) {
                    // read VMPassword.get()
                    vMPasswordGet = vMPassword.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

                // The password is read again here because 0x200 can be set when the 0x38 block was
                // skipped. For example, if only phoneIsFilled changed (0x2), 0x38 does not match,
                // yet the login button still needs the password.
                if (vM != null) {
                    // read VMPassword
                    vMPassword = vM.password;
                }
                updateRegistration(3, vMPassword);

                if (vMPassword != null) {
                    // read VMPassword.get()
                    vMPasswordGet = vMPassword.get();
                }

                // For example, an empty string gives isEmpty true, negated to false, so the button
                // is disabled. "abc" gives false, negated to true.
                if (vMPasswordGet != null) {
                    // read VMPassword.get().isEmpty()
                    boolUtilBooleanVMPasswordGet = vMPasswordGet.isEmpty();
                }


                // read !VMPassword.get().isEmpty()
                boolUtilBooleanVMPasswordGet = !boolUtilBooleanVMPasswordGet;
        }

        // Short-circuit: when phoneIsFilled is false, the password result is ignored and the
        // button is disabled.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read VMPhoneIsFilled.get() ? !VMPassword.get().isEmpty() : false
                buttonLoginEnabled = ((vMPhoneIsFilledBoolean1) ? (boolUtilBooleanVMPasswordGet) : (false));
        }


        if ((dirtyFlags & 0x34L) != 0) {

            this.buttonForgotPassword.setEnabled(vMPhoneGetLength10);
            this.buttonForgotPassword.setVisibility(vMPhoneViewVISIBLEVMPhoneGetLength10Vie);
        }
        // The listeners and the text watcher do not depend on the model's values, because clicks
        // read mVM when they happen. So they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonForgotPassword.setOnClickListener(mCallback141);
            this.buttonLogin.setOnClickListener(mCallback140);
            // Only the after-change hook is set. It fires the inverse listener, which copies
            // edited text into vM.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
        }

        if((dirtyFlags & 0x3aL) != 0) {

            this.buttonLogin.setEnabled(buttonLoginEnabled);
        }
        // TextViewBindingAdapter.setText returns early when the text is already equal, which stops
        // the inverse listener and this update from feeding each other in a loop.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, vMPasswordGet);
        }
        // Runs the included app bar's pending bindings in the same pass.
        executeBindingsOn(appBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vM
        ru.ellania.vprok_e_shop_android.presentation.login.LoginViewModel vM = mVM;
        // vM != null
        boolean vMJavaLangObjectNull = false;



        // Source id 1 is the login button and calls onLogin. Id 2 is the forgot-password button
        // and calls onReset. With no model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // vM != null
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {



                    vM.onLogin();
                }
                break;
            }
            case 2: {
                // vM != null
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {



                    vM.onReset();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current edit text into vM.password only when both the model and the field
        // exist. Setting the field notifies local field 3, which marks 0x8 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of vM.password.get()
            //         is vM.password.set((java.lang.String) InverseMethod)
            java.lang.String InverseMethodEditTextPatte = null;
            // vM != null
            boolean vMJavaLangObjectNull = false;
            // vM
            ru.ellania.vprok_e_shop_android.presentation.login.LoginViewModel vM = mVM;
            // vM.password
            androidx.databinding.ObservableField<java.lang.String> vMPassword = null;
            // vM.password != null
            boolean vMPasswordJavaLangObjectNull = false;



            InverseMethodEditTextPatte = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // vM != null
            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {


                vMPassword = vM.password;

                vMPasswordJavaLangObjectNull = (vMPassword) != (null);
                if (vMPasswordJavaLangObjectNull) {

                    vMPassword.set(((java.lang.String) (InverseMethodEditTextPatte)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
