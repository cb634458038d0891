/*
 * Sign-up request body combining phone, verification code, password and city_id with the device
 * identifier and full name taken from DeviceIDs when the object is built. Gson writes the keys
 * city_id and device_name for the renamed fields.
 */
package ru.ellania.vprok_e_shop_android.data.models.httpBody;

import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.base.instruments.DeviceIDs;

public class SignUpBody {
    private final String uuid;
    private final String phone;
    private final String code;
    private final String password;
    @SerializedName("city_id")
    private int cityId;
    @SerializedName("device_name")
    private String deviceName;

    public SignUpBody(String phone, String code, String password, int cityId) {
        this.uuid = DeviceIDs.INSTANCE.getAndroidId();
        this.deviceName = DeviceIDs.INSTANCE.getDeviceFullName();
        this.phone = phone;
        this.code = code;
        this.password = password;
        this.cityId = cityId;
    }
}
