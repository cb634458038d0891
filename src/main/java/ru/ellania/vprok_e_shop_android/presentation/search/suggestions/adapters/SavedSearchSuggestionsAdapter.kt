/*
 * Shows saved search queries as plain strings in a RecyclerView, with ListAdapter diffing each
 * submitted list against the last. Each row binds one query and sets the shared suggestions view
 * model as its event listener, and the list is cut to DEFAULT_LIST_SIZE rows.
 */
package ru.ellania.vprok_e_shop_android.presentation.search.suggestions.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.ellania.vprok_e_shop_android.databinding.ViewSearchSavedSuggestionsBinding
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsViewModel

class SavedSearchSuggestionsAdapter(val viewModel: ProductsSearchSuggestionsViewModel) :
    ListAdapter<String, SavedSearchSuggestionsAdapter.SearchCategoriesViewHolder>(DiffCallback()) {


    override fun onBindViewHolder(holder: SearchCategoriesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCategoriesViewHolder {
        val binding = ViewSearchSavedSuggestionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchCategoriesViewHolder(binding, viewModel)
    }

    // Shows at most DEFAULT_LIST_SIZE saved queries
    override fun getItemCount(): Int {
        val size = super.getItemCount()
        // With 5 saved queries only the first 3 are shown; an empty list gives 0 rows.
        return if (size >= DEFAULT_LIST_SIZE) DEFAULT_LIST_SIZE
        else size
    }

    class SearchCategoriesViewHolder(
        private val binding: ViewSearchSavedSuggestionsBinding,
        private val viewModel: ProductsSearchSuggestionsViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(searchCategoryDomainModel: String) {
            binding.eventListener = viewModel
            binding.item = searchCategoryDomainModel
            // Forces the binding now so a recycled row shows its new query before it is drawn.
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // A string is its own identity, so an edited query is seen as one removal plus one
            // insertion rather than a changed row.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        const val DEFAULT_LIST_SIZE = 3
    }
}
