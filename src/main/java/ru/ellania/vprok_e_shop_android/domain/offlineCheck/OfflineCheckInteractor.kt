/*
 * Wraps an injected offline-check repository so callers can add a repeated check to the cart and
 * fetch a product's images.
 */
package ru.ellania.vprok_e_shop_android.domain.offlineCheck

import ru.ellania.vprok_e_shop_android.core.data.models.Image
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.RepeatCheckBody

class OfflineCheckInteractor constructor(private val repository: OfflineCheckRepository){

    suspend fun addToCard(body: RepeatCheckBody): Boolean =
        repository.addToCard(body)


    /**
     * Null when the repository returns no product.
     */
    suspend fun getProductImages(productId: Int): ArrayList<Image>? =
        repository.getProduct(productId)?.images
}
