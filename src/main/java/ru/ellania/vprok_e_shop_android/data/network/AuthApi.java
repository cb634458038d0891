/*
 * Retrofit call that POSTs a JwtTokenBody to getJwt and emits the parsed JWTToken through an
 * RxJava Observable once subscribed.
 */
package ru.ellania.vprok_e_shop_android.data.network;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.ellania.vprok_e_shop_android.base.JWTToken;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.JwtTokenBody;

import rx.Observable;

public interface AuthApi {

    @POST("getJwt")
    Observable<JWTToken> getJwtToken(@Body JwtTokenBody body);

}
