/*
 * Holds the PromoCode shown in a single list row in an observable field, which the row layout
 * binds to and the click handler reads.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo;

import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.data.models.PromoCode;

public class PromoItemViewModel extends BaseItemViewModel<PromoCode> {

    public final ObservableField<PromoCode> promoCode = new ObservableField<>();


    @Override
    public void setItem(PromoCode item) {
        promoCode.set(item);
    }
}
