/*
 * Sign-up request body that combines the caller's phone, code, password and city id with a device
 * uuid and name read from DeviceIDs when the body is built. The city id is sent as city_id.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.core.base.instruments.DeviceIDs;

public class SignUpBody {

    private final String uuid;

    @SerializedName("device_name")
    private String deviceName;

    private final String phone, code, password;

    @SerializedName("city_id")
    private int cityId;

    public SignUpBody(String phone, String code, String password, int cityId) {
        uuid = DeviceIDs.INSTANCE.getAndroidId();
        deviceName = DeviceIDs.INSTANCE.getDeviceFullName();
        this.phone = phone;
        this.code = code;
        this.password = password;
        this.cityId = cityId;
    }
}
