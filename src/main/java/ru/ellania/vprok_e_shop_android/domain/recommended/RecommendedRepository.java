/*
 * Suspend function for recommended items; note the order filter, limit, then page, with the
 * Continuation last.
 */
package ru.ellania.vprok_e_shop_android.domain.recommended;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import ru.ellania.vprok_e_shop_android.core.data.models.RecommendedItem;

public interface RecommendedRepository {
    Object getRecommended(int filter, int limit, int page, Continuation<? super ArrayList<RecommendedItem>> continuation);
}
