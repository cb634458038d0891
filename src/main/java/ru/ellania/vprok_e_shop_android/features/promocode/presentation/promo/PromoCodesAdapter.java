/*
 * Recycler adapter for promo code rows: each holder gets its own item view model bound to the row
 * layout, and a tap on the row forwards that item's current code to the listener supplied at
 * construction.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.promo.PromoCode;
import ru.ellania.vprok_e_shop_android.features.promocode.databinding.ViewPromoCodeBinding;

public class PromoCodesAdapter extends BaseRecyclerViewAdapter<PromoCode, PromoItemViewModel> {

    private final PromoCodesAdapterListener listener;

    @NonNull
    @Override
    public ItemViewHolder<PromoCode, PromoItemViewModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPromoCodeBinding binding = ViewPromoCodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PromoItemViewModel viewModel = new PromoItemViewModel();
        binding.setVM(viewModel);
        return new PromoCodesViewHolder(binding, viewModel);
    }

    public PromoCodesAdapter(PromoCodesAdapterListener listener) {
        this.listener = listener;
    }

    private class PromoCodesViewHolder extends ItemViewHolder<PromoCode, PromoItemViewModel> {

        PromoCodesViewHolder(ViewPromoCodeBinding binding, PromoItemViewModel viewModel) {
            super(binding, viewModel);
            // The code is read from the item view model when the tap happens, not captured here,
            // so a recycled holder reports whichever code it currently shows.
            binding.linearL.setOnClickListener(l -> listener.onPromoCode(viewModel.promoCode.get()));
        }
    }

    /**
     * Implemented by the hosting screen to receive tapped codes.
     */
    public interface PromoCodesAdapterListener {

        void onPromoCode(PromoCode promoCode);
    }
}
