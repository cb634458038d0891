/*
 * Lists stores in a bottom sheet, giving each view holder its own StoreBottomSheetItemViewModel,
 * created once in onCreateViewHolder and reused for every store later bound to that holder. The
 * adapter hands the same listener, location LiveData and withResult flag to each item view model,
 * and ListAdapter diffs submitted lists by store id.
 */
package ru.ellania.vprok_e_shop_android.presentation.storesList

import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel
import ru.ellania.vprok_e_shop_android.databinding.ViewItemStoreBinding

class StoresBottomSheetAdapter(
    private val storesAdapterListener: StoresAdapterListener,
    private val location: LiveData<Location>,
    private val withResult: Boolean
) : ListAdapter<StoreDomainModel, StoresBottomSheetAdapter.StoreViewHolder>(DiffCallback()) {
    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        val binding = ViewItemStoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The listener can be passed as the observer because StoresAdapterListener extends
        // StoreItemViewModelObserver.
        val viewModel = StoreBottomSheetItemViewModel(
            storesAdapterListener, location, binding.root.context, withResult
        )
        return StoreViewHolder(binding, viewModel)
    }

    class StoreViewHolder(
        private val binding: ViewItemStoreBinding,
        private var viewModel: StoreBottomSheetItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: StoreDomainModel?) {
            // setItem updates the reused view model before executePendingBindings, so the row
            // shows the new store and its re-registered distance observer rather than the previous
            // ones.
            viewModel.setItem(model)
            binding.storeVm = viewModel
            binding.executePendingBindings()
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<StoreDomainModel>() {
        override fun areItemsTheSame(
            oldItem: StoreDomainModel,
            newItem: StoreDomainModel
        ): Boolean {
            // Stores with the same id share one row; areContentsTheSame then decides whether that
            // row is rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: StoreDomainModel,
            newItem: StoreDomainModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    interface StoresAdapterListener : StoreBottomSheetItemViewModel.StoreItemViewModelObserver
}
