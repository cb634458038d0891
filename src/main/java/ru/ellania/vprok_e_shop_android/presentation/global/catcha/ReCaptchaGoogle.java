package ru.ellania.vprok_e_shop_android.presentation.global.catcha;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import io.sentry.Sentry;

/**
 * The reCAPTCHA client for the site key. It is null until the client has been set up.
 */
public class ReCaptchaGoogle {

    private static ReCaptchaGoogle googleReCaptcha;

    private final String siteKey;
    private final RecaptchaTasksClient client;

    private ReCaptchaGoogle(String siteKey, RecaptchaTasksClient client) {
        this.siteKey = siteKey;
        this.client = client;
    }

    /**
     * The listeners are bound to the activity, so they are dropped when it stops.
     */
    public static void initGoogleReCaptcha(Application application, String siteKey, Activity activity) {
        Recaptcha.getTasksClient(application, siteKey)
                .addOnSuccessListener(activity, client -> googleReCaptcha = new ReCaptchaGoogle(siteKey, client))
                .addOnFailureListener(activity, Sentry::captureException);
    }

    @Nullable
    public static ReCaptchaGoogle getGoogleReCaptcha() {
        return googleReCaptcha;
    }

    public String getSiteKey() {
        return siteKey;
    }

    public Task<String> executeSignupAction() {
        return client.executeTask(RecaptchaAction.SIGNUP);
    }

    public Task<String> executeResetAction() {
        return client.executeTask(RecaptchaAction.custom("reset_password"));
    }
}
