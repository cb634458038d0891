/*
 * Binds the remark form to a RemarkOtherViewModel in both directions. VM.description fills the
 * edit text and each edit is written back into it. VM.isEnable enables the create button, and a
 * click calls the model's postRemark. Model changes set bits in mDirtyFlags (0x1 description, 0x2
 * isEnable, 0x4 model, 0x8 everything) and request a rebind. executeBindings takes and clears
 * those bits and updates only the affected views.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.BR;
import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;

public class FragmentRemarkOtherBindingImpl extends FragmentRemarkOtherBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only textView is id-only and takes slot 3; slots 0 to 2 hold the root, the edit text and the
     * button that the layout marked for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener noteDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in noteDescription: it reads the current text and stores it in
        // VM.description, doing nothing when the model or that field is null. The write marks 0x1
        // and leads to a pass that sets the same text back, which stops there because the
        // adapter's setText leaves the view alone when the content is unchanged.
        @Override
        public void onChange() {
            // Inverse of VM.description.get()
            //         is VM.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteDescription);
            // localize variables for thread safety
            // VM.description != null
            boolean VMDescriptionJavaLangObjectNull = false;
            // VM.description.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> VMDescription = null;
            // VM
            ru.ellania.vprok_e_shop_android.presentation.product.remark.RemarkOtherViewModel VM = mVM;
            // VM != null
            boolean VMJavaLangObjectNull = false;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {




                VMDescription = VM.description;

                VMDescriptionJavaLangObjectNull = (VMDescription) != (null);
                if (VMDescriptionJavaLangObjectNull) {




                    VMDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRemarkOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root layout, 1 the edit text, 2 the button and 3 the
        // id-only text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRemarkOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for VM.description and 1 for VM.isEnable.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.createNoteBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of every mask in executeBindings and alone installs the click listener and
     * the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Id 1 is the VM variable, matching the id setVM notifies; other ids return false so the
     * caller learns this layout lacks them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVM((ru.ellania.vprok_e_shop_android.presentation.product.remark.RemarkOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass reread both fields from the new model and move the
     * registrations; a null model clears the text and disables the button.
     */
    @Override
    public void setVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.product.remark.RemarkOtherViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field 0 is VM.description and 1 is VM.isEnable, as registered in executeBindings; only
     * a BR._all change marks a bit and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVMIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMDescription(androidx.databinding.ObservableField<java.lang.String> VMDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMIsEnable(androidx.databinding.ObservableBoolean VMIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock so changes during the pass are kept for the
     * next one. Mask 0xd rereads description on its own change, a model change or full
     * invalidation, and 0xe does the same for isEnable, so a change to one field leaves the other
     * view untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMDescriptionGet = null;
        boolean vMIsEnableGet = false;
        ru.ellania.vprok_e_shop_android.presentation.product.remark.RemarkOtherViewModel vM = mVM;
        androidx.databinding.ObservableField<java.lang.String> vMDescription = null;
        androidx.databinding.ObservableBoolean vMIsEnable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vM != null) {
                        // read VM.description
                        vMDescription = vM.description;
                    }
                    updateRegistration(0, vMDescription);


                    if (vMDescription != null) {
                        // read VM.description.get()
                        vMDescriptionGet = vMDescription.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vM != null) {
                        // read VM.isEnable
                        vMIsEnable = vM.isEnable;
                    }
                    updateRegistration(1, vMIsEnable);


                    if (vMIsEnable != null) {
                        // read VM.isEnable.get()
                        vMIsEnableGet = vMIsEnable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.createNoteBtn.setEnabled(vMIsEnableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.createNoteBtn.setOnClickListener(mCallback71);
            // With the before, on and after callbacks null, the watcher only reports changes
            // through the inverse listener, which writes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteDescription, null, null, null, noteDescriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteDescription, vMDescriptionGet);
        }
    }
    /**
     * mVM is read once into a local so the check and the call use the same model; with no model
     * the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // VM != null
        boolean vMJavaLangObjectNull = false;
        // VM
        ru.ellania.vprok_e_shop_android.presentation.product.remark.RemarkOtherViewModel vM = mVM;



        vMJavaLangObjectNull = (vM) != (null);
        if (vMJavaLangObjectNull) {




            vM.postRemark();
        }
    }
}
