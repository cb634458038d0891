/*
 * Keeps the image viewer layout in step with an ImageViewerViewModel. The layout has a root frame,
 * a SubsamplingScaleImageView, a progress bar and a retry button. setVM, invalidateAll and changes
 * to the view model's isLoading and image observables mark bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the values
 * the bits call for, and pushes them to the views. Clicks on the retry button come back through
 * _internalCallbackOnClick, which forwards them to the view model's onRetry.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.presentation.global.BindingAdapters;
import ru.ellania.vprok_e_shop_android.presentation.global.imageViewer.ImageViewerViewModel;

public class FragmentImageViewerBindingImpl extends FragmentImageViewerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final SubsamplingScaleImageView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final View.OnClickListener retryClickListener;
    /**
     * Bits: 1 is isLoading changed, 2 is image changed, 4 is view model replaced and 8 is full
     * rebind. executeBindings also uses 16 and 32 locally for loading and not loading. Starts at
     * -1 so every bit is set until the constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    public FragmentImageViewerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views taken from the layout, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds isLoading and slot 1 holds image,
        // as passed to updateRegistration.
        super(bindingComponent, root, 2);
        mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this view during mapping.
        mboundView0.setTag(null);
        mboundView1 = (SubsamplingScaleImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ProgressBar) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (Button) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick when the button is clicked.
        retryClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which every mask in executeBindings tests, so the next pass rereads
            // everything and also attaches the click listener.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setVM((ImageViewerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVM(@Nullable ImageViewerViewModel VM) {
        this.mVM = VM;
        synchronized (this) {
            // Bit 4 falls inside masks 13, 14 and 15 but not 8, so a new view model rereads all
            // values without attaching the listener again.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeVMIsLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVMImage((ObservableField<Bitmap>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVMIsLoading(ObservableBoolean VMIsLoading, int fieldId) {
        // Only field id 0, the whole-value change an observable reports, marks bit 1; other ids
        // return false and are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVMImage(ObservableField<Bitmap> VMImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change that arrives during this pass sets
            // fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ImageViewerViewModel VM = mVM;
        boolean VMImageMissing = true;
        boolean VMIsLoadingGet = false;
        boolean VMIsLoadingInverse = false;
        ObservableBoolean VMIsLoading = null;
        ObservableField<Bitmap> VMImage = null;
        Bitmap VMImageGet = null;

        // Mask 15 covers all four input bits. The registration keeps listening to the current
        // isLoading observable, or clears slot 0 when the view model is null.
        if ((dirtyFlags & 15L) != 0) {
            if (VM != null) {
                // read VM.isLoading
                VMIsLoading = VM.isLoading;
            }
            updateRegistration(0, VMIsLoading);

            if (VMIsLoading != null) {
                // read VM.isLoading.get()
                VMIsLoadingGet = VMIsLoading.get();
            }

            // read !VM.isLoading.get()
            VMIsLoadingInverse = !VMIsLoadingGet;
            // Records not loading as bit 32 and loading as bit 16, so the image null check below
            // runs only when the retry button could show.
            if (VMIsLoadingInverse) {
                dirtyFlags |= 32L;
            } else {
                dirtyFlags |= 16L;
            }

            // Mask 14 means image changed, view model replaced or full rebind; a change of
            // isLoading alone does not reread the bitmap.
            if ((dirtyFlags & 14L) != 0) {
                if (VM != null) {
                    // read VM.image
                    VMImage = VM.image;
                }
                updateRegistration(1, VMImage);

                if (VMImage != null) {
                    // read VM.image.get()
                    VMImageGet = VMImage.get();
                }
            }
        }
        // When not loading, the image is reread and registered again so its null state decides the
        // retry button. For example, with no view model isLoading reads false and the image is
        // null, so VMImageMissing is true.
        if ((dirtyFlags & 32L) != 0) {
            if (VM != null) {
                // read VM.image
                VMImage = VM.image;
            }
            updateRegistration(1, VMImage);

            if (VMImage != null) {
                // read VM.image.get()
                VMImageGet = VMImage.get();
            }

            // read VM.image.get() == null
            VMImageMissing = VMImageGet == null;
        } else {
            // While loading, the image counts as present. Because && binds tighter than ?:, the
            // retry button shows only when some bit was dirty, loading is off and the image is
            // null. For example, isLoading false with a null image gives true, and isLoading true
            // gives false.
            VMImageMissing = false;
        }

        // retry button is shown only when nothing is loading and no image is present
        boolean retryVisible = (dirtyFlags & 15L) != 0 && VMIsLoadingInverse ? VMImageMissing : false;

        if ((dirtyFlags & 14L) != 0) {
            BindingAdapters.setText(this.mboundView1, VMImageGet);
        }
        // Mask 13 means isLoading changed, view model replaced or full rebind. The progress bar
        // follows isLoading.get(), which is false when the view model or the observable is null.
        if ((dirtyFlags & 13L) != 0) {
            BindingAdapters.setVisible(this.mboundView2, VMIsLoadingGet);
        }
        // Only a full rebind attaches the listener, which is created once in the constructor.
        if ((dirtyFlags & 8L) != 0) {
            this.mboundView3.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 15L) != 0) {
            BindingAdapters.setVisible(this.mboundView3, retryVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ImageViewerViewModel VM = mVM;
        boolean VMJavaLangObjectNull = false;

        // mVM was copied to a local so a view model cleared on another thread is not dereferenced
        // after the null check. With no view model the click does nothing. sourceId is not checked
        // because this layout has a single callback.
        VMJavaLangObjectNull = (VM) != (null);
        if (VMJavaLangObjectNull) {
            VM.onRetry();
        }
    }
}
