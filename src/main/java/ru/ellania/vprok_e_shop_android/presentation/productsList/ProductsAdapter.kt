/*
 * Shows products in a RecyclerView, laid out either vertically or horizontally, and adds the parts
 * that data binding alone does not set: the cart button label and state, the delivery or stock
 * text, the product image and the format badge. onCreateViewHolder inflates one of two binding
 * classes based on the adapter's fixed orientation, and onBindViewHolder branches on the same
 * value. Each holder casts its generic binding to the matching class, binds a fresh
 * ProductItemViewModel and returns the typed binding. The matching setup method then fills in the
 * remaining views. Images go through Glide with one set of request options shared by every adapter
 * instance.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.presentation.global.glide.GlideApp
import ru.ellania.vprok_e_shop_android.databinding.ViewProductHorizontalBinding
import ru.ellania.vprok_e_shop_android.databinding.ViewProductVerticalBinding
import ru.ellania.vprok_e_shop_android.domain.global.AdditionalFunctions
import ru.ellania.vprok_e_shop_android.presentation.global.badge.setupFormatBadgeVisibility

/**
 * The orientation is fixed for the adapter's lifetime, so every holder it creates has the same
 * binding type; withAction and the listener are passed unchanged into each item's view model.
 */
class ProductsAdapter(
    private val productsAdapterListener: CommonProductFeaturesHandler,
    private val withAction: Boolean,
    private val orientation: Orientation,
    val lifecycleOwner: LifecycleOwner,
) : ListAdapter<Product, ProductsAdapter.ProductViewHolder>(DiffCallback()) {

    enum class Orientation{
        VERTICAL, HORIZONTAL
    }

    /**
     * The whole product counts as content, so any change in its data rebinds the row. Identity is
     * the product id.
     */
    class DiffCallback : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // A new view model is built on every bind and stores the position from the time of that
        // bind.
        val productVm = ProductItemViewModel(
            productsAdapterListener,
            withAction,
            getItem(position),
            position
        )
        val product = productVm.product
        val context = holder.itemView.context

        // Only the horizontal layout gets the delivery or stock text; both layouts get the image,
        // the cart button and the badge.
        if (orientation == Orientation.VERTICAL){
            val binding = holder.bindVertical(productVm)
            setupVertical(product, context, binding)
        } else {
            val binding = holder.bindHorizontal(productVm)
            setupHorizontal(product, context, binding)
        }

    }

    private fun setupVertical(
        product: Product,
        context: Context,
        binding: ViewProductVerticalBinding,
    ) {
        loadImageIntoView(product, context, binding.image)
        setTextOnCartButton(binding.buttonAddToCart, product.status)

        product.setupFormatBadgeVisibility(binding.chip2)
    }

    private fun setupHorizontal(
        product: Product,
        context: Context,
        binding: ViewProductHorizontalBinding,
    ) {
        // The text must be set before the visibility check, because that check reads the text back
        // from the view.
        setTextToAmountTextView(product, context, binding.amountOrDeliveryDate)
        setAmountTextViewVisibility(binding.amountOrDeliveryDate)

        loadImageIntoView(product, context, binding.image)
        setTextOnCartButton(binding.buttonAddToCart, product.status)
        product.setupFormatBadgeVisibility(binding.chip2)

    }

    /**
     * A null status shows the button as not for sale and disabled.
     */
    private fun setTextOnCartButton(addToCart: MaterialButton, status: Product.Status?) {
        // Only AvailableForOrder and NotifyOnProductAvailability enable the button. The other four
        // cases all show the same disabled label.
        when (status) {
            null -> {
                addToCart.text = "Нет в продаже"
                addToCart.isEnabled = false
            }
            Product.Status.AvailableOnlyInStores -> {
                addToCart.text = "Нет в продаже"
                addToCart.isEnabled = false
            }
            Product.Status.Hide ->{
                addToCart.text = "Нет в продаже"
                addToCart.isEnabled = false
            }
            Product.Status.AvailableForOrder -> {
                addToCart.text = "В корзину"
                addToCart.isEnabled = true
            }
            Product.Status.NotifyOnProductAvailability -> {
                addToCart.text = "Уведомить"
                addToCart.isEnabled = true
            }
            Product.Status.BlockedForSale ->{
                addToCart.text = "Нет в продаже"
                addToCart.isEnabled = false
            }
        }
    }

    private fun setTextToAmountTextView(product: Product, context: Context, amountTextView: TextView) {
        amountTextView.text = getTextForDeliveryTextView(context, product)
    }

    /**
     * For example, storesAmount 3 selects the plural form for 3 and also passes 3 as the format
     * argument. Zero uses a separate string instead of the plural resource.
     */
    private fun getStoresAmountText(context: Context, storesAmount: Int): String {
        if (storesAmount == 0)
            return context.getString(R.string.text_produt_is_unavailable_in_stores) // TODO А как в этом случае кнопку "В корзину" ???

        return context.resources.getQuantityString(R.plurals.stores, storesAmount, storesAmount)
    }

    private fun setAmountTextViewVisibility(amountTextView: TextView) {
        // INVISIBLE hides the text but keeps its space in the layout, so rows with and without
        // text keep the same height.
        if (amountTextView.text == ""){ // TODO: Отладить эту часть.
            amountTextView.visibility = View.INVISIBLE
        } else {
            amountTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Both orientations request the image at the horizontal item's size dimension. The shared
     * options add a placeholder that shows while the image loads.
     */
    private fun loadImageIntoView(product: Product, context: Context, imageView: ImageView) {
        val dataForRequest = getImage(product)

        val request = GlideApp.with(context)
            .load(dataForRequest)
            .override(context.resources.getDimensionPixelSize(R.dimen.view_product_item_horizontal_image_size))
            .apply(glideRequestOption)
        // A fallback is attached only when a first image URL exists and differs from the URL that
        // was requested. When getImage returned it unchanged, the error request is null.
        val glideUrl = product.images?.firstOrNull()?.url
        if (glideUrl != null) {
            // Fall back to the original image when the resized one fails to load
            request.error(if (glideUrl != dataForRequest) GlideApp.with(context)
                .load(glideUrl)
                .apply(glideRequestOption) else null)
        }

        request
            .into(imageView)
    }

    /**
     * For example, ".../p.jpg" becomes ".../p_s0.jpg", because replace rewrites every ".jpg" in
     * the string. URLs that already contain "_s0.jpg" or "_s1.jpg" are kept as they are, and a
     * product with no images gives null.
     */
    private fun getImage(product: Product): String? {
        val imageDesired = product.images?.firstOrNull()?.url
        if (imageDesired != null && !imageDesired.contains("_s0.jpg") && !imageDesired.contains("_s1.jpg")){
            return imageDesired.replace(".jpg", "_s0.jpg")
        }
        return imageDesired // if thumb or photo, then use as is
    }

    private fun getTextForDeliveryTextView(context: Context, product: Product): String {
        // The result of getDeliveryDate picks the text: 1 shows product.amount, 2 shows the
        // delivery date, 3 shows the store count, and 0 or any other value gives empty text, which
        // hides the view.
        return when(AdditionalFunctions.getDeliveryDate(product)) {
            0 -> ""
            1 -> context.resources.getString(R.string.text_product_storage, product.amount)
            // Relies on deliveredAt being non-null whenever getDeliveryDate returns 2. Otherwise
            // the !! throws a NullPointerException.
            2 -> context.resources.getString(R.string.text_deliver_at, product.deliveredAt!!.normalDate)
            3 -> getStoresAmountText(context, product.storesAmount)
            else -> ""
        }
    }

    /**
     * viewType is ignored; the binding class depends only on the adapter's orientation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = if (orientation == Orientation.HORIZONTAL){
            ViewProductHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            ViewProductVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        return ProductViewHolder(binding, lifecycleOwner)
    }

    /**
     * The binding is stored under its base type. Each bind method casts it, so calling the one
     * that does not match the inflated layout throws ClassCastException.
     */
    class ProductViewHolder(val binding: ViewDataBinding,
                            val lifecycleOwner: LifecycleOwner
    ): RecyclerView.ViewHolder(binding.root){
        fun bindHorizontal(viewModel: ProductItemViewModel): ViewProductHorizontalBinding {
            val binding2 = binding as ViewProductHorizontalBinding
            binding2.apply {
                this.productVm = viewModel
                // Giving the binding a lifecycle owner lets LiveData used in the layout
                // expressions update the views while that owner is active.
                lifecycleOwner = this@ProductViewHolder.lifecycleOwner
            }
            // Applies the layout expressions right away instead of at the next frame, before the
            // adapter writes to this binding's views directly.
            binding.executePendingBindings()
            return binding2
        }

        fun bindVertical(viewModel: ProductItemViewModel): ViewProductVerticalBinding {
            val binding2 = binding as ViewProductVerticalBinding
            binding2.apply {
                this.productVm = viewModel
                lifecycleOwner = this@ProductViewHolder.lifecycleOwner
            }
            binding.executePendingBindings()
            return binding2
        }
    }

    companion object {
        /**
         * Kept in the companion so every adapter shares one instance. PREFER_RGB_565 asks Glide to
         * decode with 2 bytes per pixel instead of the 4 used by ARGB_8888.
         */
        private val glideRequestOption: RequestOptions = RequestOptions()
            .placeholder(R.drawable.no_image_gray_350dp)
            .centerCrop()
            .centerInside()
            .format(DecodeFormat.PREFER_RGB_565)
    }
}
