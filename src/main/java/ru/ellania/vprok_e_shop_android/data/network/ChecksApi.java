/*
 * Retrofit call for check/my with a page query; the trailing Continuation makes Retrofit treat it
 * as a Kotlin suspend function yielding ChecksListBody.
 */
package ru.ellania.vprok_e_shop_android.data.network;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.ellania.vprok_e_shop_android.data.models.httpBody.ChecksListBody;

public interface ChecksApi {

    @GET("check/my")
    Object getChecks(@Query("page") int page, Continuation<? super ChecksListBody> cont);

}
