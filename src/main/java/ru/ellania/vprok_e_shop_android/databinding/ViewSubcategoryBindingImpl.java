/*
 * Binds a subcategory card: the category held in the view model's observable field fills a name
 * text and a product count shown as "(n)", and a click on the card calls the view model's onClick.
 * Setting the view model, or a change in that watched field, sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then re-reads the whole chain, re-registers the field and
 * writes both texts. The click listener is built once in the constructor and attached only on the
 * full pass.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;

public class ViewSubcategoryBindingImpl extends ViewSubcategoryBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Bits: 0x1 the watched category field fired, 0x2 view model replaced, 0x4 full rebind.
     * Starting at -1L keeps everything dirty until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four view slots: 0 to 2 are found by tag, and slot 3, the photo, is found by id through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is reserved for watching categoryViewModel.category.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registering product_photo's id at slot 3 makes mapBindings put that ImageView where this
        // constructor reads it.
        sViewsWithIds.put(R.id.product_photo, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4L;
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
        if (10 == variableId) {
            setCategoryViewModel((ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryViewModel(ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.CategoryItemViewModel CategoryViewModel) {
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
            // The new model's field is not watched yet. Slot 0 is re-registered to it on the next
            // executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryViewModelCategory((androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.Category>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryViewModelCategory(androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.Category> CategoryViewModelCategory, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true, which leads to a rebind. Other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.CategoryItemViewModel categoryViewModel = mCategoryViewModel;
        androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.Category> categoryViewModelCategory = null;
        ru.ellania.vprok_e_shop_android.core.data.models.Category categoryViewModelCategoryGet = null;
        java.lang.String categoryViewModelCategoryGetName = null;
        java.lang.String categoryViewModelCategoryGetProductsAmount = null;
        java.lang.String categoryViewModelCategoryGetProductsAmountGroovyLangGString0 = null;
        int categoryViewModelCategoryGetProductsAmount1 = 0;

        // 0x7 matches any bit, so every change rebuilds both texts. The listener below needs only
        // 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


            if (categoryViewModel != null) {
                // read categoryViewModel.category
                categoryViewModelCategory = categoryViewModel.category;
            }
            // Points slot 0 at the current field and drops the previous one. With a null view
            // model the field is null, so nothing stays watched.
            updateRegistration(0, categoryViewModelCategory);


            if (categoryViewModelCategory != null) {
                // read categoryViewModel.category.get()
                categoryViewModelCategoryGet = (ru.ellania.vprok_e_shop_android.core.data.models.Category) categoryViewModelCategory.get();
            }


            // If the field holds no category, the name stays null and the amount stays 0, so the
            // count text becomes "(0)".
            if (categoryViewModelCategoryGet != null) {
                // read categoryViewModel.category.get().getName()
                categoryViewModelCategoryGetName = categoryViewModelCategoryGet.getName();
                // read categoryViewModel.category.get().getProductsAmount()
                categoryViewModelCategoryGetProductsAmount1 = categoryViewModelCategoryGet.getProductsAmount();
            }
            // read ("(")+(categoryViewModel.category.get().getProductsAmount())
            categoryViewModelCategoryGetProductsAmountGroovyLangGString0 = ("(")+(categoryViewModelCategoryGetProductsAmount1);
            // read (("(")+(categoryViewModel.category.get().getProductsAmount())) + (")")
            categoryViewModelCategoryGetProductsAmount = (categoryViewModelCategoryGetProductsAmountGroovyLangGString0) + (")");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryViewModelCategoryGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryViewModelCategoryGetProductsAmount);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // categoryViewModel
        ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.CategoryItemViewModel categoryViewModel = mCategoryViewModel;
        // categoryViewModel != null
        boolean categoryViewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, exists. A null view model makes
        // the click do nothing.
        categoryViewModelJavaLangObjectNull = (categoryViewModel) != (null);
        if (categoryViewModelJavaLangObjectNull) {




            categoryViewModel.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): categoryViewModel.category
        flag 1 (0x2L): categoryViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
