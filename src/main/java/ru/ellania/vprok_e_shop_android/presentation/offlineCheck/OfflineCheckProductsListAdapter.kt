/*
 * Lists the products of an offline check through DiffUtil, binding each row to its product and to
 * the shared view model. Each row loads a reduced image, with the full-size image as a fallback.
 */
package ru.ellania.vprok_e_shop_android.presentation.offlineCheck

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckProductDomainModel
import ru.ellania.vprok_e_shop_android.core.presentation.global.glide.GlideApp
import ru.ellania.vprok_e_shop_android.databinding.ViewOfflineCheckProductBinding

class OfflineCheckProductsListAdapter(
    private val vm: OfflineCheckViewModel
) : ListAdapter<OfflineCheckProductDomainModel, OfflineCheckProductsListAdapter.OfflineCheckProductViewHolder>(
    DiffCallback()
) {
    override fun onBindViewHolder(
        holder: OfflineCheckProductViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = OfflineCheckProductViewHolder(
        ViewOfflineCheckProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        viewModel = vm
    )

    /**
     * The first list placed on an empty adapter is left to the diff alone. Every later submit also
     * redraws all rows, which catches field changes that DiffCallback does not compare.
     */
    override fun submitList(list: MutableList<OfflineCheckProductDomainModel>?) {
        val prevListIsEmpty = currentList.isEmpty()
        super.submitList(list)
        if (!prevListIsEmpty)
            notifyDataSetChanged()
    }

    class OfflineCheckProductViewHolder(
        val binding: ViewOfflineCheckProductBinding,
        private val viewModel: OfflineCheckViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: OfflineCheckProductDomainModel?) {
            binding.item = model
            binding.vm = viewModel

            val images = model?.images

            // The reduced image URL is the first image's URL with every ".jpg" turned into
            // "_s0.jpg", so "p/1.jpg" becomes "p/1_s0.jpg". If that load fails, the error request
            // loads the first image's original URL.
            GlideApp
                .with(binding.root.context)
                .load(
                    if (images.isNullOrEmpty()) null
                    else images[0].url.replace(".jpg", "_s0.jpg")
                )
                .placeholder(R.drawable.no_image_gray_350dp)
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(
                    GlideApp
                        .with(binding.root.context)
                        .asDrawable()
                        .load(if (images.isNullOrEmpty()) null else images[0].url)
                )
                .into(
                    binding.image
                )

            // Flushing the bindings now makes the row show its new product before it is drawn, not
            // on the next frame.
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<OfflineCheckProductDomainModel>() {
        override fun areContentsTheSame(
            oldItem: OfflineCheckProductDomainModel,
            newItem: OfflineCheckProductDomainModel
        ): Boolean {
            // Only the image lists are compared, so two products that differ in anything else
            // count as unchanged.
            return oldItem.images == newItem.images
        }

        override fun areItemsTheSame(
            oldItem: OfflineCheckProductDomainModel,
            newItem: OfflineCheckProductDomainModel
        ): Boolean {
            // Rows are matched by product id, so a product at a new position is treated as the
            // same item.
            return oldItem.id == newItem.id
        }
    }
}
