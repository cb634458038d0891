/*
 * Suspend search returning SearchedProducts; region and priceSort are plain strings here, and the
 * Continuation comes last and receives the result.
 */
package ru.ellania.vprok_e_shop_android.domain.search;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import ru.ellania.vprok_e_shop_android.core.data.models.search.SearchedProducts;

public interface SearchRepository {
    Object search(String filters, String region, int resellerGroupId, String sort, ArrayList<String> sorts, String priceSort, boolean forReseller, Continuation<? super SearchedProducts> continuation);
}
