/*
 * Item view model for one shop row. It keeps the bound shop in an observable field for the layout
 * and reports a click on the row to its observer with that shop.
 */
package ru.ellania.vprok_e_shop_android.presentation.cheap;

import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.Shop;

public class CheapShopItemViewModel extends BaseItemViewModel<Shop> {
    private final CheapShopItemViewModelObserver cheapShopItemViewModelObserver;

    public final ObservableField shop = new ObservableField();

    @Override public void setItem(Shop item) {
        shop.set(item);
    }

    public CheapShopItemViewModel(CheapShopItemViewModelObserver cheapShopItemViewModelObserver) {
        this.cheapShopItemViewModelObserver = cheapShopItemViewModelObserver;
    }

    @Override public void onClick() {
        // Passes the shop that was set last, which is null if the row is clicked before setItem
        // runs.
        cheapShopItemViewModelObserver.onShop((Shop) shop.get());
    }

    public interface CheapShopItemViewModelObserver {
        void onShop(Shop shop);
    }
}
