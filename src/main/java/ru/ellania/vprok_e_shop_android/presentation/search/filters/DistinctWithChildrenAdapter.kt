/*
 * Lists filter Values where each value may carry its own list of children. Binding a value with
 * children builds a new DistinctWithChildrenAdapter for them inside the row, so this same class
 * renders every level of the tree. The parent row's checkbox switches the nested list's
 * visibility. The row cap and the name/selected diffing work as in the flat distinct list.
 */
package ru.ellania.vprok_e_shop_android.presentation.search.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.ellania.vprok_e_shop_android.core.data.models.search.Values
import ru.ellania.vprok_e_shop_android.databinding.ViewDistinctWithChildrenBinding

class DistinctWithChildrenAdapter(
    val lifecycleOwner: LifecycleOwner,
    val limit: Int
) : ListAdapter<Values, DistinctWithChildrenAdapter.DistinctViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistinctViewHolder {
        val binding = ViewDistinctWithChildrenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DistinctViewHolder(binding, lifecycleOwner)
    }

    override fun onBindViewHolder(holder: DistinctViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        var itemCount = super.getItemCount()
        // Nothing is cut when limit is LIMIT_INFINITE (0). Otherwise a list longer than limit is
        // trimmed to its first limit rows.
        if (itemCount >= limit && limit != LIMIT_INFINITE) itemCount = limit

        return itemCount
    }

    class DistinctViewHolder(
        val binding: ViewDistinctWithChildrenBinding,
        val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(value: Values): ViewDistinctWithChildrenBinding {
            binding.value = value
            binding.lifecycleOwner = lifecycleOwner

            if (value.children?.isNotEmpty() == true) {
                // Children get limit 0, which is LIMIT_INFINITE, so every child is shown. Each
                // bind creates a fresh nested adapter and layout manager.
                val adapter = DistinctWithChildrenAdapter(lifecycleOwner, 0)
                binding.recycler.layoutManager = LinearLayoutManager(binding.root.context)
                binding.recycler.adapter = adapter
                adapter.submitList(value.children)
                // Children list is shown only while the parent checkbox is checked
                binding.checkBox3.setOnCheckedChangeListener { _, isChecked ->
                    binding.recycler.visibility = if(isChecked) View.VISIBLE else View.GONE
                }
            } else {
                // Holders are reused across rows, so a row without children drops the listener and
                // nested adapter that a previous row may have left here.
                binding.checkBox3.setOnCheckedChangeListener(null)
                binding.recycler.adapter = null
            }

            binding.executePendingBindings()
            return binding
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<Values>() {
        override fun areItemsTheSame(oldItem: Values, newItem: Values): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Values, newItem: Values): Boolean {
            // Only selected is compared, so a change in children alone does not rebind a row whose
            // name and selection are unchanged.
            return oldItem.selected == newItem.selected
        }

    }

    companion object {
        const val LIMIT_INFINITE = 0
    }

}
