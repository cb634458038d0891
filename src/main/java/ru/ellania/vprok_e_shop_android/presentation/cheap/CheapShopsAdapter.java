/*
 * Builds the rows of the shop list. Each new view holder inflates a row binding and gets its own
 * CheapShopItemViewModel wired to the listener. The activity implements that listener and receives
 * the chosen shop in onShop.
 */
package ru.ellania.vprok_e_shop_android.presentation.cheap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.Shop;
import ru.ellania.vprok_e_shop_android.databinding.ViewCheapShopBinding;

class CheapShopsAdapter
        extends BaseRecyclerViewAdapter<Shop, CheapShopItemViewModel> {

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private final Context context;

    private final ShopsAdapterListener shopsAdapterListener;

    @NonNull
    @Override
    public ItemViewHolder<Shop, CheapShopItemViewModel> onCreateViewHolder(@NonNull ViewGroup parent,
                                                                           int viewType) {
        ViewCheapShopBinding viewCheapShopBinding = ViewCheapShopBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        );
        // Each row gets its own view model, and the holder keeps the same instance that the
        // binding holds.
        viewCheapShopBinding.setShopViewModel(
                new CheapShopItemViewModel(shopsAdapterListener)
        );
        return new ItemViewHolder<>(viewCheapShopBinding,
                viewCheapShopBinding.getShopViewModel());
    }

    public CheapShopsAdapter(Context context,
                             @NonNull ShopsAdapterListener shopsAdapterListener) {
        this.shopsAdapterListener = shopsAdapterListener;
        this.context = context;
    }

    /**
     * Adds nothing to the row observer; it names the callback type that the activity implements.
     */
    public interface ShopsAdapterListener extends CheapShopItemViewModel.CheapShopItemViewModelObserver {
    }
}
