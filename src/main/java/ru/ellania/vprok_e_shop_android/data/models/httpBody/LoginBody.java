/*
 * Login request body pairing phone and password with the device identifier and full device name,
 * both read from DeviceIDs when the object is built.
 */
package ru.ellania.vprok_e_shop_android.data.models.httpBody;

import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.base.instruments.DeviceIDs;

public class LoginBody {
    private final String uuid;
    private final String phone;
    private final String password;
    @SerializedName("device_name")
    private String deviceName;

    public LoginBody(String phone, String password) {
        this.uuid = DeviceIDs.INSTANCE.getAndroidId();
        this.deviceName = DeviceIDs.INSTANCE.getDeviceFullName();
        this.phone = phone;
        this.password = password;
    }
}
