package ru.ellania.vprok_e_shop_android.domain.auth

import io.sentry.Sentry
import ru.ellania.vprok_e_shop_android.core.base.AccessToken
import ru.ellania.vprok_e_shop_android.core.base.JWTToken
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables
import rx.Observable

class AuthInteractor(
    private val authRepository: AuthRepository
) {

    /**
     * Each emitted token's jwt is stored through BaseApplication.setJwtToken, even when it is
     * null; errors go to Sentry.captureException and still reach the subscriber.
     */
    fun getAndSaveJWT(accessTokenStr: String): Observable<JWTToken> {
        return RxObservables.defaultInternetRequestObservable(authRepository.getJWT(accessTokenStr))
            .doOnNext { BaseApplication.setJwtToken(it?.jwt) }
            .doOnError{ e -> Sentry.captureException(e)}
    }

    fun getAndSaveJWT(accessToken: AccessToken) = getAndSaveJWT(accessToken.accessToken)
}
