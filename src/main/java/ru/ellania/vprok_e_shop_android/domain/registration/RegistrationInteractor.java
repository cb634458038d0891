/*
 * Thin layer over RegistrationRepository for sign-up, verification code checks and code requests.
 * Each method returns the repository Observable with subscribeOn set to the io scheduler from
 * SchedulersProvider, so subscription work starts there. No observeOn is applied, so callers
 * choose where results are observed. Nothing else is transformed, and errors pass through
 * unchanged.
 */
package ru.ellania.vprok_e_shop_android.domain.registration;

import ru.ellania.vprok_e_shop_android.core.base.AccessToken;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.RequestCodeBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.SignUpBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.VerificationCode;
import ru.ellania.vprok_e_shop_android.presentation.global.SchedulersProvider;

import rx.Observable;

public class RegistrationInteractor {
  private final SchedulersProvider schedulersProvider;
  private final RegistrationRepository registrationRepository;

  public RegistrationInteractor(RegistrationRepository registrationRepository, SchedulersProvider schedulersProvider) {
    this.registrationRepository = registrationRepository;
    this.schedulersProvider = schedulersProvider;
  }

  public Observable<AccessToken> registerUser(SignUpBody signUpBody) {
    return registrationRepository.registerUser(signUpBody)
        .subscribeOn(schedulersProvider.io());
  }


  public Observable<Boolean> validateVerificationCode(VerificationCode code) {
    return registrationRepository.validateCode(code)
        .subscribeOn(schedulersProvider.io());
  }

  /**
   * Deprecated path taking phone and type separately; the RequestCodeBody overload below is the
   * non-deprecated form.
   */
  @Deprecated
  public Observable<Boolean> requestVerificationCode(String phone, int type) {
    return registrationRepository.requestVerificationCode(phone, type)
            .subscribeOn(schedulersProvider.io());
  }

  public Observable<Boolean> requestVerificationCode(RequestCodeBody requestCodeBody) {
    return registrationRepository.requestVerificationCode(requestCodeBody)
            .subscribeOn(schedulersProvider.io());
  }
}
