/*
 * Drives a category filter block: its title shows the category name, and an expand button is shown
 * only when the category has more than five values. A reset button is shown only while values are
 * selected, and its text is formatted with the selected count. The category's observable selected
 * count is registered as field 0, so a change in it alone reruns only the count-dependent
 * bindings. Setters and field changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears the flags under the lock and updates only the views whose masks
 * match. Both buttons send clicks through _internalCallbackOnClick to the view model.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilter;
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilterValue;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.presentation.productsFilter.CategoryFilterItemViewModel;

public class ViewCategoryFilterBindingImpl extends ViewCategoryFilterBinding implements OnClickListener.Listener {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the recycler is looked up by id, at index 4; the other views fill indexes 0 to 3.
    sViewsWithIds.put(R.id.recycler, 4);
  }
  // listeners
  private final View.OnClickListener mCallback10;
  private final View.OnClickListener mCallback9;

  public ViewCategoryFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewCategoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array order is the root layout at 0, expand at 1, title at 2, reset at 3 and the recycler at
    // 4; the 1 counts observed fields.
    super(bindingComponent, root, 1
        , (Button) bindings[3]
        , (Button) bindings[1]
        , (RecyclerView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.buttonReset.setTag(null);
    this.expandButton.setTag(null);
    this.rootLayout.setTag(null);
    this.textView21.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 2);
    mCallback9 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 meets the 0xd, 0x8 and 0xc masks, so a full invalidation redraws everything and
        // attaches both listeners.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Id 21 maps to the view model and id 20 to the category; any other id returns false.
      if (21 == variableId) {
      setFilterViewModel((CategoryFilterItemViewModel) variable);
    }
    else if (20 == variableId) {
      setFilterCategory((CategoryFilter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterViewModel(CategoryFilterItemViewModel FilterViewModel) {
    this.mFilterViewModel = FilterViewModel;
    synchronized(this) {
      // Flag 0x2 is in no executeBindings mask, so a new view model changes no view; the click
      // handlers pick it up when a button is pressed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setFilterCategory(CategoryFilter FilterCategory) {
    this.mFilterCategory = FilterCategory;
    synchronized(this) {
      // 0x4 meets both the 0xd and 0xc masks, so every data-driven view is refreshed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFilterCategorySelectedCountObs((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFilterCategorySelectedCountObs(ObservableInt FilterCategorySelectedCountObs, int fieldId) {
    // Only a whole-value change (field id 0) of the selected count marks 0x1.
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableInt filterCategorySelectedCountObs = null;
    CategoryFilter filterCategory = mFilterCategory;
    boolean showExpandButton = false;
    java.lang.String resetButtonText = null;
    java.lang.String filterCategoryName = null;
    ArrayList<CategoryFilterValue> filterCategoryValues = null;
    int filterCategoryValuesSize = 0;
    int selectedCount = 0;
    boolean hasSelectedValues = false;

    // 0xd covers the count, the category and full invalidation. Example: the count goes from 0 to
    // 3, so only 0x1 is set; this block and the reset button update, while the name and expand
    // tests against 0xc fail.
    if ((dirtyFlags & 0xdL) != 0) {

      if (filterCategory != null) {
        // read filterCategory.selectedCountObs
        filterCategorySelectedCountObs = filterCategory.selectedCountObs;
      }
      // Registering null when the category is missing drops the observer on any earlier count.
      updateRegistration(0, filterCategorySelectedCountObs);

      if (filterCategorySelectedCountObs != null) {
        // read filterCategory.selectedCountObs.get()
        selectedCount = filterCategorySelectedCountObs.get();
      }

      // read filterCategory.selectedCountObs.get() > 0
      hasSelectedValues = (selectedCount) > (0);
      // The count is formatted into the text_reset_selected_template resource string.
      resetButtonText =
          buttonReset.getResources().getString(
          R.string.text_reset_selected_template,
          selectedCount);

    }
    // Only the category or a full invalidation reaches the name and values; a count change alone
    // does not.
    if ((dirtyFlags & 0xcL) != 0) {

      if (filterCategory != null) {
        // read filterCategory.name
        filterCategoryName = filterCategory.getName();
        // read filterCategory.values
        filterCategoryValues = filterCategory.getValues();
      }
      // read filterCategory.values.size()
      filterCategoryValuesSize = ((filterCategoryValues) != null) ? (filterCategoryValues.size()) : (0);

      // read filterCategory.values.size() > 5
      showExpandButton = (filterCategoryValuesSize) > (5);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdaptersKotlinKt.goneUnless(this.buttonReset, hasSelectedValues);
      TextViewBindingAdapter.setText(this.buttonReset, resetButtonText);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Listeners are attached only on full invalidation, because the callback objects never
      // change.
      this.buttonReset.setOnClickListener(mCallback10);
      this.expandButton.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      BindingAdaptersKotlinKt.goneUnless(this.expandButton, showExpandButton);
      TextViewBindingAdapter.setText(this.textView21, filterCategoryName);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source 1 calls onClick and source 2 calls onClear; either does nothing while no view model
    // is set.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // filterViewModel
            CategoryFilterItemViewModel filterViewModel = mFilterViewModel;
            // filterViewModel != null
            boolean filterViewModelJavaLangObjectNull = false;

            filterViewModelJavaLangObjectNull = (filterViewModel) != (null);
            if (filterViewModelJavaLangObjectNull) {
                filterViewModel.onClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // filterViewModel
            CategoryFilterItemViewModel filterViewModel = mFilterViewModel;
            // filterViewModel != null
            boolean filterViewModelJavaLangObjectNull = false;

            filterViewModelJavaLangObjectNull = (filterViewModel) != (null);
            if (filterViewModelJavaLangObjectNull) {
                filterViewModel.onClear();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): filterCategory.selectedCountObs
      flag 1 (0x2L): filterViewModel
      flag 2 (0x4L): filterCategory
      flag 3 (0x8L): null
  flag mapping end*/
}
