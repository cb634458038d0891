/*
 * Passes favorite, cart and availability-notification actions as suspend calls to a repository,
 * which is built on BaseApplication.vprokApiV1 when the interactor is constructed, and returns its
 * results unchanged.
 */
package ru.ellania.vprok_e_shop_android.domain.dialogs

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CartProductBody
import ru.ellania.vprok_e_shop_android.data.dialogs.CommonProductFeaturesRepositoryImpl

class CommonProductFeaturesInteractor {
    private val repository = CommonProductFeaturesRepositoryImpl(BaseApplication.vprokApiV1)

    suspend fun addProductToFavorite(productId: Int) = repository.addToFavorite(productId)

    suspend fun removeProductFromFavorite(productId: Int) = repository.removeFromFavorite(productId)

    suspend fun addProductToCart(body: CartProductBody) = repository.addProductToCart(body)

    /**
     * Only the product id is sent here, while adding to the cart takes a full CartProductBody.
     */
    suspend fun notifyAboutProductAvailability(productId: Int) =
        repository.notifyAboutProductAvailability(productId)

}
