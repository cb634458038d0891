package ru.ellania.vprok_e_shop_android.core.domain.stores

/**
 * Kotlin suspend functions; results arrive through the Continuation.
 */
interface StoresRepository {
    suspend fun getStores(categoryId: Int): StoresDomainModel

    suspend fun getStoresWithAmounts(categoryId: Int, productCount: Int): StoresDomainModel
}
