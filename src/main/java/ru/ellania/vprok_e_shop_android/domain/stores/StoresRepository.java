/*
 * Contract for loading the stores of a city, optionally with amounts for one product, in Kotlin
 * suspend-function form with a Continuation.
 */
package ru.ellania.vprok_e_shop_android.domain.stores;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StoresRepository {

    @Nullable
    Object getStores(int cityId, @NotNull Continuation<? super StoresDomainModel> $completion);

    @Nullable
    Object getStoresWithAmounts(int productId, int cityId, @NotNull Continuation<? super StoresDomainModel> $completion);
}
