/*
 * Loads store information for a product through the v1 API, converting each response to the same
 * StoresDomainModel type.
 */
package ru.ellania.vprok_e_shop_android.data.repositories

import ru.ellania.vprok_e_shop_android.core.domain.stores.StoresDomainModel
import ru.ellania.vprok_e_shop_android.core.domain.stores.StoresRepository
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV1

class StoresRepositoryImpl(val vprokApiV1: VprokApiV1) : StoresRepository {

    override suspend fun getStores(productId: Int): StoresDomainModel =
        vprokApiV1.getStoresList(productId).toDomainModel()

    /**
     * Differs from getStores only in the endpoint and the extra storeId; both responses map into
     * StoresDomainModel.
     */
    override suspend fun getStoresWithAmounts(productId: Int, storeId: Int): StoresDomainModel =
        vprokApiV1.getAmountsInStores(productId, storeId).toDomainModel()
}
