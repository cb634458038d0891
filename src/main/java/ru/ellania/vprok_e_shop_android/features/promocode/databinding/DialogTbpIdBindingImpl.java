/*
 * Shows a QR bitmap from a TBP_ID_ViewModel in the dialog's image view. setVM sets bit 0x2, a
 * change to the QRBitmap LiveData reported through onFieldChange sets bit 0x1, and invalidateAll
 * sets 0x4; each requests a rebind. executeBindings clears the flags, registers observer slot 0 on
 * the current LiveData and passes its value, possibly null, to setImage. The info text view is
 * only found by id for the base class.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.features.promocode.BR;
import ru.ellania.vprok_e_shop_android.features.promocode.R;
import ru.ellania.vprok_e_shop_android.features.promocode.presentation.tbp_id.TBP_ID_ViewModel;

public class DialogTbpIdBindingImpl extends DialogTbpIdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The text view has no expression, so it is placed at index 2 by id; the image view at index 1
    // is found by its layout tag.
    sViewsWithIds.put(R.id.tvUseInfo, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): VM.QRBitmap
      flag 1 (0x2L): VM
      flag 2 (0x4L): null
  flag mapping end*/

  public DialogTbpIdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogTbpIdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observer slot, slot 0, is kept for the QR bitmap LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.ivTBPID.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes the 0x7 mask, so a full invalidate re-reads and re-sets the image.
      mDirtyFlags = 0x4L;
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
    // Only the BR.VM id is handled; any other id returns false.
    if (BR.VM == variableId) {
      setVM((TBP_ID_ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVM(@Nullable TBP_ID_ViewModel VM) {
    this.mVM = VM;
    synchronized(this) {
      // Bit 0x2 makes the next pass read QRBitmap from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.VM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVMQRBitmap((LiveData<Bitmap>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVMQRBitmap(LiveData<Bitmap> VMQRBitmap, int fieldId) {
    // Only a BR._all notification sets 0x1 and returns true, which schedules a rebind; any other
    // field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step keeps changes that arrive during binding
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Bitmap> vMQRBitmap = null;
    TBP_ID_ViewModel vM = mVM;
    Bitmap vMQRBitmapGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (vM != null) {
          // read VM.QRBitmap
          vMQRBitmap = vM.getQRBitmap();
        }
        // Called even with null so slot 0 stops following an earlier view model's LiveData; with
        // no view model, no LiveData or no value, setImage receives null.
        updateLiveDataRegistration(0, vMQRBitmap);


        if (vMQRBitmap != null) {
          // read VM.QRBitmap.getValue()
          vMQRBitmapGetValue = vMQRBitmap.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1

      BindingAdaptersKotlinKt.setImage(this.ivTBPID, vMQRBitmapGetValue);
    }
  }
}
