/*
 * Adds or removes a favorite by price id, as Kotlin suspend functions seen from Java, resuming
 * with the response body.
 */
package ru.ellania.vprok_e_shop_android.domain.dialogs;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface ProductFavoriteRepository {

    Object addToFavorite(int priceId, Continuation<? super ResponseBody> continuation);
    Object removeFromFavorite(int priceId, Continuation<? super ResponseBody> continuation);
}
