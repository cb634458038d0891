/*
 * Shows autocomplete suggestions (Sts items) in a RecyclerView through ListAdapter, which diffs
 * each submitted list on a background thread using DiffCallback. Every row is inflated from its
 * data binding and gets the shared view model as event listener, so taps go straight to its
 * SearchEventHandler methods. getItemCount caps the visible rows at DEFAULT_LIST_SIZE no matter
 * how long the submitted list is.
 */
package ru.ellania.vprok_e_shop_android.presentation.search.suggestions.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.ellania.vprok_e_shop_android.core.data.models.search.Sts
import ru.ellania.vprok_e_shop_android.databinding.ViewSearchSuggestionAutocompleteBinding
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsViewModel

class AutocompleteSearchSuggestionsAdapter(
    private val viewModel: ProductsSearchSuggestionsViewModel,
) : ListAdapter<Sts, AutocompleteSearchSuggestionsAdapter.SearchCategoriesViewHolder>(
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
     * Inflates without attaching to parent, since RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SearchCategoriesViewHolder =
        SearchCategoriesViewHolder(
            ViewSearchSuggestionAutocompleteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            this@AutocompleteSearchSuggestionsAdapter.viewModel,
        )

    class SearchCategoriesViewHolder(
        private val binding: ViewSearchSuggestionAutocompleteBinding,
        private val viewModel: ProductsSearchSuggestionsViewModel,
    ) : RecyclerView.ViewHolder(binding.root) {
        // executePendingBindings applies the new item at once, so a recycled row never shows the
        // previous item for a frame.
        fun bind(searchCategoryDomainModel: Sts) {
            binding.eventListener = viewModel
            binding.item = searchCategoryDomainModel
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Sts>() {
        /**
         * Two items count as the same row when their st text matches.
         */
        override fun areItemsTheSame(
            oldItem: Sts,
            newItem: Sts,
        ): Boolean = oldItem.st == newItem.st

        /**
         * Relies on Sts equality to decide whether a matched row must be rebound.
         */
        override fun areContentsTheSame(
            oldItem: Sts,
            newItem: Sts,
        ): Boolean = oldItem == newItem
    }

    /**
     * Returns min(list size, DEFAULT_LIST_SIZE): 3 items show 3 rows, 8 items show 5, an empty
     * list shows none; positions past 5 are never bound.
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
