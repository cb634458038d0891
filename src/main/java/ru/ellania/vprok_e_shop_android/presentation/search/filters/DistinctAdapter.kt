/*
 * Shows filter Values as data-bound rows, optionally capped to the first limit entries. Submitted
 * lists are diffed with DiffCallback, and each row's ViewDistinctBinding gets its value and
 * lifecycle owner from DistinctViewHolder on every bind.
 */
package ru.ellania.vprok_e_shop_android.presentation.search.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.ellania.vprok_e_shop_android.core.data.models.search.Values
import ru.ellania.vprok_e_shop_android.databinding.ViewDistinctBinding

class DistinctAdapter(
    val lifecycleOwner: LifecycleOwner,
    val limit: Int
) : ListAdapter<Values, DistinctAdapter.DistinctViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistinctViewHolder {
        val binding = ViewDistinctBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DistinctViewHolder(binding, lifecycleOwner)
    }

    override fun onBindViewHolder(holder: DistinctViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Caps the count the RecyclerView sees, so only the first limit items are bound. With limit 5,
     * a list of 8 reports 5 rows and a list of 3 reports 3. A limit of LIMIT_INFINITE (0) leaves
     * the count uncapped.
     */
    override fun getItemCount(): Int {
        var itemCount = super.getItemCount()
        if (itemCount >= limit && limit != LIMIT_INFINITE) itemCount = limit

        return itemCount
    }

    class DistinctViewHolder(
        val binding: ViewDistinctBinding,
        val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(value: Values): ViewDistinctBinding {
            binding.value = value
            binding.lifecycleOwner = lifecycleOwner

            // Applies the new value at once rather than on the next frame, so a recycled row never
            // shows its previous value.
            binding.executePendingBindings()
            return binding
        }

    }

    /**
     * Rows are matched by name, and a matched row is rebound only when its selected flag differs.
     */
    class DiffCallback : DiffUtil.ItemCallback<Values>() {
        override fun areItemsTheSame(oldItem: Values, newItem: Values): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Values, newItem: Values): Boolean {
            return oldItem.selected == newItem.selected
        }

    }

    companion object {
        const val LIMIT_INFINITE = 0
    }

}
