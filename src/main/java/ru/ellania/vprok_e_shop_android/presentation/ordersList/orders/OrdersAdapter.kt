/*
 * Shows orders in a RecyclerView, matching rows by order id and rebinding them when the order is
 * no longer equal. Each row passes the order and the view model to data binding, then fills up to
 * four image slots from the order's images. Each image loads through Glide, first from a small
 * variant of its URL and, if that fails, from the unchanged URL.
 */
package ru.ellania.vprok_e_shop_android.presentation.ordersList.orders

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.data.models.Image
import ru.ellania.vprok_e_shop_android.core.data.models.Order
import ru.ellania.vprok_e_shop_android.core.presentation.global.glide.GlideApp
import ru.ellania.vprok_e_shop_android.databinding.ViewOrderBinding

class OrdersAdapter(private val viewModel: OrdersViewModel) :
        ListAdapter<Order, OrdersAdapter.OrdersViewHolder>(DiffCallback()) {
    class OrdersViewHolder(val binding: ViewOrderBinding, val viewModel: OrdersViewModel) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(order: Order) {
            binding.eventListener = viewModel
            binding.item = order
            // Applies the new variables now instead of on the next frame, so the row is filled
            // before it is measured or drawn.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // bind has just set item, so the non-null assertion holds here.
        holder.binding.item!!.apply {
            holder.binding.apply {
                val imagesT = images
                val size = imagesT.size
                // Slot image0 is never hidden here, and the others show only when the order has
                // that many images: two images show image0 and image1 and hide image2 and image3.
                image1.visibility = if (size > 1) View.VISIBLE else View.GONE
                image2.visibility = if (size > 2) View.VISIBLE else View.GONE
                image3.visibility = if (size > 3) View.VISIBLE else View.GONE

                // image0 is loaded even when the order has no images, with a null image.
                loadImage(if (size > 0) imagesT[0] else null, image0)
                var image: Image?
                if (size > 1) {
                    image = imagesT[1]
                    loadImage(image, image1)
                }
                if (size > 2) {
                    image = imagesT[2]
                    loadImage(image, image2)
                }
                if (size > 3) {
                    image = imagesT[3]
                    loadImage(image, image3)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        val binding =
                ViewOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrdersViewHolder(binding, viewModel)
    }

    /**
     * The first request uses the URL with each ".jpg" turned into "_s0.jpg", so a.jpg becomes
     * a_s0.jpg, and shows the gray placeholder while loading. If that request fails, the error
     * request loads the original URL into the same view.
     */
    private fun loadImage(image: Image?, view: ImageView) {
        GlideApp.with(view.context)
                .load(image?.url?.replace(".jpg", "_s0.jpg"))
                .placeholder(R.drawable.no_image_gray_350dp)
                .centerCrop()
                .error(
                        GlideApp.with(view.context)
                                .asDrawable()
                                .load(
                                        image?.url
                                )
                ).into(view)
    }

    /**
     * Rows with the same id are the same order, and they rebind only when Order's equality says
     * their contents differ.
     */
    private class DiffCallback : DiffUtil.ItemCallback<Order>() {
        override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem == newItem
        }

    }
}
