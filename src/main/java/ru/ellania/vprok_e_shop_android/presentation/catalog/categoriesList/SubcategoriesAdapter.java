/*
 * Fills the subcategory grid. onCreateViewHolder inflates a cell and gives it a new
 * CategoryItemViewModel that reports taps to the shared listener. onBindViewHolder defers to the
 * base adapter and then loads the cell photo with Glide, reading the address from the item view
 * model's category. It tries an "_s0" variant of the image first and falls back to the plain
 * address if that load fails.
 */
package ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.Category;
import ru.ellania.vprok_e_shop_android.core.presentation.global.glide.GlideApp;
import ru.ellania.vprok_e_shop_android.databinding.ViewSubcategoryBinding;

public class SubcategoriesAdapter extends CategoriesAdapter {

    public SubcategoriesAdapter(Context context, CategoriesAdapterListener categoriesAdapterListener) {
        super(context, categoriesAdapterListener);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewAdapter.ItemViewHolder<Category, CategoryItemViewModel> holder, int position) {
        super.onBindViewHolder(holder, position);

        // The main request replaces every ".jpg" with "_s0.jpg", so ".../a.jpg" becomes
        // ".../a_s0.jpg". If that load fails, the error request loads the unchanged address. An
        // address without ".jpg" is requested unchanged both times. The placeholder shows while
        // loading, and ALL caches both the source and the transformed image on disk.
        GlideApp.with(context)
                .load(((Category) holder.viewModel.category.get()).getImageAddress().replace(".jpg", "_s0.jpg"))
                .placeholder(R.drawable.no_image_gray_350dp)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .error(GlideApp.with(context).asDrawable().load(((Category) holder.viewModel.category.get()).getImageAddress()))
                .into(((ViewSubcategoryBinding) holder.binding).productPhoto);
    }

    @Override
    public BaseRecyclerViewAdapter.ItemViewHolder<Category, CategoryItemViewModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the view itself.
        ViewSubcategoryBinding subcategoryBinding = ViewSubcategoryBinding.inflate(LayoutInflater.from(context), parent, false);
        // Each cell gets its own item view model. The holder takes that same instance back from
        // the binding, so the holder and the layout share it.
        subcategoryBinding.setCategoryViewModel(new CategoryItemViewModel(categoriesAdapterListener));
        return new BaseRecyclerViewAdapter.ItemViewHolder<>(subcategoryBinding, subcategoryBinding.getCategoryViewModel());
    }
}
