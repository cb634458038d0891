/*
 * Binds a promo-code screen to a PromoCodesViewModel: the isLoading ObservableBoolean drives
 * goneUnless on a progress bar, the codes ObservableField fills the recycler view, and an included
 * app bar layout is bound as a child binding. setVM sets bit 0x8, changes to the app bar,
 * isLoading and codes set bits 0x1, 0x2 and 0x4 through three observer slots, and invalidateAll
 * sets 0x10. executeBindings clears the flags and, using masks, refreshes only the values whose
 * inputs changed, then runs the app bar's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the app bar.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.ellania.vprok_e_shop_android.core.data.models.promo.PromoCode;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.features.promocode.BR;
import ru.ellania.vprok_e_shop_android.features.promocode.R;
import ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo.PromoCodesViewModel;

public class ActivityPromoCodesBindingImpl extends ActivityPromoCodesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four entries match the bindings array; the include sits inside index 0 and its binding lands
    // at index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar"},
        new int[] {3},
        new int[] {R.layout.app_bar});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ProgressBar mboundView2;

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): appBar
      flag 1 (0x2L): VM.isLoading
      flag 2 (0x4L): VM.codes
      flag 3 (0x8L): VM
      flag 4 (0x10L): null
  flag mapping end*/

  public ActivityPromoCodesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPromoCodesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observer slots: 0 for the app bar, 1 for isLoading, 2 for codes, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (AppBarBinding) bindings[3]
        , (RecyclerView) bindings[1]
        );
    // Marks the app bar binding as contained in this one.
    setContainedBinding(this.appBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 passes both the 0x1a and 0x1c masks, so a full invalidate recomputes both the
      // progress bar and the list.
      mDirtyFlags = 0x10L;
    }
    // The app bar is invalidated too, since its values are not covered by these flags.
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
    // The app bar's pending state counts, so work left in the included layout keeps this binding
    // reporting as pending.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.VM == variableId) {
      setVM((PromoCodesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVM(@Nullable PromoCodesViewModel VM) {
    this.mVM = VM;
    synchronized(this) {
      // 0x8 is in both 0x1a and 0x1c, so a new view model refreshes the progress bar and the list.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.VM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout uses the same lifecycle owner as this one.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((AppBarBinding) object, fieldId);
      case 1 :
        return onChangeVMIsLoading((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVMCodes((ObservableField<List<PromoCode>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
    // An app bar change sets 0x1, which is outside 0x1e, so it leads only to
    // executeBindingsOn(appBar), not to any local update.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVMIsLoading(ObservableBoolean VMIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVMCodes(ObservableField<List<PromoCode>> VMCodes, int fieldId) {
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean vMIsLoading = null;
    boolean vMIsLoadingGet = false;
    ObservableField<List<PromoCode>> vMCodes = null;
    List<PromoCode> vMCodesGet = null;
    PromoCodesViewModel vM = mVM;

    // 0x1e is 0x1a | 0x1c; each inner block then checks its own inputs: 0x1a = 0x10 | 0x8 | 0x2
    // for isLoading and 0x1c = 0x10 | 0x8 | 0x4 for codes.
    if ((dirtyFlags & 0x1eL) != 0) {


      if ((dirtyFlags & 0x1aL) != 0) {

          if (vM != null) {
            // read VM.isLoading
            vMIsLoading = vM.isLoading;
          }
          // Registering null when there is no view model stops watching an earlier
          // ObservableBoolean; with no value read, false goes to goneUnless.
          updateRegistration(1, vMIsLoading);


          if (vMIsLoading != null) {
            // read VM.isLoading.get()
            vMIsLoadingGet = vMIsLoading.get();
          }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          if (vM != null) {
            // read VM.codes
            vMCodes = vM.codes;
          }
          // Slot 2 is moved to the current codes field, or cleared if there is none, in which case
          // setItems receives null.
          updateRegistration(2, vMCodes);


          if (vMCodes != null) {
            // read VM.codes.get()
            vMCodesGet = vMCodes.get();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {
      // api target 1

      BindingAdaptersKotlinKt.goneUnless(this.mboundView2, vMIsLoadingGet);
    }
    // For example, only a codes change gives flags 0x4: 0x4 & 0x1a is 0, so the progress bar is
    // skipped, and 0x4 & 0x1c is 0x4, so the list is updated.
    if ((dirtyFlags & 0x1cL) != 0) {
      // api target 1

      BindingAdapters.setItems(this.recyclerView, vMCodesGet);
    }
    // Runs last, so the app bar's bindings execute in the same pass, even when no local flag was
    // set.
    executeBindingsOn(appBar);
  }
}
