/*
 * Recycler adapter that shows the values of one category filter, one bound row per view holder,
 * with item storage and binding left to the base adapter.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsFilter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilterValue;
import ru.ellania.vprok_e_shop_android.databinding.ViewCategoryFilterValueBinding;

public class CategoryFilterValuesAdapter
        extends BaseRecyclerViewAdapter<CategoryFilterValue, CategoryFilterValueItemViewModel>
{

    /**
     * The view type argument is ignored, so every position uses the same layout.
     */
    @Override
    public ItemViewHolder<CategoryFilterValue, CategoryFilterValueItemViewModel>
    onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // Вью
        ViewCategoryFilterValueBinding binding = ViewCategoryFilterValueBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false);

        // Вью модель
        CategoryFilterValueItemViewModel vm = new CategoryFilterValueItemViewModel();

        // биндинг вью и вью модели
        binding.setVM(vm);

        // холдер
        return new ItemViewHolder<>(binding, vm);
    }

}
