/*
 * Retrofit endpoint that POSTs a JwtTokenBody to getJwt and emits the returned JWTToken as an
 * RxJava Observable.
 */
package ru.ellania.vprok_e_shop_android.core.data.network;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.ellania.vprok_e_shop_android.core.base.JWTToken;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.JwtTokenBody;

import rx.Observable;

public interface AuthApi {

    @POST("getJwt")
    Observable<JWTToken> getJwtToken(@Body JwtTokenBody jwtTokenBody);
}
