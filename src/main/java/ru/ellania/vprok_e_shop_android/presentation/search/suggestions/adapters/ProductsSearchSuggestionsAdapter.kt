/*
 * Feeds product search suggestions into a RecyclerView, with ListAdapter diffing each submitted
 * list against the previous one through DiffCallback. Each row binds one suggestion and sets the
 * shared view model as the layout's event listener, so taps in the layout reach it. Only the first
 * DEFAULT_LIST_SIZE entries of the current list are ever shown.
 */
package ru.ellania.vprok_e_shop_android.presentation.search.suggestions.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.ellania.vprok_e_shop_android.core.data.models.search.SearchProductSuggestion
import ru.ellania.vprok_e_shop_android.databinding.ViewSearchSuggestionProductBinding
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsViewModel

class ProductsSearchSuggestionsAdapter(val viewmodel: ProductsSearchSuggestionsViewModel) :
    ListAdapter<SearchProductSuggestion, ProductsSearchSuggestionsAdapter.SearchSuggestionsViewHolder>(
        DiffCallback()
    ) {
    override fun onBindViewHolder(holder: SearchSuggestionsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSuggestionsViewHolder {
        val binding = ViewSearchSuggestionProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SearchSuggestionsViewHolder(binding, viewmodel)
    }

    class SearchSuggestionsViewHolder(
        private val binding: ViewSearchSuggestionProductBinding,
        private val viewmodel: ProductsSearchSuggestionsViewModel
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, including recycled rows; executePendingBindings applies the new item
         * at once so a reused row does not briefly show the previous suggestion.
         */
        fun bind(searchSuggestion: SearchProductSuggestion) {
            binding.eventListener = viewmodel
            binding.item = searchSuggestion
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<SearchProductSuggestion>() {
        override fun areItemsTheSame(
            oldItem: SearchProductSuggestion,
            newItem: SearchProductSuggestion
        ): Boolean {
            // Rows are matched only by the value field, so a suggestion with the same value but
            // other fields changed keeps its row and is just rebound.
            return oldItem.value == newItem.value
        }

        override fun areContentsTheSame(
            oldItem: SearchProductSuggestion,
            newItem: SearchProductSuggestion
        ): Boolean {
            return oldItem == newItem
        }
    }

    // Shows at most DEFAULT_LIST_SIZE suggestions
    override fun getItemCount(): Int {
        val size = super.getItemCount()
        // For example, 8 submitted suggestions give 5 rows and 3 give 3; positions past the cap
        // are never requested, so getItem is never called for them.
        return if (size >= DEFAULT_LIST_SIZE) DEFAULT_LIST_SIZE
        else size
    }

    companion object {
        const val DEFAULT_LIST_SIZE = 5
    }
}
