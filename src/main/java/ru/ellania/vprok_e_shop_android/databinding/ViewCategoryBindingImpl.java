/*
 * Keeps a category card's title text in step with the view model's observable category and passes
 * card clicks to the view model. Setting the view model, or a whole-value change of its category
 * field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * flags under the lock. It reads category.get().getName() with a null check at each step and
 * writes the name to the text view. The click listener is attached only on a full invalidation,
 * while the text is rewritten for any dirty flag.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.Category;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.CategoryItemViewModel;

public class ViewCategoryBindingImpl extends ViewCategoryBinding implements OnClickListener.Listener {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the photo is looked up by id; its index 2 matches the ImageView cast in the private
    // constructor.
    sViewsWithIds.put(R.id.product_photo, 2);
  }
  // views
  private final CardView mboundView0;
  private final TextView mboundView1;
  // listeners
  private final View.OnClickListener mCallback66;

  public ViewCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 3-slot array: the card at 0, the text view at 1 and the photo at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields; slot 0 is the category field registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback66 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone meets both the 0x7 and 0x4 tests in executeBindings,
        // so the text and the listener are both set.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 10 is accepted; any other id returns false and changes nothing.
      if (10 == variableId) {
      setCategoryViewModel((CategoryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategoryViewModel(CategoryItemViewModel CategoryViewModel) {
    this.mCategoryViewModel = CategoryViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCategoryViewModelCategory((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCategoryViewModelCategory(ObservableField CategoryViewModelCategory, int fieldId) {
    // Only a whole-value change (field id 0) marks flag 0x1; any other field id returns false and
    // no rebind follows.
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
    java.lang.String categoryViewModelCategoryName = null;
    ObservableField categoryViewModelCategory = null;
    Category categoryViewModelCategoryGet = null;
    CategoryItemViewModel categoryViewModel = mCategoryViewModel;

    // 0x7 covers the category field, the view model and full invalidation, so any of them re-reads
    // the name.
    if ((dirtyFlags & 0x7L) != 0) {

      if (categoryViewModel != null) {
        // read categoryViewModel.category
        categoryViewModelCategory = categoryViewModel.category;
      }
      // Registers even when the field is null, so a replaced or cleared model stops feeding
      // changes to this binding.
      updateRegistration(0, categoryViewModelCategory);

      if (categoryViewModelCategory != null) {
        // read categoryViewModel.category.get()
        categoryViewModelCategoryGet = (Category) categoryViewModelCategory.get();
      }

      // If the model, its field or the category is null, the name stays null and the text view
      // receives null.
      if (categoryViewModelCategoryGet != null) {
        // read categoryViewModel.category.get().name
        categoryViewModelCategoryName = categoryViewModelCategoryGet.getName();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Example: after setCategoryViewModel alone the flags are 0x2, which fails this test, so the
      // listener attached earlier is kept.
      this.mboundView0.setOnClickListener(mCallback66);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, categoryViewModelCategoryName);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // categoryViewModel
    CategoryItemViewModel categoryViewModel = mCategoryViewModel;
    // categoryViewModel != null
    boolean categoryViewModelJavaLangObjectNull = false;

    categoryViewModelJavaLangObjectNull = (categoryViewModel) != (null);
    // A click before any model is set does nothing.
    if (categoryViewModelJavaLangObjectNull) {
      categoryViewModel.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): categoryViewModel.category
      flag 1 (0x2L): categoryViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
