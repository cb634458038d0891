/*
 * Item view model for one filter value row: setItem places the value in an observable field that
 * the bound layout reads, and no actions are defined.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsFilter;

import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilterValue;

public class CategoryFilterValueItemViewModel extends BaseItemViewModel<CategoryFilterValue> {

    public final ObservableField value = new ObservableField<CategoryFilterValue>();

    @Override
    public void setItem(CategoryFilterValue categoryFilterValue) {
        this.value.set(categoryFilterValue);
    }
}
