/*
 * Item view model for one category cell. setItem stores the category in a bindable field, and
 * onClick passes that stored category to the observer given to the constructor.
 */
package ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList;

import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.Category;

public class CategoryItemViewModel extends BaseItemViewModel<Category> {

    private final CategoryItemViewModelObserver categoryItemViewModelObserver;
    public final ObservableField category = new ObservableField();

    public CategoryItemViewModel(CategoryItemViewModelObserver categoryItemViewModelObserver) {
        this.categoryItemViewModelObserver = categoryItemViewModelObserver;
    }

    @Override
    public void setItem(Category item) {
        category.set(item);
    }

    @Override
    public void onClick() {
        // The raw ObservableField needs a cast. If onClick runs before setItem, the observer
        // receives null.
        categoryItemViewModelObserver.onCategory((Category) category.get());
    }

    public interface CategoryItemViewModelObserver{
        void onCategory(Category category);
    }
}
