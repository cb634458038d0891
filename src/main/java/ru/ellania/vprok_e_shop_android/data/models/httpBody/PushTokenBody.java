/*
 * Registers a push token for this device, adding the device identifier and name from DeviceIDs, a
 * fixed device type of 1 and an app version written as a literal in the constructor.
 */
package ru.ellania.vprok_e_shop_android.data.models.httpBody;

import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.base.instruments.DeviceIDs;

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
        this.uuid = DeviceIDs.INSTANCE.getAndroidId();
        this.deviceType = 1;
        this.deviceName = DeviceIDs.INSTANCE.getDeviceFullName();
        this.appVersion = "2.15.1";
        this.token = token;
    }

}
