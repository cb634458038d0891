/*
 * Forwards promo code requests to the repository and returns its Observables without transforming
 * them.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.domain

import java.util.ArrayList

import ru.ellania.vprok_e_shop_android.core.data.models.promo.PromoCode
import ru.ellania.vprok_e_shop_android.core.data.models.promo.ResponsePromoCodeV2

import rx.Observable

class PromoCodesInteractor(private val repository: PromoCodesRepository) {
    fun getPromoCodesList(): Observable<ArrayList<PromoCode>> {
        return repository.getPromoCodesList()
    }

    /**
     * The program id goes to the repository unchanged.
     */
    fun giveMePromoCode(promoProgramId: Int): Observable<ResponsePromoCodeV2> {
        return repository.giveMePromoCode(promoProgramId)
    }
}
