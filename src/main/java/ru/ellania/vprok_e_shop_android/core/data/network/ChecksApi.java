/*
 * Retrofit endpoint that GETs check/my with a page query parameter; the Continuation argument
 * makes it a suspending call that yields ChecksListBody.
 */
package ru.ellania.vprok_e_shop_android.core.data.network;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.ChecksListBody;

public interface ChecksApi {

    @GET("check/my")
    Object getChecks(
            @Query("page") int page,
            Continuation<? super ChecksListBody> continuation
    );
}
