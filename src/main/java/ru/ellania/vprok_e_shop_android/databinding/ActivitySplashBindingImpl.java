/*
 * Keeps the splash views in step with a SplashViewModel. A loading flag decides which of the
 * progress bar, the retry button and a second button are shown, and an integer progress value
 * drives the progress bar. setVM, the two observable-field callbacks and invalidateAll record
 * changes as bits in mDirtyFlags. executeBindings later reads and clears those bits under the
 * instance lock and updates only the views whose inputs changed. Clicks on the two buttons come
 * back through _internalCallbackOnClick, which looks up the model at click time and ignores the
 * click when none is set.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements OnClickListener.Listener {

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
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final Button mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback112;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // In the bindings array, index 0 is the root FrameLayout, 1 the ProgressBar, 2 the retry
        // button and 3 the second button. The size of 4 must cover those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves one observer slot for VM.isLoading and one for VM.progress,
        // matching the slots that updateRegistration uses in executeBindings.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            );
        // Clearing the tags used for binding lookup leaves each view's tag free for other code.
        this.btnRetry.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        mCallback112 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first binding pass attaches the listeners and reads the
        // model even if setVM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The single 0x8 bit satisfies every mask tested in
                // executeBindings, so every view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the VM's returns false, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // variable id of VM
        if (1 == variableId) {
            setVM((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable SplashViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd, 0xe and 0xc masks, so a new model re-reads isLoading,
            // progress and the progress maximum.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isLoading and 1 for
        // progress. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVMIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVMProgress((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMIsLoading(ObservableBoolean VMIsLoading, int fieldId) {
        // Observable fields such as ObservableBoolean report a change of their value with field id
        // 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMProgress(ObservableInt VMProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. Changes that arrive during the view
        // updates then set new bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashViewModel vM = mVM;
        ObservableBoolean vMIsLoading = null;
        boolean vMIsLoadingGet = false;
        boolean vMHasRequiredProfileData = false;
        ObservableInt vMProgress = null;
        int vMProgressGet = 0;
        boolean vMIsLoadingVMIsLoading = false;
        int vMProgressConvertmaxValueToInt = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // read VM.isLoading
                    vMIsLoading = (vM != null) ? vM.isLoading : null;
                    // Registering even a null field drops the observer on the previous model's
                    // field, so a replaced model no longer triggers updates.
                    updateRegistration(0, vMIsLoading);
                    if (vMIsLoading != null) {
                        vMIsLoadingGet = vMIsLoading.get();
                    }
                    // read !VM.isLoading
                    vMIsLoadingVMIsLoading = !(vMIsLoadingGet);
                // Records which way the negation went, 0x20 when not loading and 0x10 when
                // loading, so the profile check below can be skipped while loading.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vMIsLoadingVMIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read VM.progress != null ? VM.progress.get() : 0
                    if (vM != null) {
                        vMProgress = vM.progress;
                    }
                    updateRegistration(1, vMProgress);
                    if (vMProgress != null) {
                        vMProgressGet = vMProgress.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // max is 1000 once VM is set
                    vMProgressConvertmaxValueToInt = (vM != null) ? 1000 : 0;
            }
        }

        // hasRequiredProfileData is called only when not loading. It is not observed, so its
        // result is refreshed only when isLoading changes, the model changes or the whole binding
        // is invalidated.
        if ((dirtyFlags & 0x20L) != 0) {

                // read VM.hasRequiredProfileData()
                vMHasRequiredProfileData = (vM != null) && (vM.hasRequiredProfileData());
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read !VM.isLoading && VM.hasRequiredProfileData()
                vMHasRequiredProfileData = ((vMIsLoadingVMIsLoading)) && (vMHasRequiredProfileData);
        }
            if ((dirtyFlags & 0x8L) != 0) {

                // Listeners are set only on a full invalidation. They stay attached when the model
                // changes, because the click handler reads mVM itself.
                this.btnRetry.setOnClickListener(mCallback111);
                this.mboundView3.setOnClickListener(mCallback112);
            }
        if ((dirtyFlags & 0xdL) != 0) {

            // Retry and the progress bar get opposite values: isLoading true gives the progress
            // bar true and retry false, and isLoading false does the reverse.
            BindingAdaptersKotlinKt.setVisible(this.btnRetry, vMIsLoadingVMIsLoading);
            BindingAdaptersKotlinKt.setVisible(this.mboundView1, vMIsLoadingGet);
            BindingAdaptersKotlinKt.setVisible(this.mboundView3, vMHasRequiredProfileData);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setMax(vMProgressConvertmaxValueToInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or a null progress field yields 0.
            this.mboundView1.setProgress(vMProgressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                SplashViewModel vM = mVM;
                boolean vMJavaLangObjectNull = false;
                // vM != null
                vMJavaLangObjectNull = (vM) != (null);
                // A click while no model is set does nothing.
                if (vMJavaLangObjectNull) {
                    vM.onRetry();
                }
                break;
            }
            case 2: {
                SplashViewModel vM = mVM;
                boolean vMJavaLangObjectNull = false;
                // vM != null
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {
                    vM.showTBPID();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.isLoading
        flag 1 (0x2L): VM.progress
        flag 2 (0x4L): VM
        flag 3 (0x8L): null
        flag 4 (0x10L): !VM.isLoading is false
        flag 5 (0x20L): !VM.isLoading is true
    flag mapping end*/
}
