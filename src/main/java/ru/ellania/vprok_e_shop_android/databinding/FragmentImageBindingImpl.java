/*
 * Binds an image viewer layout to an ImageViewerViewModel held as the VM variable; the layout is a
 * frame holding an image, a progress bar and a retry button. Setting VM, or a change in one of
 * three observed view-model fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * views. The image view shows the drawables field and the progress bar follows isLoading. The
 * retry button is visible only when nothing is loading and the image field is null, and its clicks
 * reach onRetry on the current VM.
 */
package ru.ellania.vprok_e_shop_android.databinding;

public class FragmentImageBindingImpl extends FragmentImageBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because every view here is found through its binding tag, not by id or
     * through an included layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout frameLayout;
    private final android.widget.ProgressBar progressBar;
    private final android.widget.Button retryButton;
    /**
     * Built once in the constructor with source id 1; executeBindings attaches it to the button
     * only on a full rebind (bit 0x10).
     */
    private final android.view.View.OnClickListener retryClickListener;

    /**
     * Bits: 0x1 isLoading changed, 0x2 drawables changed, 0x4 image changed, 0x8 VM replaced, 0x10
     * full rebind; 0x20 and 0x40 only appear in the local copy inside executeBindings. The
     * constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings collects four views into slots 0 to 3 (frame, image, progress bar, retry
        // button), in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration: 0 for isLoading, 1 for
        // drawables, 2 for image.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
        );
        // The tags let mapBindings locate the views; each tag is cleared once its view is held in
        // a field.
        this.image.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.retryButton = (android.widget.Button) bindings[3];
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        this.retryClickListener = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first binding pass reads every view-model field and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // Id 1 is the VM variable; any other id returns false so the caller can tell the value
          // was not applied.
          if (1 == variableId) {
            setVM((ru.ellania.vprok_e_shop_android.core.presentation.imageViewer.ImageViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(ru.ellania.vprok_e_shop_android.core.presentation.imageViewer.ImageViewerViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // 0x8 falls inside masks 0x1d and 0x1a, so a new VM causes isLoading and drawables to
            // be reread, and image as well when nothing is loading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler marks only its own
        // bit and returns true only for fieldId 0, the case where the observable as a whole
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVMDrawables((androidx.databinding.ObservableField<android.graphics.drawable.BitmapDrawable>) object, fieldId);
            case 2 :
                return onChangeVMImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMIsLoading(androidx.databinding.ObservableBoolean VMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMDrawables(androidx.databinding.ObservableField<android.graphics.drawable.BitmapDrawable> VMDrawables, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMImage(androidx.databinding.ObservableField<android.graphics.Bitmap> VMImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vMIsLoading = null;
        boolean vMIsLoadingGet = false;
        boolean notVMIsLoadingGet = false;
        ru.ellania.vprok_e_shop_android.core.presentation.imageViewer.ImageViewerViewModel vM = mVM;
        androidx.databinding.ObservableField<android.graphics.drawable.BitmapDrawable> vMDrawables = null;
        android.graphics.drawable.Drawable vMDrawablesGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vMImage = null;
        android.graphics.Bitmap vMImageGet = null;
        boolean vMImageGetNull = false;
        boolean retryButtonVisible = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d = 0x10|0x8|0x4|0x1. isLoading is reread on a full rebind, a new VM, a loading
            // change or an image change, because retry visibility depends on both fields.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (vM != null) {
                    // read VM.isLoading
                    vMIsLoading = vM.isLoading;
                }
                // Points slot 0 at the current VM's isLoading, so its later changes come back
                // through onFieldChange.
                updateRegistration(0, vMIsLoading);

                if (vMIsLoading != null) {
                    // read VM.isLoading.get()
                    vMIsLoadingGet = vMIsLoading.get();
                }

                notVMIsLoadingGet = !vMIsLoadingGet;
                // VM.image is only read while nothing is loading
                if (notVMIsLoadingGet) {
                        // Local bit 0x40 requests the image read below; 0x20 marks the loading
                        // branch, where the image is skipped.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1a = 0x10|0x8|0x2: drawables are reread on a full rebind, a new VM or a drawables
            // change.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vM != null) {
                    // read VM.drawables
                    vMDrawables = vM.drawables;
                }
                updateRegistration(1, vMDrawables);

                if (vMDrawables != null) {
                    // read VM.drawables.get()
                    vMDrawablesGet = vMDrawables.get();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (vM != null) {
                // read VM.image
                vMImage = vM.image;
            }
            updateRegistration(2, vMImage);

            if (vMImage != null) {
                // read VM.image.get()
                vMImageGet = vMImage.get();
            }

            // read VM.image.get() == null
            vMImageGetNull = (vMImageGet) == (null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: setting a VM whose isLoading is false and whose image.get() is null gives
            // 0x8|0x40, so vMImageGetNull is true and the button gets true. With isLoading true
            // the result is false whatever the image holds.
            retryButtonVisible = notVMIsLoadingGet ? vMImageGetNull : false;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // The image view shows the drawables value, not the image bitmap; the bitmap only
            // feeds retry visibility.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, vMDrawablesGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x19 = 0x10|0x8|0x1, so the progress bar is updated only when the loading state can
            // have changed.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.progressBar, vMIsLoadingGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.retryButton.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.retryButton, retryButtonVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            boolean vMNull1 = false;
            ru.ellania.vprok_e_shop_android.core.presentation.imageViewer.ImageViewerViewModel vM = mVM;


            // sourceId is not checked, since the retry listener with id 1 is the only callback
            // created here; with a null VM the click does nothing.
            vMNull1 = (vM) != (null);
            if (vMNull1) {


                vM.onRetry();
            }
    }
}
