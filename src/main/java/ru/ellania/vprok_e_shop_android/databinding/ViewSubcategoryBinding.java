/*
 * Base for the subcategory card binding: it holds the photo view and the category view-model
 * variable, and each of its static factories inflates or binds the view_subcategory layout,
 * leaving the setter to the subclass.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.CategoryItemViewModel;

public abstract class ViewSubcategoryBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView productPhoto;
    // variables
    protected CategoryItemViewModel mCategoryViewModel;

    protected ViewSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView productPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productPhoto = productPhoto;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setCategoryViewModel(CategoryItemViewModel CategoryViewModel);

    public CategoryItemViewModel getCategoryViewModel() {
        return mCategoryViewModel;
    }

    /**
     * The non-deprecated overloads pass the default component to the deprecated ones, which do the
     * work.
     */
    public static ViewSubcategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewSubcategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSubcategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root. The result is cast to this
        // base type.
        return ((ViewSubcategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_subcategory, root, attachToRoot, component));
    }

    @Deprecated
    public static ViewSubcategoryBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and nothing is attached, so the caller must add the view itself.
        return ((ViewSubcategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_subcategory, null, false, component));
    }

    public static ViewSubcategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSubcategoryBinding bind(View view, Object component) {
        // Wraps a view already inflated from view_subcategory instead of inflating a new one.
        return (ViewSubcategoryBinding)bind(component, view, R.layout.view_subcategory);
    }
}
