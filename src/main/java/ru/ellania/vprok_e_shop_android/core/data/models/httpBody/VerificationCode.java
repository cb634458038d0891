/*
 * Request body pairing a phone number with a code string, both set only by the constructor.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

public class VerificationCode {

    private String phone;

    private String code;

    public VerificationCode(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
