/*
 * Holds one PromoCode for a list row: setItem stores it in an observable field, so views bound to
 * it update when it changes.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo

import androidx.databinding.ObservableField

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseItemViewModel
import ru.ellania.vprok_e_shop_android.core.data.models.promo.PromoCode

class PromoItemViewModel : BaseItemViewModel<PromoCode>() {
    @JvmField
    val promoCode = ObservableField<PromoCode>()
    override fun setItem(item: PromoCode) {
        promoCode.set(item)
    }
}
