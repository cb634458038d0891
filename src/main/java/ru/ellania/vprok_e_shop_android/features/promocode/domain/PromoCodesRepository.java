/*
 * Declares two RxJava 1 streams for promo codes: one emits the list of codes, the other emits the
 * server response for the code with a given integer id.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.domain;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.core.data.models.promo.PromoCode;
import ru.ellania.vprok_e_shop_android.core.data.models.promo.ResponsePromoCodeV2;

import rx.Observable;

public interface PromoCodesRepository {

  Observable<ArrayList<PromoCode>> getPromoCodesList();

  Observable<ResponsePromoCodeV2> giveMePromoCode(int id);
}
