/*
 * Registration repository that forwards each call straight to VprokApiV2 and returns its
 * Observable unchanged, with no threading, caching or error mapping added.
 */
package ru.ellania.vprok_e_shop_android.data.repositories;

import ru.ellania.vprok_e_shop_android.core.base.AccessToken;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.RequestCodeBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.SignUpBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.VerificationCode;
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV2;
import ru.ellania.vprok_e_shop_android.domain.registration.RegistrationRepository;

import rx.Observable;

public class RegistrationRepositoryImpl implements RegistrationRepository {
    private VprokApiV2 vprokApiV2;

    public RegistrationRepositoryImpl(VprokApiV2 vprokApiV2) {
        this.vprokApiV2 = vprokApiV2;
    }

    /**
     * Older form that sends the phone number and timeout as separate arguments, while the overload
     * below takes a RequestCodeBody.
     */
    @Override
    @Deprecated
    public Observable<Boolean> requestVerificationCode(String phoneNumber, int timeoutSeconds) {
        return vprokApiV2.requestCodeForRegistration(phoneNumber, timeoutSeconds);
    }

    @Override
    public Observable<Boolean> requestVerificationCode(RequestCodeBody requestBody) {
        return vprokApiV2.requestCodeForRegistration(requestBody);
    }

    @Override
    public Observable<AccessToken> registerUser(SignUpBody signUpBody) {
        // Emits whatever AccessToken the signUp call produces, and errors pass through to the
        // subscriber unchanged.
        return vprokApiV2.signUp(signUpBody);
    }

    @Override
    public Observable<Boolean> validateCode(VerificationCode verificationCode) {
        return vprokApiV2.validateCode(verificationCode);
    }
}
