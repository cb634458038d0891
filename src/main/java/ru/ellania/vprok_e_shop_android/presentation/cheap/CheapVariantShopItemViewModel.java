/*
 * Item view model that exposes one CheapVariantShop to data binding through an observable field.
 */
package ru.ellania.vprok_e_shop_android.presentation.cheap;

import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.CheapVariantShop;

public class CheapVariantShopItemViewModel
        extends BaseItemViewModel<CheapVariantShop> {

        public final ObservableField<CheapVariantShop> shop = new ObservableField<>();

    @Override
    public void setItem(CheapVariantShop item) {
        // Setting the field notifies bound views of the new item.
        shop.set(item);
    }
}
