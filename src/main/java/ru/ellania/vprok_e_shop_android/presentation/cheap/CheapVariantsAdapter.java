/*
 * Creates the row views for the cheap-variant list. Each holder gets a new item view model that
 * holds the listener passed to the adapter. A tap on any row therefore reaches that listener,
 * which is the activity here.
 */
package ru.ellania.vprok_e_shop_android.presentation.cheap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.CheapVariant;
import ru.ellania.vprok_e_shop_android.databinding.ViewCheapVariantBinding;

class CheapVariantsAdapter extends BaseRecyclerViewAdapter<CheapVariant, CheapVariantViewModel> {
    private final Context context;
    /**
     * Shared by every row's view model; it receives the tapped variant.
     */
    private final CheapVariantsAdapterListener cheapVariantsAdapterListener;

    public CheapVariantsAdapter(Context context, CheapVariantsAdapterListener cheapVariantsAdapterListener) {
        this.context = context;
        this.cheapVariantsAdapterListener = cheapVariantsAdapterListener;
    }

    @Override
    public ItemViewHolder<CheapVariant, CheapVariantViewModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewCheapVariantBinding viewCheapVariantBinding =
                ViewCheapVariantBinding.inflate(LayoutInflater.from(context), parent, false);
        // A new view model for each created holder, but all of them share one listener.
        viewCheapVariantBinding.setVariantViewModel(new CheapVariantViewModel(cheapVariantsAdapterListener));
        return new ItemViewHolder<>(viewCheapVariantBinding, viewCheapVariantBinding.getVariantViewModel());
    }

    /**
     * Adds no methods. It only lets one object serve as the adapter's listener and as the item
     * view model's observer.
     */
    public interface CheapVariantsAdapterListener extends CheapVariantViewModel.CheapVariantViewModelObserver {
    }
}
