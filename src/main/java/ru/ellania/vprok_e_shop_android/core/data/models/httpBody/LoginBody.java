/*
 * Login request body. The caller supplies phone and password, and the constructor reads uuid and
 * device_name from DeviceIDs, so the device identity is captured when the body is created, not
 * when it is sent.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.core.base.instruments.DeviceIDs;

public class LoginBody {

    private final String uuid;

    @SerializedName("device_name")
    private String deviceName;

    private final String phone;

    private final String password;

    public LoginBody(String phone, String password) {
        uuid = DeviceIDs.INSTANCE.getAndroidId();
        deviceName = DeviceIDs.INSTANCE.getDeviceFullName();
        this.phone = phone;
        this.password = password;
    }
}
