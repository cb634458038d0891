/*
 * Recycler adapter for promo code rows. Each view holder gets its own PromoItemViewModel bound to
 * the row layout, and a tap on the row passes that holder's current PromoCode to the listener.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ru.ellania.vprok_e_shop_android.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.data.models.PromoCode;
import ru.ellania.vprok_e_shop_android.databinding.ViewPromoCodeBinding;

class PromoCodesAdapter extends BaseRecyclerViewAdapter<PromoCode, PromoItemViewModel> {

    private final PromoCodesAdapterListener listener;

    public PromoCodesAdapter(PromoCodesAdapterListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder<PromoCode, PromoItemViewModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewPromoCodeBinding binding = ViewPromoCodeBinding.inflate(inflater, parent, false);
        // One item view model for each holder, reused for every item the holder later shows.
        PromoItemViewModel viewModel = new PromoItemViewModel();
        binding.setVM(viewModel);
        return new PromoCodesViewHolder(binding, viewModel);
    }

    /**
     * Implemented by the hosting screen to receive the code the user tapped.
     */
    public interface PromoCodesAdapterListener {
        void onPromoCode(PromoCode promoCode);
    }

    private class PromoCodesViewHolder extends ItemViewHolder<PromoCode, PromoItemViewModel>{
        PromoCodesViewHolder(ViewPromoCodeBinding binding, PromoItemViewModel viewModel) {
            super(binding, viewModel);

            // The code is read from the item view model when the click happens, not when the
            // listener is set, so a recycled holder reports the item it currently shows.
            binding.linearL.setOnClickListener(v -> listener.onPromoCode(viewModel.promoCode.get()));
        }
    }
}
