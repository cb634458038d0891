/*
 * Backs the product feature dialogs by forwarding each action to the V1 API. Availability notices
 * and favorite changes go by product id, cart additions go by body, and each method hands back the
 * raw response body or the API's Int result.
 */
package ru.ellania.vprok_e_shop_android.data.dialogs

import okhttp3.ResponseBody

import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CartProductBody
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV1
import ru.ellania.vprok_e_shop_android.domain.dialogs.CommonProductFeaturesRepository

class CommonProductFeaturesRepositoryImpl(
    val vprokApiV1: VprokApiV1
) : CommonProductFeaturesRepository {


    /**
     * Maps to the V1 notifyProductDelivered call with the same id. The ResponseBody is returned
     * unparsed.
     */
    override suspend fun notifyAboutProductAvailability(id: Int): ResponseBody {
        return vprokApiV1.notifyProductDelivered(id)
    }

    override suspend fun addToFavorite(id: Int): ResponseBody {
        return vprokApiV1.addProductToFavoriteKt(id)
    }

    override suspend fun removeFromFavorite(id: Int): ResponseBody {
        return vprokApiV1.removeProductFromFavoriteKt(id)
    }

    override suspend fun addProductToCart(body: CartProductBody): Int {
        // The method reference is typed as a suspend function and invoked with body, so the result
        // is whatever Int the V1 call returns.
        val addProductToCart: suspend (CartProductBody) -> Int = vprokApiV1::addProductToCart
        return addProductToCart(body)
    }
}
