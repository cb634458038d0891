/*
 * Feeds cart products into a RecyclerView, giving each row a ViewCartProductBinding and its own
 * CartProductItemViewModel whose callbacks go to the listener passed in. The base adapter binds
 * the item; this class adds image loading and the remove button, which reports the row's adapter
 * position.
 */
package ru.ellania.vprok_e_shop_android.presentation.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.CartProduct;
import ru.ellania.vprok_e_shop_android.core.data.models.Image;
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;
import ru.ellania.vprok_e_shop_android.core.presentation.global.glide.GlideApp;
import ru.ellania.vprok_e_shop_android.databinding.ViewCartProductBinding;

/**
 * The context given here is the one Glide loads images with.
 */
public class CartProductsAdapter extends BaseRecyclerViewAdapter<CartProduct, CartProductItemViewModel> {
    private final CartProductsAdapterListener cartProductsAdapterListener;
    private final Context context;

    public CartProductsAdapter(Context context, CartProductsAdapterListener cartProductsAdapterListener) {
        this.cartProductsAdapterListener = cartProductsAdapterListener;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<CartProduct, CartProductItemViewModel> holder, int position) {
        super.onBindViewHolder(holder, position);

        // The base adapter must already have set the item, since the product is read from the
        // row's view model.
        Product product = holder.viewModel.cartProduct.get().getProduct();
        // A row without a product keeps its data binding but gets no image request.
        if (product == null) {
            return;
        }

        // Load the small thumbnail first and fall back to the full image on error
        List<Image> images = product.getImages();
        // The thumbnail URL replaces every .jpg with _s0.jpg, so img/a.jpg becomes img/a_s0.jpg;
        // if that fails the original URL is loaded. With no images, both requests get a null
        // model.
        GlideApp.with(context)
                .load(images.isEmpty() ? null : images.get(0).getUrl().replace(".jpg", "_s0.jpg"))
                .placeholder(R.drawable.no_image_gray_350dp)
                .centerInside()
                .error(GlideApp.with(context).asDrawable().load(!images.isEmpty() ? images.get(0).getUrl() : null))
                .into(((ViewCartProductBinding) holder.binding).image);
    }

    @Override
    public ItemViewHolder<CartProduct, CartProductItemViewModel> onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewCartProductBinding cartProductBinding = ViewCartProductBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        CartProductItemViewModel cartProductItemViewModel = new CartProductItemViewModel(cartProductsAdapterListener);
        cartProductBinding.setProductVm(cartProductItemViewModel);
        return new CartProductViewHolder(cartProductBinding, cartProductItemViewModel);
    }

    /**
     * Adds deletion by position to the row callbacks, so one listener serves both the view models
     * and the remove buttons.
     */
    public interface CartProductsAdapterListener extends CartProductItemViewModel.CartProductItemViewModelObserver {
        void onCartProductDelete(int i);
    }

    private class CartProductViewHolder extends ItemViewHolder<CartProduct, CartProductItemViewModel> {

        CartProductViewHolder(ViewCartProductBinding cartProductBinding, CartProductItemViewModel cartProductItemViewModel) {
            super(cartProductBinding, cartProductItemViewModel);
            // The position is read at click time rather than at bind time, so it follows the
            // holder after the list changes.
            cartProductBinding.buttonRemoveProduct.setOnClickListener(view -> cartProductsAdapterListener.onCartProductDelete(getAdapterPosition()));
        }
    }
}
