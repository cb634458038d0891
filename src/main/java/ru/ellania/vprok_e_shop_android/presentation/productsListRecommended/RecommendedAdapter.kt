/*
 * Shows rows of recommendations, each bound to a RecommendedItemViewModel and holding its own
 * horizontal RecyclerView of products. ListAdapter diffs new lists with DiffCallback.
 * onCreateViewHolder sets up each inner list once. onBindViewHolder then gives it a new
 * ProductsAdapter filled with that row's products. All inner lists share one RecycledViewPool.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsListRecommended

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ru.ellania.vprok_e_shop_android.core.data.models.RecommendedItem
import ru.ellania.vprok_e_shop_android.databinding.ViewRecommendedBinding
import ru.ellania.vprok_e_shop_android.presentation.productsList.CommonProductFeaturesHandler
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsAdapter

class RecommendedAdapter(
    private val productsAdapterListener: CommonProductFeaturesHandler,
    private val recommendedItemObserver: RecommendedItemObserver,
    private val withAction: Boolean,
    private val lifecycleOwner: LifecycleOwner
) :
    ListAdapter<RecommendedItem, RecommendedAdapter.RecommendedViewHolder>(DiffCallback()) {

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecommendedViewHolder, position: Int) {
        val vmItem = recommendedItemObserver
        val withAction = withAction
        val dto = getItem(position)
        val currentItem = RecommendedItemViewModel(vmItem, withAction, dto)
        holder.bind(currentItem)
        // A new inner adapter replaces the old one on each bind, so a recycled holder keeps no
        // diff state from the row it showed before.
        val subAdapter = ProductsAdapter(productsAdapterListener, true, ProductsAdapter.Orientation.VERTICAL, lifecycleOwner)
        holder.binding.recycler.adapter = subAdapter
        subAdapter.submitList(currentItem.item.products)
        subAdapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedViewHolder =
        RecommendedViewHolder(
            ViewRecommendedBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // Sharing viewPool lets product views that scroll off one row's inner list be
                // reused by another row, so each inner list does not inflate its own.
                recycler.setRecycledViewPool(viewPool)
            }.apply {
                recycler.setHasFixedSize(true)
                recycler.isNestedScrollingEnabled = false
                recycler.layoutManager = LinearLayoutManager(
                    recycler.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                (recycler.itemAnimator as androidx.recyclerview.widget.SimpleItemAnimator).setSupportsChangeAnimations(
                    false
                )
            }
        )

    class RecommendedViewHolder(val binding: ViewRecommendedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: RecommendedItemViewModel) {
            binding.productVm = viewModel
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<RecommendedItem>() {
        /**
         * Rows with the same id count as the same row, so an item whose contents change but whose
         * id stays the same is rebound rather than removed and inserted again.
         */
        override fun areItemsTheSame(old: RecommendedItem, new: RecommendedItem): Boolean =
            old.id == new.id

        override fun areContentsTheSame(old: RecommendedItem, new: RecommendedItem): Boolean =
            old == new
    }

    /**
     * Field initializers run during construction, so the pool exists before the first
     * onCreateViewHolder call even though it is declared last.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
}
