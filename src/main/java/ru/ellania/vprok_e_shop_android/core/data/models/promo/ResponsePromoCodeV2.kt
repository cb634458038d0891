package ru.ellania.vprok_e_shop_android.core.data.models.promo

import g5.c_2

/**
 * представление данных после запроса на промокод
 * @property jsonResponse данные о промокоде
 */
class ResponsePromoCodeV2(
        @c_2("return") val jsonResponse: PromoCodeDescription
)
