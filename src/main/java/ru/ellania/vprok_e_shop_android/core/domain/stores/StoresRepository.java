/*
 * Suspend-style contract loading stores for a category, or stores with amounts for a category and
 * a product count.
 */
package ru.ellania.vprok_e_shop_android.core.domain.stores;

import kotlin.coroutines.Continuation;

public interface StoresRepository {
    public Object getStores(int categoryId, Continuation<? super StoresDomainModel> $completion);

    public Object getStoresWithAmounts(int categoryId, int productCount, Continuation<? super StoresDomainModel> $completion);
}
