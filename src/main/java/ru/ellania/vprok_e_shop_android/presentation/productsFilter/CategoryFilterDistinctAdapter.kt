/*
 * Lists category filter values in a RecyclerView and can cap how many rows are shown. Each row is
 * a data-bound view that receives its value and the lifecycle owner given to the adapter. Row
 * identity is the value text, and a row is redrawn only when its selection flag changes. Every
 * list submission also triggers a full redraw.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsFilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilterValue
import ru.ellania.vprok_e_shop_android.databinding.ViewDistinctCategoryFilterBinding

/**
 * limit caps the visible rows; LIMIT_INFINITE (0) turns the cap off.
 */
class CategoryFilterDistinctAdapter(
    val lifecycleOwner: LifecycleOwner, val limit: Int,
) : ListAdapter<CategoryFilterValue, CategoryFilterDistinctAdapter.DistinctViewHolder>(
    DiffCallback()
) {
    class DistinctViewHolder(
        val binding: ViewDistinctCategoryFilterBinding,
        val lifecycleOwner: LifecycleOwner,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds at once with executePendingBindings, so the row shows its new value in the same
         * frame instead of waiting for the next binding pass.
         */
        fun bind(
            value: CategoryFilterValue,
        ): ViewDistinctCategoryFilterBinding {
            binding.value = value
            binding.lifecycleOwner = lifecycleOwner
            binding.executePendingBindings()
            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistinctViewHolder {
        val binding =
            ViewDistinctCategoryFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DistinctViewHolder(binding, lifecycleOwner)
    }

    override fun onBindViewHolder(holder: DistinctViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<CategoryFilterValue>() {
        override fun areItemsTheSame(
            oldItem: CategoryFilterValue,
            newItem: CategoryFilterValue
        ): Boolean {
            // Two entries with the same value text count as the same row.
            return oldItem.value == newItem.value
        }

        override fun areContentsTheSame(
            oldItem: CategoryFilterValue,
            newItem: CategoryFilterValue
        ): Boolean {
            // Only the selection flag is compared, so other changes to an item with the same value
            // text cause no rebind.
            return oldItem.isSelected == newItem.isSelected
        }
    }

    /**
     * Clamps the count without changing the list. With a limit of 5, a list of 8 shows 5 rows and
     * a list of 3 shows 3; with a limit of 0, all 8 show.
     */
    override fun getItemCount(): Int {
        val itemCount = super.getItemCount()
        return if (itemCount >= limit && limit != LIMIT_INFINITE) {
            limit
        } else {
            itemCount
        }
    }

    /**
     * Asks for a full redraw right after the list goes to the differ, in addition to the differ's
     * own item notifications.
     */
    override fun submitList(list: MutableList<CategoryFilterValue>?) {
        super.submitList(list)
        notifyDataSetChanged()
    }

    override fun submitList(list: MutableList<CategoryFilterValue>?, commitCallback: Runnable?) {
        super.submitList(list, commitCallback)
        notifyDataSetChanged()
    }

    companion object {
        const val LIMIT_INFINITE = 0
    }
}
