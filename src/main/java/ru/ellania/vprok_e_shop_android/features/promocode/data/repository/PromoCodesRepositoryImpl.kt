/*
 * Fetches the promo code list from the version 1 API and requests a single promo code from the
 * version 2 API.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.data.repository

import java.util.ArrayList

import ru.ellania.vprok_e_shop_android.core.data.models.promo.PromoCode
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV1
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV2
import ru.ellania.vprok_e_shop_android.features.promocode.domain.PromoCodesRepository

import rx.Observable

class PromoCodesRepositoryImpl(private val apiV1: VprokApiV1, private val apiV2: VprokApiV2) :
    PromoCodesRepository {
    override fun getPromoCodesList(): Observable<ArrayList<PromoCode>> {
        return apiV1.getPromoCodes()
    }

    /**
     * The return type is inferred from apiV2.giveMePromoCode, and the id is passed on unchanged.
     */
    override fun giveMePromoCode(id: Int) = apiV2.giveMePromoCode(id)
}
