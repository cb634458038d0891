/*
 * Connects ChangePasswordViewModel to the password change layout in both directions. Three
 * InverseBindingListeners copy typed text into the model's ObservableFields, while observed
 * changes to those fields set bits in mDirtyFlags and executeBindings pushes the current values
 * back into the EditTexts. Bits 0x1, 0x4 and 0x8 track the repeat, old and new password fields,
 * 0x2 the included app bar, 0x10 a new model and 0x20 a full invalidation. The button click goes
 * through mCallback2 to onChangePassword, and the included app bar binding is invalidated, rebound
 * and given the lifecycle owner together with this one.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.presentation.password.ChangePasswordViewModel;

public class ActivityPasswordChangeBindingImpl extends ActivityPasswordChangeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with source id 1, and attached to the button only during a
     * full rebind.
     */
    private final View.OnClickListener mCallback2;
    private final LinearLayout mboundView0;
    private final MaterialButton mboundView4;
    // değerlerdeki dinleyiciler
    private InverseBindingListener editTextConfirmNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmNewRepeatPasswordJava = TextViewBindingAdapter.getTextString(editTextConfirmNewPassword);
            // vm varlığını kontrol edin
            ChangePasswordViewModel vm = mVM;

            if ((vm) != null) {
                androidx.databinding.ObservableField vmNewRepeatPassword = vm.newRepeatPassword;

                if (vmNewRepeatPassword != null) {
                    vmNewRepeatPassword.set(vmNewRepeatPasswordJava);
                }
            }
        }
    };
    // değerlerdeki dinleyiciler
    private InverseBindingListener editTextNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmNewPasswordJava = TextViewBindingAdapter.getTextString(editTextNewPassword);
            // vm null mı diye kontrol et
            ChangePasswordViewModel vm = mVM;

            if ((vm) != null) {
                androidx.databinding.ObservableField vmNewPassword = vm.newPassword;

                if (vmNewPassword != null) {
                    vmNewPassword.set(vmNewPasswordJava);
                }
            }
        }
    };
    // değerlerdeki dinleyiciler
    private InverseBindingListener editTextOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmOldPasswordJava = TextViewBindingAdapter.getTextString(editTextOldPassword);
            // vm null mı diye kontrol et
            ChangePasswordViewModel vm = mVM;

            if ((vm) != null) {
                androidx.databinding.ObservableField vmOldPassword = vm.oldPassword;

                if (vmOldPassword != null) {
                    vmOldPassword.set(vmOldPasswordJava);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor then calls invalidateAll, which replaces the
     * value with 0x20.
     */
    private long mDirtyFlags = -1;

    static {
        // Nine binding slots in total; the root LinearLayout at index 0 hosts the app_bar include,
        // which is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"app_bar"}, new int[] {5}, new int[] {R.layout.app_bar});
        // Slots 6 to 8 hold the TextInputLayouts found by id; slots 1 to 4, not listed here, are
        // the three EditTexts and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_field_old_password, 6);
        sViewsWithIds.put(R.id.input_field_new_password, 7);
        sViewsWithIds.put(R.id.input_field_confirm_new_password, 8);
    }

    public ActivityPasswordChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPasswordChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange; the
        // EditTexts in slots 3, 2 and 1 go to the confirm, new and old parameters in that order.
        super(bindingComponent, root, 4
        , (AppBarBinding) bindings[5]
        , (AppCompatEditText) bindings[3]
        , (AppCompatEditText) bindings[2]
        , (AppCompatEditText) bindings[1]
        , (TextInputLayout) bindings[8]
        , (TextInputLayout) bindings[7]
        , (TextInputLayout) bindings[6]
        );
        setContainedBinding(this.appBar);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.editTextConfirmNewPassword.setTag(null);
        this.editTextNewPassword.setTag(null);
        this.editTextOldPassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // mCallback2'yi başlat
        this.mCallback2 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the texts, the text watchers
        // and the click handler.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone satisfies every mask in executeBindings,
            // so all views and listeners are rebuilt.
            mDirtyFlags = 0x20L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 maps to the model; any other id leaves state untouched and returns false.
        if (1 == variableId) {
            setVM((ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVM(ChangePasswordViewModel VM) {
        this.mVM = VM;
        synchronized (this) {
            // Bit 0x10 makes the next pass re-read all three fields from the new model and move
            // the observer registrations onto them.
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
        // localFieldId is the slot passed to updateRegistration: 0 is the repeat password, 2 the
        // old password, 3 the new password and 1 the app bar binding. Each handler reacts only to
        // fieldId 0 and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVMNewRepeatPassword((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 2 :
                return onChangeVMOldPassword((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeVMNewPassword((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMNewRepeatPassword(androidx.databinding.ObservableField VMnewRepeatPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMOldPassword(androidx.databinding.ObservableField VMoldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMNewPassword(androidx.databinding.ObservableField VMnewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mVM null mı diye kontrol edin
        ChangePasswordViewModel vM = mVM;
        boolean vMJavaLangObjectNull = (vM) != null;

        if (vMJavaLangObjectNull) {

            vM.onChangePassword();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewRepeatPasswordGet = null;
        java.lang.String vmOldPasswordGet = null;
        java.lang.String vmNewPasswordGet = null;
        ChangePasswordViewModel vM = mVM;
        androidx.databinding.ObservableField vmNewRepeatPassword = null;
        androidx.databinding.ObservableField vmOldPassword = null;
        androidx.databinding.ObservableField vmNewPassword = null;

        // 0x3d covers every bit except the app bar's 0x2, so a change to the app bar alone skips
        // reading the model.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: typing in the old password field sets vm.oldPassword and onFieldChange(2)
            // sets 0x4. Then 0x4 & 0x34 is nonzero while 0x4 & 0x31 and 0x4 & 0x38 are zero, so
            // only the old password is re-read and written back.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vM != null) {
                        // vm read vm.newRepeatPassword
                        vmNewRepeatPassword = vM.newRepeatPassword;
                    }
                    // Called even when the field is null, so the observer moves off any previous
                    // ObservableField; with a null model the text pushed to the view is null.
                    updateRegistration(0, vmNewRepeatPassword);


                    if (vmNewRepeatPassword != null) {
                        // vm.newRepeatPassword değerini oku
                        vmNewRepeatPasswordGet = (java.lang.String) vmNewRepeatPassword.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vM != null) {
                        // vm read vm.oldPassword
                        vmOldPassword = vM.oldPassword;
                    }
                    updateRegistration(2, vmOldPassword);


                    if (vmOldPassword != null) {
                        // vm.oldPassword değerini oku
                        vmOldPasswordGet = (java.lang.String) vmOldPassword.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vM != null) {
                        // vm read vm.newPassword
                        vmNewPassword = vM.newPassword;
                    }
                    updateRegistration(3, vmNewPassword);


                    if (vmNewPassword != null) {
                        // vm.newPassword değerini oku
                        vmNewPasswordGet = (java.lang.String) vmNewPassword.get();
                    }
            }
        }
        // batch bağlama yürütme kodu
        if ((dirtyFlags & 0x31L) != 0) {
            // dinleyiciyle güncellendi
            TextViewBindingAdapter.setText(this.editTextConfirmNewPassword, vmNewRepeatPasswordGet);
        }
        // Text watchers and the click listener are installed only on a full invalidation, since
        // they do not depend on model values.
        if ((dirtyFlags & 0x20L) != 0) {
            // dinleyiciyi ayarlama
            TextViewBindingAdapter.setTextWatcher(this.editTextConfirmNewPassword, null, null, null, editTextConfirmNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextNewPassword, null, null, null, editTextNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextOldPassword, null, null, null, editTextOldPasswordandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // dinleyiciyle güncellendi
            TextViewBindingAdapter.setText(this.editTextNewPassword, vmNewPasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // dinleyiciyle güncellendi
            TextViewBindingAdapter.setText(this.editTextOldPassword, vmOldPasswordGet);
        }
        // Runs the included app bar's pending bindings after this layout's own.
        executeBindingsOn(appBar);
    }

}
