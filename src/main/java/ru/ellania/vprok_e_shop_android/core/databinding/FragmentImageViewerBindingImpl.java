/*
 * Drives the image viewer screen from an ImageViewerViewModel: the scale image view gets VM.image,
 * the progress bar follows VM.isLoading, and a retry button's visibility depends on both. setVM
 * and changes to the two observables set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits, re-registers on the current observables, and updates only
 * the views whose inputs changed. Clicks on the retry button arrive through
 * _internalCallbackOnClick, which calls onRetry on the current model.
 */
package ru.ellania.vprok_e_shop_android.core.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import ru.ellania.vprok_e_shop_android.core.BR;
import ru.ellania.vprok_e_shop_android.core.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.core.presentation.imageViewer.ImageViewerViewModel;

public class FragmentImageViewerBindingImpl extends FragmentImageViewerBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map is passed, since no view is exposed by id. mapBindings still fills slots 0 to 3
    // with the root, image view, progress bar and button.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final SubsamplingScaleImageView mboundView1;
  @NonNull
  private final ProgressBar mboundView2;
  @NonNull
  private final Button mboundView3;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public FragmentImageViewerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentImageViewerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for VM.isLoading and 1 for VM.image, matching the updateRegistration
    // calls and the cases in onFieldChange.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (SubsamplingScaleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 falls inside the 0xf, 0xe and 0xd masks. It is also the only bit that attaches
        // the click listener, so that happens only here and on construction.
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
    boolean variableSet = true;
    if (BR.VM == variableId) {
      setVM((ImageViewerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVM(@Nullable ImageViewerViewModel VM) {
    this.mVM = VM;
    synchronized(this) {
      // Bit 0x4 makes the next pass re-read both observables from the new model and move the slot
      // registrations onto its fields.
      mDirtyFlags |= 0x4L;
    }
    // Observers of this binding hear that the VM property changed before the rebind is scheduled.
    notifyPropertyChanged(BR.VM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVMIsLoading((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVMImage((ObservableField<Bitmap>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVMIsLoading(ObservableBoolean VMIsLoading, int fieldId) {
    switch (fieldId) {
      // Only the whole-object id BR._all marks slot 0 dirty; any other field id is reported as
      // unhandled.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVMImage(ObservableField<Bitmap> VMImage, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          // A change of bit 0x2 alone skips the progress-bar update, because the 0xd mask excludes
          // it.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vMIsLoadingGet = false;
    boolean notVMIsLoading = false;
    boolean vMImageJavaLangObjectNull = false;
    boolean retryVisible = false;
    ObservableBoolean vMIsLoading = null;
    Bitmap vMImageBitmap = null;
    ImageViewerViewModel vM = mVM;
    ObservableField<Bitmap> vMImage = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if (vM != null) {
          // read VM.isLoading
          vMIsLoading = vM.isLoading;
        }
        // Registering a null observable drops the listener in slot 0, so a null VM stops further
        // isLoading callbacks.
        updateRegistration(0, vMIsLoading);

        if (vMIsLoading != null) {
          // read VM.isLoading.get()
          vMIsLoadingGet = vMIsLoading.get();
        }

        // read !VM.isLoading.get()
        notVMIsLoading = !vMIsLoadingGet;
        // Sets derived bit 0x20 when not loading and 0x10 otherwise, and only 0x20 leads to the
        // image null check below. For example, a model with isLoading false yields 0x20.
        if((dirtyFlags & 0xfL) != 0) {
          if(notVMIsLoading) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }

        // The 0xe mask means the image, the VM or a full invalidation changed; a change to
        // isLoading alone skips reading the image here.
        if ((dirtyFlags & 0xeL) != 0) {

            if (vM != null) {
              // read VM.image
              vMImage = vM.image;
            }
            updateRegistration(1, vMImage);

            if (vMImage != null) {
              // read VM.image.get()
              vMImageBitmap = vMImage.get();
            }
        }
    }

    // The image is re-read here because a change to isLoading alone (0x1) skipped the read above
    // but still needs the null check. For example, if loading turns false with no bitmap,
    // vMImageJavaLangObjectNull becomes true.
    if ((dirtyFlags & 0x20L) != 0) {
        if (vM != null) {
          // read VM.image
          vMImage = vM.image;
        }
        updateRegistration(1, vMImage);

        if (vMImage != null) {
          // read VM.image.get()
          vMImageBitmap = vMImage.get();
        }
        // read VM.image.get() == null
        vMImageJavaLangObjectNull = (vMImageBitmap) == (null);
    }
    // retry button is shown only when not loading and no image is present
    retryVisible = ((dirtyFlags & 0xfL) != 0 && notVMIsLoading) ? vMImageJavaLangObjectNull : false;

    if ((dirtyFlags & 0xeL) != 0) {
      // Skipped when only isLoading changed, since vMImageBitmap may not have been read on that
      // path.
      BindingAdapters.setText(this.mboundView1, vMImageBitmap);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The 0xd mask covers isLoading, the VM or a full invalidation. With a null VM,
      // vMIsLoadingGet stays false and the progress bar receives false.
      BindingAdaptersKotlinKt.setVisible(this.mboundView2, vMIsLoadingGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The same listener instance stays on the button across later rebinds.
      this.mboundView3.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // With a null VM, retryVisible comes out true (not loading and no image), yet a click then
      // does nothing because the handler finds no model.
      BindingAdaptersKotlinKt.setVisible(this.mboundView3, retryVisible);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // VM != null
    boolean vMJavaLangObjectNull = false;
    // VM
    ImageViewerViewModel vM = mVM;

    // mVM is read once into a local so the null check and the onRetry call see the same instance
    // even if setVM runs meanwhile. sourceId is not consulted, because mCallback1 with id 1 is the
    // only callback.
    vMJavaLangObjectNull = (vM) != (null);
    if (vMJavaLangObjectNull) {
      vM.onRetry();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): VM.isLoading
      flag 1 (0x2L): VM.image
      flag 2 (0x4L): VM
      flag 3 (0x8L): null
      flag 4 (0x10L): VM.isLoading.get() is true
      flag 5 (0x20L): VM.isLoading.get() is false
    flag mapping end*/
}
