/*
 * Push token registration body. The constructor fills uuid and device_name from DeviceIDs, sets
 * deviceType to 1 and appVersion to a fixed string, and stores the caller's token.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.core.base.instruments.DeviceIDs;

public class PushTokenBody {

    private final String uuid;

    @SerializedName("device_type")
    private final byte deviceType;

    @SerializedName("device_name")
    private final String deviceName;

    @SerializedName("app_version")
    private final String appVersion;

    private final String token;

    public PushTokenBody(String token) {
        uuid = DeviceIDs.INSTANCE.getAndroidId();
        deviceType = 1;
        deviceName = DeviceIDs.INSTANCE.getDeviceFullName();
        appVersion = "2.17.3";
        this.token = token;
    }
}
