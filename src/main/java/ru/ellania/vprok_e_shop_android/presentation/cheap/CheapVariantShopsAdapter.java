/*
 * Creates the row views for the shop list. Each new holder inflates the shop row layout, attaches
 * a fresh item view model to it, and wraps both in the base adapter's holder. Putting items into
 * rows is left to BaseRecyclerViewAdapter.
 */
package ru.ellania.vprok_e_shop_android.presentation.cheap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.CheapVariantShop;
import ru.ellania.vprok_e_shop_android.databinding.ViewCheapVariantShopBinding;

class CheapVariantShopsAdapter extends BaseRecyclerViewAdapter<CheapVariantShop, CheapVariantShopItemViewModel> {
    private final Context context;

    public CheapVariantShopsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ItemViewHolder<CheapVariantShop, CheapVariantShopItemViewModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewCheapVariantShopBinding viewCheapVariantShopBinding =
                ViewCheapVariantShopBinding.inflate(LayoutInflater.from(context), parent, false);
        viewCheapVariantShopBinding.setShopViewModel(new CheapVariantShopItemViewModel());
        // The view model is read back from the binding, so the holder and the layout share one
        // instance.
        return new ItemViewHolder<>(viewCheapVariantShopBinding, viewCheapVariantShopBinding.getShopViewModel());
    }
}
