/*
 * Adapts promo products to rows of the RecyclerView. Each new row gets its own
 * PromoProductItemViewModel, built with the adapter's network text and listener, and a
 * strikethrough on its old price. When a row is bound, the product image is loaded into it with
 * Picasso.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.squareup.picasso.Picasso;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.PromoProduct;
import ru.ellania.vprok_e_shop_android.databinding.ViewPromoProductBinding;

public class PromoProductsAdapter extends BaseRecyclerViewAdapter<PromoProduct, PromoProductItemViewModel> {
    private final Context context;
    private final PromoProductsAdapterListener promoProductsAdapterListener;
    private final String networkAdditionalText;

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder<PromoProduct, PromoProductItemViewModel> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Reads the product from the holder's view model after the base binding, and loads its
        // image with a grey placeholder, scaled to fill the image view and cropped from the
        // centre.
        Picasso.get().load(((PromoProduct) holder.viewModel.product.get()).getImage())
                .placeholder(R.drawable.no_image_gray_350dp)
                .fit().centerCrop()
                .into(((ViewPromoProductBinding)holder.binding).image);
    }

    @NonNull
    @Override
    public ItemViewHolder<PromoProduct, PromoProductItemViewModel> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewPromoProductBinding binding = ViewPromoProductBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup,false);
        //to add strikethrough to the discount product price
        binding.oldPriceTextView.setPaintFlags(binding.oldPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        PromoProductItemViewModel promoProductItemViewModel =
                new PromoProductItemViewModel(networkAdditionalText, promoProductsAdapterListener);
        binding.setVM(promoProductItemViewModel);
        return new ItemViewHolder<>(binding, promoProductItemViewModel);
    }

    public PromoProductsAdapter(Context context, String networkAdditionalText, PromoProductsAdapterListener promoProductsAdapterListener) {
        this.context = context;
        this.promoProductsAdapterListener = promoProductsAdapterListener;
        this.networkAdditionalText = networkAdditionalText;
    }

    /**
     * Adds nothing to the item observer, so implementing it means implementing only onProduct.
     */
    public interface PromoProductsAdapterListener extends PromoProductItemViewModel.PromoProductItemViewModelObserver {}
}
