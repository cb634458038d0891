/*
 * Binds a PromoCodesDailogViewModel to the dialog_promo_code layout: a barcode image, the promo
 * code text, the promo title and a formatted date line. Each change sets bits in mDirtyFlags and
 * requests a rebind; 0x1 is the barcode LiveData, 0x2 is the view model and 0x4 is a full refresh.
 * executeBindings takes and clears those bits under the lock, then recomputes only the views that
 * each bit affects. A LiveData update therefore redraws the image alone, while a new model
 * refreshes every view.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.promo.DatesRange;
import ru.ellania.vprok_e_shop_android.core.data.models.promo.PromoCodeDescription;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.features.promocode.BR;
import ru.ellania.vprok_e_shop_android.features.promocode.R;
import ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo.dialog.PromoCodesDailogViewModel;

public class DialogPromoCodeBindingImpl extends DialogPromoCodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The root and the two unnamed views have no public fields, so they are reachable only through
   * these references taken from the mapped bindings array.
   */
  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Starts with every bit set, so the binding reports pending work until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public DialogPromoCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped by index: 0 is the root, 1 message, 2 promoDates, 3 the barcode image
    // and 4 the promo code text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single local field slot, index 0, is reserved for the barcode LiveData that
    // executeBindings registers.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.message.setTag(null);
    this.promoDates.setTag(null);
    // The lookup tags are cleared once the views are mapped, and the root is then tagged with this
    // binding so the binding can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x4, which lies inside both the 0x7 and 0x6 masks and so
      // refreshes every view.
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
    // Any other id returns false, so the caller learns that this layout has no such variable.
    if (BR.vm == variableId) {
      setVm((PromoCodesDailogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PromoCodesDailogViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread the promo code, the title, the dates and the barcode
      // LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmBarcodeBitmap((LiveData<Bitmap>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmBarcodeBitmap(
      LiveData<Bitmap> VmBarcodeBitmap, int fieldId) {
    // Only a whole-value change reported as BR._all marks the barcode dirty; any other id is
    // ignored and returns false.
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
    // Reading and zeroing the bits together under the lock means a change that arrives during the
    // rebind sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmPromoCode = null;
    PromoCodeDescription vmPromoData = null;
    LiveData<Bitmap> VmBarcodeBitmap = null;
    PromoCodesDailogViewModel vm = mVm;
    Bitmap vmBarcodeBitmapGetValue = null;
    String vmPromoDataDatesStart = null;
    String vmPromoDataDatesEnd = null;
    boolean vmPromoDataDatesIsOneDay = false;
    String vmPromoDataTitle = null;
    DatesRange vmPromoDataDates = null;
    String stringFormatPromoDatesVmPromoDataDatesStartVmPromoDataDatesEnd = null;
    String vmPromoDataDatesEnd1 = null;
    String stringFormatPromoDateVmPromoDataDatesStart = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.barcodeBitmap
          VmBarcodeBitmap = vm.getBarcodeBitmap();
        }
        // Registering slot 0 again on each pass keeps observation on the LiveData of the current
        // model.
        updateLiveDataRegistration(0, VmBarcodeBitmap);


        if (VmBarcodeBitmap != null) {
          // read vm.barcodeBitmap.getValue()
          vmBarcodeBitmapGetValue = VmBarcodeBitmap.getValue();
        }


        if ((dirtyFlags & 0x6L) != 0) {


            if (vm != null) {
              // read vm.promoCode
              vmPromoCode = vm.getPromoCode();
              // read vm.promoData
              vmPromoData = vm.getPromoData();
            }


            if (vmPromoData != null) {
              // read vm.promoData.dates
              vmPromoDataDates = vmPromoData.getDates();
              // read vm.promoData.title
              vmPromoDataTitle = vmPromoData.getTitle();
            }


            if (vmPromoDataDates != null) {
              // read vm.promoData.dates.start
              vmPromoDataDatesStart = vmPromoDataDates.getStart();
              // read vm.promoData.dates.isOneDay
              vmPromoDataDatesIsOneDay = vmPromoDataDates.isOneDay();
            }
        // Two local bits pick the date format: 0x10 when isOneDay is true, otherwise 0x8; with no
        // model or no dates, isOneDay stays false, so 0x8 is chosen.
        if((dirtyFlags & 0x6L) != 0) {
          if(vmPromoDataDatesIsOneDay) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        if ((dirtyFlags & 0x18L) != 0) {



                // In the range case, end is read only here and R.string.promo_dates is formatted
                // with start and end.
                if ((dirtyFlags & 0x8L) != 0) {
                  if (vmPromoDataDates != null) {
                    // read vm.promoData.dates.end
                    vmPromoDataDatesEnd = vmPromoDataDates.getEnd();
                  }
                  // read @string/promo_dates
                  stringFormatPromoDatesVmPromoDataDatesStartVmPromoDataDatesEnd = promoDates.getResources().getString(R.string.promo_dates, vmPromoDataDatesStart, vmPromoDataDatesEnd);
                }


                if ((dirtyFlags & 0x10L) != 0) {
                  // read @string/promo_date
                  stringFormatPromoDateVmPromoDataDatesStart = promoDates.getResources().getString(R.string.promo_date, vmPromoDataDatesStart);
                }
        }
      // The chosen string goes into the variable that feeds promoDates; for example, a one-day
      // promo shows the promo_date text built from start alone.
      if((dirtyFlags & 0x6L) != 0) {
        if(vmPromoDataDatesIsOneDay) {
            vmPromoDataDatesEnd1 = stringFormatPromoDateVmPromoDataDatesStart;
        }
        else {
            vmPromoDataDatesEnd1 = stringFormatPromoDatesVmPromoDataDatesStartVmPromoDataDatesEnd;
        }
      }
      }
    }
    // When only 0x1 is set, as after a LiveData update, this image step runs and the text step
    // below is skipped.
    if ((dirtyFlags & 0x7L) != 0) {

      BindingAdaptersKotlinKt.setImage(this.mboundView3, vmBarcodeBitmapGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView4, vmPromoCode);
      TextViewBindingAdapter.setText(this.message, vmPromoDataTitle);
      TextViewBindingAdapter.setText(this.promoDates, vmPromoDataDatesEnd1);
    }
  }
}
