/*
 * Shows suggested search categories in a RecyclerView through ListAdapter, which diffs submitted
 * lists using DiffCallback keyed on category id. Each row binds its SearchCategoryDomainModel
 * together with the shared view model as event listener, so tapping a category reaches
 * openProductsInCategory on that view model. Binding also starts a Glide load of the category
 * image into the row's image view, with a placeholder while loading or when there is no image.
 * getItemCount limits the list to DEFAULT_LIST_SIZE rows.
 */
package ru.ellania.vprok_e_shop_android.presentation.search.suggestions.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchCategoryDomainModel
import ru.ellania.vprok_e_shop_android.core.presentation.global.glide.GlideApp
import ru.ellania.vprok_e_shop_android.databinding.ViewSearchSuggestionCategoryBinding
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsViewModel

class CategoriesSearchSuggestionsAdapter(
    private val viewModel: ProductsSearchSuggestionsViewModel,
) : ListAdapter<SearchCategoryDomainModel, CategoriesSearchSuggestionsAdapter.SearchCategoriesViewHolder>(
        DiffCallback(),
    ) {
    override fun onBindViewHolder(
        holder: SearchCategoriesViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * The row is inflated unattached; RecyclerView attaches it when laid out.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SearchCategoriesViewHolder =
        SearchCategoriesViewHolder(
            ViewSearchSuggestionCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            this@CategoriesSearchSuggestionsAdapter.viewModel,
        )

    class SearchCategoriesViewHolder(
        private val binding: ViewSearchSuggestionCategoryBinding,
        private val viewModel: ProductsSearchSuggestionsViewModel,
    ) : RecyclerView.ViewHolder(binding.root) {
        // Bindings are applied immediately so the text matches the item before the image request
        // begins.
        fun bind(searchCategoryDomainModel: SearchCategoryDomainModel) {
            binding.eventListener = viewModel
            binding.item = searchCategoryDomainModel
            binding.executePendingBindings()

            // Glide, started from the view's context, replaces any earlier request on the same
            // image view, so a recycled row does not end up showing an older category's picture.
            GlideApp
                .with(binding.imageView6.context)
                .load(searchCategoryDomainModel.imageUrl)
                .placeholder(R.drawable.no_image_gray_350dp)
                .centerCrop()
                .into(binding.imageView6)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<SearchCategoryDomainModel>() {
        /**
         * Rows match by category id, so a renamed category updates in place instead of being
         * removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: SearchCategoryDomainModel,
            newItem: SearchCategoryDomainModel,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: SearchCategoryDomainModel,
            newItem: SearchCategoryDomainModel,
        ): Boolean = oldItem == newItem
    }

    /**
     * Caps rows at five: with 12 categories only positions 0 to 4 are bound; with 2 categories
     * both are shown.
     */
    override fun getItemCount(): Int {
        val originCount = super.getItemCount()
        return if (originCount < DEFAULT_LIST_SIZE) {
            originCount
        } else {
            DEFAULT_LIST_SIZE
        }
    }

    companion object {
        const val DEFAULT_LIST_SIZE = 5
    }
}
