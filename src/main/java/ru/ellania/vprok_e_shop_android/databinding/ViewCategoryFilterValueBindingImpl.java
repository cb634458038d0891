/*
 * Binds one filter value row: a checkbox whose label and checked state mirror the
 * CategoryFilterValue held in the view model's observable field. When the user toggles the
 * checkbox, the new state is written back to that value. Two levels are observed, the field itself
 * in slot 1 and the value it holds in slot 0. Either replacing the value or a change reported by
 * the value sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * the flags under the lock, registers both observables again, then sets the checked state, the
 * text and the inverse listener according to their masks.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilterValue;
import ru.ellania.vprok_e_shop_android.presentation.productsFilter.CategoryFilterValueItemViewModel;

public class ViewCategoryFilterValueBindingImpl extends ViewCategoryFilterValueBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final LinearLayout mboundView0;
  private final CheckBox mboundView1;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of ViewCategoryFilterValue.vM.value.get().isSelected
          boolean mboundView1androidCheckedInVMValueGetIsSelected = mboundView1.isChecked();
          // VM.value
          ObservableField VMValue = null;
          // VM.value.get()
          CategoryFilterValue VMValueGet = null;
          // VM
          CategoryFilterValueItemViewModel VM = mVM;
          // VM.value != null
          boolean VMValueJavaLangObjectNull = false;
          // VM != null
          boolean VMJavaLangObjectNull = false;
          // VM.value.get() != null
          boolean VMValueGetJavaLangObjectNull = false;

          VMJavaLangObjectNull = (VM) != (null);
          if (VMJavaLangObjectNull) {

              VMValue = VM.value;

              VMValueJavaLangObjectNull = (VMValue) != (null);
              if (VMValueJavaLangObjectNull) {

                  VMValueGet = (CategoryFilterValue) VMValue.get();

                  VMValueGetJavaLangObjectNull = (VMValueGet) != (null);
                  if (VMValueGetJavaLangObjectNull) {

                      VMValueGet.setIsSelected(mboundView1androidCheckedInVMValueGetIsSelected);
                  }
              }
          }
      }
  };

  public ViewCategoryFilterValueBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewCategoryFilterValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed slots: 0 for the held value, 1 for the field that holds it.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CheckBox) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 meets all three masks, so the first rebind sets the checked state, the text and the
        // inverse listener.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 1 is accepted; any other id returns false.
      if (1 == variableId) {
      setVM((CategoryFilterValueItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVM(CategoryFilterValueItemViewModel VM) {
    this.mVM = VM;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVMValueGet((CategoryFilterValue) object, fieldId);
      case 1 :
        return onChangeVMValue((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVMValueGet(CategoryFilterValue VMValueGet, int fieldId) {
    // Field id 0 means the whole value changed and marks 0x1; id 48 marks 0x8, the flag the
    // mapping below ties to isSelected.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 48) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVMValue(ObservableField VMValue, int fieldId) {
    // A new value placed in the field marks 0x2, which meets both the text and the checked-state
    // masks.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CategoryFilterValue vMValueGet = null;
    boolean vMValueGetIsSelected = false;
    java.lang.String vMValueGetValue = null;
    ObservableField vMValue = null;
    CategoryFilterValueItemViewModel vM = mVM;

    // 0x1f includes every flag, so any change re-reads the model, the field and the value.
    if ((dirtyFlags & 0x1fL) != 0) {

        if (vM != null) {
          // read VM.value
          vMValue = vM.value;
        }
        // Registering the current field, or null, drops the observer on any field from an earlier
        // model.
        updateRegistration(1, vMValue);

        if (vMValue != null) {
          // read VM.value.get()
          vMValueGet = (CategoryFilterValue) vMValue.get();
        }
        // The held value is observed as well, so a replaced value stops reporting and the new one
        // starts.
        updateRegistration(0, vMValueGet);

        if (vMValueGet != null) {
          // read VM.value.get().isSelected
          vMValueGetIsSelected = vMValueGet.isSelected();
        }

        // 0x17 leaves out 0x8. Example: flags 0x8 give 0x8 & 0x17 = 0, so the label is kept, while
        // 0x8 & 0x1f is nonzero, so the checked state is updated.
        if ((dirtyFlags & 0x17L) != 0) {
          if (vMValueGet != null) {
            // read VM.value.get().value
            vMValueGetValue = vMValueGet.getValue();
          }
        }
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      // With any null link in the chain the box is set unchecked.
      CompoundButtonBindingAdapter.setChecked(this.mboundView1, vMValueGetIsSelected);
    }
    if ((dirtyFlags & 0x17L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, vMValueGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Attached only on full invalidation; the null argument sets no plain checked-change
      // listener, only the inverse one.
      CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): VM.value.get()
      flag 1 (0x2L): VM.value
      flag 2 (0x4L): VM
      flag 3 (0x8L): VM.value.get().isSelected
      flag 4 (0x10L): null
  flag mapping end*/
}
