/*
 * Shows an order's cart products in a RecyclerView through ListAdapter, which diffs successive
 * lists with DiffCallback. Each holder owns one OrderProductItemViewModel, created in
 * onCreateViewHolder with the shared editable LiveData. bind swaps the product into that view
 * model and loads the product's first image with Glide. The remove and change-amount buttons
 * report the holder's current adapter position to the listener, not the product itself.
 */
package ru.ellania.vprok_e_shop_android.presentation.order

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy

import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.data.models.CartProduct
import ru.ellania.vprok_e_shop_android.core.presentation.global.glide.GlideApp
import ru.ellania.vprok_e_shop_android.databinding.ViewOrderProductBinding

class OrderProductsListAdapter(private val storesAdapterListener: OrderProductItemViewModel.OrderProductItemViewModelObserver) : ListAdapter<CartProduct, OrderProductsListAdapter.OrderProductViewHolder>(DiffCallback()) {
    /**
     * Every item view model this adapter creates receives this same LiveData, so one change here
     * reaches all rows.
     */
    val editable: MutableLiveData<Boolean?> = MutableLiveData(false)

    override fun onBindViewHolder(holder: OrderProductViewHolder, position: Int) {
        holder.bind(getItem(position))
        holder.binding.buttonRemoveProduct.setOnClickListener {
            // The position is read at click time rather than captured at bind time, because diff
            // updates can move rows. NO_POSITION, for a holder being removed, makes the click a
            // no-op.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) storesAdapterListener.onOrderProductRemove(currentPosition)
        }
        holder.binding.buttonChangeProductAmount.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) storesAdapterListener.onOrderProductChangeAmount(currentPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProductViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewOrderProductBinding = ViewOrderProductBinding.inflate(layoutInflater, parent, false)
        // One view model is created per holder and reused on every later bind of that holder.
        val viewModel = OrderProductItemViewModel(storesAdapterListener, editable)
        binding.productVm = viewModel
        return OrderProductViewHolder(binding, viewModel)
    }

    class OrderProductViewHolder(
            val binding: ViewOrderProductBinding,
            private var viewModel: OrderProductItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: CartProduct?) {
            viewModel.setItem(product)
            binding.productVm = viewModel
            // images is dereferenced with !!, so a product must carry a non-null list. An empty
            // list loads null, which leaves the placeholder showing.
            val imagesList = product?.product?.images
            GlideApp.with(binding.root.context)
                    .load(
                            imagesList!!.let {
                                if (it.isNotEmpty()) {
                                    // Loads the first URL with ".jpg" replaced by "_s0.jpg", so
                                    // ".../a.jpg" becomes ".../a_s0.jpg". If that load fails, the
                                    // error request below loads the unmodified first URL.
                                    it[0].url.replace(".jpg", "_s0.jpg")
                                } else {
                                    null
                                }
                            }
                    )
                    .placeholder(R.drawable.no_image_gray_350dp)
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(
                            GlideApp.with(binding.root.context).asDrawable().load(
                                    imagesList.let {
                                        if (it.isNotEmpty()) {
                                            it[0]
                                        } else {
                                            null
                                        }
                                    }?.url
                            )
                    ).into(binding.image)
            // Applies the new bindings immediately, so a recycled row does not briefly show the
            // previous product.
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<CartProduct>() {
        override fun areItemsTheSame(oldItem: CartProduct, newItem: CartProduct): Boolean {
            // Rows count as the same item when their ids match, even if other fields changed.
            return (oldItem.id == newItem.id)
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: CartProduct, newItem: CartProduct): Boolean {
            // Only price, product status and amount are compared, so a change in any other field
            // does not cause a rebind.
            return (oldItem.price == newItem.price && oldItem.product.status == newItem.product.status && oldItem.amount == newItem.amount)
        }
    }
}
