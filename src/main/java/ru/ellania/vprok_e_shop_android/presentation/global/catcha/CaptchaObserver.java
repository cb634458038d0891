package ru.ellania.vprok_e_shop_android.presentation.global.catcha;

/**
 * View callbacks of the reCAPTCHA step that comes before a code request.
 */
public interface CaptchaObserver {
    void onCaptchaClientNotInitialized();

    void onCaptchaFailed(String reason);

    void onCaptchaUserBlocked();
}
