/*
 * Declares getting a JWT from an auth header, delivered as an rx Observable.
 */
package ru.ellania.vprok_e_shop_android.domain.auth;

import ru.ellania.vprok_e_shop_android.core.base.JWTToken;

import rx.Observable;

public interface AuthRepository {

    Observable<JWTToken> getJWT(String authHeader);

}
