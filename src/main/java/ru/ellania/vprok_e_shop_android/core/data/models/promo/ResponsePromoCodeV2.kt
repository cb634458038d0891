package ru.ellania.vprok_e_shop_android.core.data.models.promo

import com.google.gson.annotations.SerializedName

/**
 * представление данных после запроса на промокод
 * @property jsonResponse данные о промокоде
 */
class ResponsePromoCodeV2(
        @SerializedName("return") val jsonResponse: PromoCodeDescription
)
