/*
 * Supplies JWT tokens for the auth domain by wrapping an access token string in a request body and
 * delegating to the auth API.
 */
package ru.ellania.vprok_e_shop_android.data.repositories

import ru.ellania.vprok_e_shop_android.core.base.JWTToken
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.JwtTokenBody
import ru.ellania.vprok_e_shop_android.core.data.network.AuthApi
import ru.ellania.vprok_e_shop_android.domain.auth.AuthRepository

import rx.Observable

class AuthRepositoryImpl(private val authAPI: AuthApi) : AuthRepository {

    /**
     * The result is the API's own rx Observable, not a suspend call, so threading and errors are
     * left to the subscriber.
     */
    override fun getJWT(accessTokenString: String): Observable<JWTToken> =
        authAPI.getJwtToken(JwtTokenBody(accessTokenString))
}
