/*
 * Shows offline checks in a RecyclerView and uses DiffUtil to update only the rows that changed
 * when a new list is submitted. Each row binding gets its check as item and the view model as
 * eventListener, so events from the layout go to the view model.
 */
package ru.ellania.vprok_e_shop_android.presentation.ordersList.offlineChecks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckDomainModel
import ru.ellania.vprok_e_shop_android.databinding.ViewOfflineCheckBinding

class OfflineChecksAdapter(
    private val viewModel: OfflineChecksViewModel
) : ListAdapter<OfflineCheckDomainModel, OfflineChecksAdapter.ChecksViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: ChecksViewHolder, position: Int) {
        val check: OfflineCheckDomainModel = getItem(position)
        holder.bind(check)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChecksViewHolder {
        val binding = ViewOfflineCheckBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return ChecksViewHolder(
            binding,
            viewModel
        )
    }

    inner class ChecksViewHolder(
        val binding: ViewOfflineCheckBinding,
        val viewModel: OfflineChecksViewModel
        ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(check: OfflineCheckDomainModel) {
            binding.apply {
                eventListener = viewModel
                item = check
                // Applies the new item at once, so a recycled row does not show the previous check
                // until the next frame.
                executePendingBindings()
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<OfflineCheckDomainModel>() {
        override fun areItemsTheSame(
            oldItem: OfflineCheckDomainModel,
            newItem: OfflineCheckDomainModel
        ): Boolean {
            // Rows are the same check when their numbers match. For example, a check numbered 5
            // whose other fields changed is updated in place rather than removed and added again.
            return oldItem.number == newItem.number
        }

        override fun areContentsTheSame(
            oldItem: OfflineCheckDomainModel,
            newItem: OfflineCheckDomainModel
        ): Boolean {
            // Uses the model's equals; when it returns false, the row is bound again.
            return oldItem == newItem
        }
    }
}
