package com.crashlytics.android;

import android.util.Log;

/** Stand-in for Fabric Crashlytics' Crashlytics (no registry serves it): writes each non-fatal error to the log. */
public final class Crashlytics {
    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "non-fatal", throwable);
    }
}
