/*
 * Binds the remark screen's note field and create button to a RemarkOtherViewModel, with the note
 * text flowing both ways. Changes to the view model, to its description or isEnable fields, or to
 * the included app bar set bits in mDirtyFlags, and executeBindings takes and clears them and
 * updates only the views that depend on a set bit. Typing in the note field runs an inverse
 * listener that writes the text back into description, and clicking the button calls postRemark
 * while a view model is set.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

public class ActivityRemarkOtherBindingImpl extends ActivityRemarkOtherBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes app_bar into slot 3 of the four-slot array; no views are
        // looked up by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {3},
            new int[] {ru.ellania.vprok_e_shop_android.R.layout.app_bar});
        sViewsWithIds = null;
    }
    /**
     * The root layout is held only here; the click listener has source id 1 and is attached on a
     * full invalidation.
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.view.View.OnClickListener postRemarkListener;

    public ActivityRemarkOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRemarkOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 for the app bar, 1 for description and 2 for isEnable. Slots
        // 2 and 1 hold the button and the note text field.
        super(bindingComponent, root, 3
            , (ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        setContainedBinding(this.appBar);
        this.createNoteBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteDescription.setTag(null);
        setRootTag(root);
        postRemarkListener = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the all-ones initial flags are replaced by 0x10 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full invalidation; it is part of both value masks, 0x1a and 0x1c,
                // and on its own it attaches the click listener and the text watcher.
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, the view model, is handled; other ids return false.
        if (1 == variableId) {
            setVM((ru.ellania.vprok_e_shop_android.presentation.product.remark.RemarkOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(ru.ellania.vprok_e_shop_android.presentation.product.remark.RemarkOtherViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // 0x8 belongs to both 0x1a and 0x1c, so the next pass re-reads description and
            // isEnable from the new view model and re-points their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 and 2 match the updateRegistration calls for description and isEnable, and 0
        // is the app bar. Each handler sets its bit (0x1, 0x2, 0x4) only for field id 0 and
        // returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeVMDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVMIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMDescription(androidx.databinding.ObservableField<java.lang.String> VMDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMIsEnable(androidx.databinding.ObservableBoolean VMIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vMIsEnable = false;
        java.lang.String vMDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vMDescription = null;
        androidx.databinding.ObservableBoolean vMIsEnable1 = null;
        ru.ellania.vprok_e_shop_android.presentation.product.remark.RemarkOtherViewModel vM = mVM;

        // 0x1e excludes the app bar bit 0x1, so a change to the app bar alone reads nothing from
        // the view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Runs for 0x2, 0x8 or 0x10; with no view model or no field, the text becomes null.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vM != null) {
                        // read VM.description
                        vMDescription = vM.description;
                    }
                    updateRegistration(1, vMDescription);


                    if (vMDescription != null) {
                        // read VM.description.get()
                        vMDescriptionGet = vMDescription.get();
                    }
            }
            // Runs for 0x4, 0x8 or 0x10; a missing view model or field leaves vMIsEnable false,
            // which disables the button.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vM != null) {
                        // read VM.isEnable
                        vMIsEnable1 = vM.isEnable;
                    }
                    updateRegistration(2, vMIsEnable1);


                    if (vMIsEnable1 != null) {
                        // read VM.isEnable.get()
                        vMIsEnable = vMIsEnable1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.createNoteBtn.setEnabled(vMIsEnable);
        }
        // Attached only on a full invalidation; the watcher's last argument is the inverse
        // listener that feeds typed text back to the view model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.createNoteBtn.setOnClickListener(postRemarkListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteDescription, null, null, null, noteDescriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Typing updates description, which sets 0x2 and leads back here; setText compares
            // with the field's current text before replacing it, so the echo does not overwrite
            // what is being typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteDescription, vMDescriptionGet);
        }
        // The app bar runs its own pending bindings last.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // VM != null
        boolean vMJavaLangObjectNull = false;
        // VM
        ru.ellania.vprok_e_shop_android.presentation.product.remark.RemarkOtherViewModel vM = mVM;



        // VM != null
        vMJavaLangObjectNull = (vM) != (null);
        // Only one listener exists, so sourceId is not checked; a click while no view model is set
        // does nothing.
        if (vMJavaLangObjectNull) {

            vM.postRemark();
        }
    }
    /**
     * Reads the note field's text and stores it in VM.description, skipping the write when the
     * view model or its description field is null.
     */
    private androidx.databinding.InverseBindingListener noteDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.description.get()
            //         is VM.description.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteDescription);
            // VM.description
            androidx.databinding.ObservableField<java.lang.String> vMDescription = null;
            // VM
            ru.ellania.vprok_e_shop_android.presentation.product.remark.RemarkOtherViewModel vM = mVM;
            // VM != null
            boolean vMJavaLangObjectNull = false;
            // VM.description != null
            boolean vMDescriptionJavaLangObjectNull = false;



            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {


                vMDescription = vM.description;

                vMDescriptionJavaLangObjectNull = (vMDescription) != (null);
                if (vMDescriptionJavaLangObjectNull) {




                    vMDescription.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * All bits are set at the start; the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
