/*
 * Wraps a stores repository built over the application's shared API client and passes both suspend
 * store lookups straight through to it, so callers must run them in a coroutine.
 */
package ru.ellania.vprok_e_shop_android.domain.stores

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.domain.stores.StoresDomainModel
import ru.ellania.vprok_e_shop_android.data.repositories.StoresRepositoryImpl

class StoresInteractor {
    /**
     * Each interactor builds its own repository over the same API object.
     */
    private val repository =
        StoresRepositoryImpl(BaseApplication.vprokApiV1)

    suspend fun getStores(storeId: Int): StoresDomainModel =
        repository.getStores(storeId)

    suspend fun getStoresWithAmounts(amount: Int, storeId: Int): StoresDomainModel =
        repository.getStoresWithAmounts(storeId, amount)
}
