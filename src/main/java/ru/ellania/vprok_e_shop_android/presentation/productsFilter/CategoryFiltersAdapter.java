/*
 * Adapter for the products filter screen: position 0 is a header bound to the shared products
 * filter view model and a slider view model, and each later position is a category row. Category
 * rows read their filter from the view model's filter params at index position minus one, and then
 * overwrite whatever the base bind set. Each category row gets a nested list with its own
 * CategoryFilterDistinctAdapter. Click and clear events from rows go to the listener given at
 * construction.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsFilter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilter;
import ru.ellania.vprok_e_shop_android.databinding.ViewCategoryFilterBinding;
import ru.ellania.vprok_e_shop_android.databinding.ViewProductsFilterBinding;

public class CategoryFiltersAdapter extends BaseRecyclerViewAdapter<CategoryFilter, CategoryFilterItemViewModel> {

    /**
     * Header type; getItemViewType gives it to position 0 only, and every other position uses
     * VIEW_TYPE_ITEM.
     */
    private static final int VIEW_TYPE_FILTER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    private final CategoryFiltersAdapterListener categoryFiltersAdapterListener;
    private final ProductsFilterViewModel productsFilterViewModel;
    private final LifecycleOwner lifecycleOwner;

    public CategoryFiltersAdapter(
            CategoryFiltersAdapterListener categoryFiltersAdapterListener,
            LifecycleOwner lifecycleOwner,
            ProductsFilterViewModel productsFilterViewModel)
    {
        this.categoryFiltersAdapterListener = categoryFiltersAdapterListener;
        this.productsFilterViewModel = productsFilterViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemViewType(int position) {
        // With three filters getItemCount is 4: position 0 is the header and positions 1 to 3 are
        // category rows.
        return position == 0 ? VIEW_TYPE_FILTER : VIEW_TYPE_ITEM;
    }

    // One extra position for the filter header
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }


    @Override
    public ItemViewHolder<CategoryFilter, CategoryFilterItemViewModel> onCreateViewHolder(
            ViewGroup viewGroup, int viewType)
    {

        // Layout_filter / Layout_item
        switch (viewType) {

            // Фильтр
            case VIEW_TYPE_FILTER: {

                // Вью
                ViewProductsFilterBinding filterBinding = ViewProductsFilterBinding.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        viewGroup,
                        false);
                // The header shares the screen's filter view model rather than a per-row one, so
                // its holder carries a null view model.
                filterBinding.setFilterViewModel(productsFilterViewModel);
                // The slider view model gets the filter params object that is current when the
                // header is inflated.
                filterBinding.setSliderViewModel(
                        new CategoryFilterSliderViewModel(productsFilterViewModel.getFilterParams().get()));
                // Needed so LiveData expressions in the header layout are observed with the
                // screen's lifecycle.
                filterBinding.setLifecycleOwner(lifecycleOwner);

                // холдер
                return new ItemViewHolder<>(filterBinding, null);
            }

            // Категория
            case VIEW_TYPE_ITEM: {

                // Вью
                ViewCategoryFilterBinding binding = ViewCategoryFilterBinding.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        viewGroup,
                        false);

                // The nested list needs a layout manager before onBindViewHolder attaches its
                // adapter.
                binding.recycler.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));

                binding.setLifecycleOwner(lifecycleOwner);

                // Вью модель
                CategoryFilterItemViewModel vm = new CategoryFilterItemViewModel(categoryFiltersAdapterListener);

                // биндинг вью и вью модели
                binding.setFilterViewModel(vm);

                // холдер
                return new ItemViewHolder<>(binding, vm);
            }
        }

        // Not reached for view types from getItemViewType, which returns only the two cases
        // handled above.
        return null;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<CategoryFilter, CategoryFilterItemViewModel> listRecycleViewHolder,
                                 int position)
    {
        // The header has no item in the base list, so binding stops here; its content comes from
        // the bindings set when it was created.
        if (position == 0) return;

        // Items are shifted by one because of the filter header
        super.onBindViewHolder(listRecycleViewHolder, position - 1);

        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM: {

                CategoryFilterItemViewModel vm = listRecycleViewHolder.viewModel;

                // A new inner adapter is made on every bind, so a recycled row never shows the
                // values of the category it showed before.
                CategoryFilterDistinctAdapter filtersAdapter = new CategoryFilterDistinctAdapter(lifecycleOwner, 5);

                ((ViewCategoryFilterBinding)listRecycleViewHolder.getBinding()).recycler.setAdapter(filtersAdapter);

                // Without filter params, the row keeps only what the base bind set.
                if (productsFilterViewModel.getFilterParams().get() != null) {

                    ArrayList<CategoryFilter> categoryFilters =
                            productsFilterViewModel.getFilterParams().get().getFilters();
                    // An empty filter list leaves the row with the base bind's state and avoids a
                    // get on an empty list.
                    if (categoryFilters.size() > 0) {

                        // Position 1 maps to filter index 0, the same shift used for the base bind
                        // above.
                        CategoryFilter categoryFilter = categoryFilters.get(position - 1);
                        // When at least one value is selected, the inner list shows the list from
                        // getSelectedValuesFirst; otherwise it shows the values as stored.
                        filtersAdapter.submitList(categoryFilter.selectedCount() > 0
                                ? categoryFilter.getSelectedValuesFirst()
                                : categoryFilter.getValues());

                        // Replaces the item set by the base bind with the filter from the params,
                        // so clicks and clears report this filter object.
                        vm.setItem(categoryFilter);

                        ((ViewCategoryFilterBinding)listRecycleViewHolder.getBinding()).setFilterCategory(categoryFilter);
                    }

                }
            }
        }
    }

    /**
     * Adds no methods, so implementers handle exactly the item observer's two callbacks.
     */
    public interface CategoryFiltersAdapterListener extends CategoryFilterItemViewModel.CategoryFilterItemViewModelObserver {

    }
}
