/*
 * Gives the fixed device type code sent in request headers, the Android ID and a
 * manufacturer-plus-model name, through a single shared instance.
 */
package ru.ellania.vprok_e_shop_android.base.instruments;

import android.os.Build;
import android.provider.Settings;

public final class DeviceIDs {
    private DeviceIDs() {
    }

    public static final DeviceIDs INSTANCE = new DeviceIDs();
    public static final int DEVICE_TYPE = 1;

    /**
     * Uses the BaseApplication instance, so it works only after that application's onCreate has
     * run.
     */
    public final String getAndroidId() {
        return android.provider.Settings.Secure.getString(
                BaseApplication.getBaseApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public final String getDeviceFullName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
