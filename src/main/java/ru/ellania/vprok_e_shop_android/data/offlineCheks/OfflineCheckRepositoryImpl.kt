/*
 * Supports re-ordering from a stored receipt. addToCard sends the receipt body to the V1
 * repeatReceipt call and returns its Boolean, and getProduct loads one product by id through the
 * suspending V1 product call.
 */
package ru.ellania.vprok_e_shop_android.data.offlineCheks

import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.RepeatCheckBody
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV1
import ru.ellania.vprok_e_shop_android.domain.offlineCheck.OfflineCheckRepository

class OfflineCheckRepositoryImpl(
    private val apiV1: VprokApiV1
) : OfflineCheckRepository {

    override suspend fun addToCard(body: RepeatCheckBody): Boolean =
        apiV1.repeatReceipt(body)

    override suspend fun getProduct(id: Int): Product =
        apiV1.suspendGetProduct(id)
}
