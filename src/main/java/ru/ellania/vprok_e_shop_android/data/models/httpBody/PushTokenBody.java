package ru.ellania.vprok_e_shop_android.data.models.httpBody;

import l5.c_2;

import ru.ellania.vprok_e_shop_android.base.instruments.DeviceIDs;

/**
 * Registers a push token together with device identity. Device type and app version are fixed
 * constants, not read at run time.
 */
public class PushTokenBody {
    private final String uuid;
    @c_2("device_type")
    private final byte deviceType;
    @c_2("device_name")
    private final String deviceName;
    @c_2("app_version")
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
