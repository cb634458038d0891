package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

/** Stand-in for Google's reCAPTCHA tasks client (no registry serves it). */
public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
