/*
 * Abstract base for category adapters. It holds the Context that subclasses use to inflate cells
 * and load images, and the listener that each item view model reports taps to.
 */
package ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList;

import android.content.Context;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.Category;

public abstract class CategoriesAdapter extends BaseRecyclerViewAdapter<Category, CategoryItemViewModel> {

    public final Context context;
    public final CategoriesAdapterListener categoriesAdapterListener;

    protected CategoriesAdapter(Context context, CategoriesAdapterListener categoriesAdapterListener) {
        this.context = context;
        this.categoriesAdapterListener = categoriesAdapterListener;
    }

    /**
     * Adds no methods of its own, so the listener is simply a CategoryItemViewModelObserver and
     * can be handed directly to each CategoryItemViewModel the adapter creates.
     */
    public interface CategoriesAdapterListener extends CategoryItemViewModel.CategoryItemViewModelObserver{

    }
}
