/*
 * Item view model for one category filter row. setItem stores the filter in an observable field
 * that the layout binds to. The clear and click actions both pass that same stored filter to the
 * observer given at construction.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsFilter;

import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilter;

public class CategoryFilterItemViewModel extends BaseItemViewModel<CategoryFilter> {

    public final ObservableField categoryFilter = new ObservableField<CategoryFilter>();
    /**
     * Receives both callbacks; it must be non-null before the row is cleared or clicked, because
     * both handlers call it directly.
     */
    private final CategoryFilterItemViewModelObserver categoryFilterItemViewModelObserver;

    @Override
    public void setItem(CategoryFilter categoryFilter) {
        this.categoryFilter.set(categoryFilter);
    }

    public CategoryFilterItemViewModel(CategoryFilterItemViewModelObserver categoryFilterItemViewModelObserver) {
        this.categoryFilterItemViewModelObserver = categoryFilterItemViewModelObserver;
    }


    public void onClear() {
        // Passes whatever filter setItem last stored; before any setItem call the field holds
        // null, so the observer would get null.
        categoryFilterItemViewModelObserver.onClearCategoryFilter((CategoryFilter)categoryFilter.get());
    }

    @Override
    public void onClick() {
        super.onClick();
        categoryFilterItemViewModelObserver.onCategoryFilter((CategoryFilter)categoryFilter.get());
    }

    public interface CategoryFilterItemViewModelObserver {
        void onCategoryFilter(CategoryFilter categoryFilter);
        void onClearCategoryFilter(CategoryFilter categoryFilter);
    }
}
