/*
 * Binds catalog category cells, adding a Glide-loaded category image on top of the base category
 * binding. onCreateViewHolder gives each cell its own CategoryItemViewModel wired to the adapter's
 * listener. onBindViewHolder then lets the superclass fill that view model before it reads the
 * image address from it.
 */
package ru.ellania.vprok_e_shop_android.presentation.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.Category;
import ru.ellania.vprok_e_shop_android.core.presentation.global.glide.GlideApp;
import ru.ellania.vprok_e_shop_android.databinding.ViewCategoryBinding;
import ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.CategoriesAdapter;
import ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.CategoryItemViewModel;

public class CatalogAdapter extends CategoriesAdapter {
    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewAdapter.ItemViewHolder<Category, CategoryItemViewModel> holder, int position) {
        // Must run first, because the image address is read from the view model the superclass has
        // just bound.
        super.onBindViewHolder(holder, position);
        // First tries the address with every ".jpg" replaced by "_s0.jpg", so "a/b.jpg" becomes
        // "a/b_s0.jpg"; if that load fails, the error request loads the unchanged address. An
        // address without ".jpg" is loaded as is both times.
        GlideApp.with(this.context)
                .load(
                        ((Category) holder.viewModel.category.get()).getImageAddress().replace(".jpg", "_s0.jpg")
                )
                .placeholder(R.drawable.no_image_gray_350dp)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(GlideApp.with(this.context)
                        .asDrawable()
                        .load(((Category) holder.viewModel.category.get()).getImageAddress())
                )
                .into(((ViewCategoryBinding) holder.binding).productPhoto);
    }

    @NonNull
    @Override
    public BaseRecyclerViewAdapter.ItemViewHolder<Category, CategoryItemViewModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCategoryBinding b = ViewCategoryBinding.inflate(LayoutInflater.from(context), parent, false);
        b.setCategoryViewModel(new CategoryItemViewModel(categoriesAdapterListener));
        return new BaseRecyclerViewAdapter.ItemViewHolder<>(b, b.getCategoryViewModel());
    }

    public CatalogAdapter(Context context, CategoriesAdapterListener categoriesAdapterListener) {
        super(context, categoriesAdapterListener);
    }
}
