/*
 * Singleton giving the device's Settings.Secure ANDROID_ID and a "manufacturer model" name, plus
 * the DEVICE_TYPE code that BaseApplication sends in its Device-Type header.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments;

import android.os.Build;
import android.provider.Settings;

public final class DeviceIDs {

    private DeviceIDs() {
    }

    public static final DeviceIDs INSTANCE = new DeviceIDs();

    public final String getAndroidId() {
        return Settings.Secure.getString(BaseApplication.getBaseApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public final String getDeviceFullName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static final int DEVICE_TYPE = 1;
}
