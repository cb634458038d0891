/*
 * Rx contract behind RegistrationInteractor: sign-up yields an AccessToken, while code validation
 * and code requests yield Booleans. The interactor adds subscribeOn itself, so implementations
 * need not pick a scheduler.
 */
package ru.ellania.vprok_e_shop_android.domain.registration;

import ru.ellania.vprok_e_shop_android.core.base.AccessToken;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.RequestCodeBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.SignUpBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.VerificationCode;

import rx.Observable;

public interface RegistrationRepository {
  Observable<AccessToken> registerUser(SignUpBody signUpBody);

  Observable<Boolean> validateCode(VerificationCode code);

  /**
   * Kept alongside the body-based overload; the interactor exposes both.
   */
  @Deprecated
  Observable<Boolean> requestVerificationCode(String phone, int type);

  Observable<Boolean> requestVerificationCode(RequestCodeBody requestCodeBody);
}
