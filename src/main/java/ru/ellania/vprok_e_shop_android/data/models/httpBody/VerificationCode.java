/*
 * Request body pairing a phone number with the code entered for it.
 */
package ru.ellania.vprok_e_shop_android.data.models.httpBody;

public class VerificationCode {

    private String phone;
    private String code;

    public VerificationCode(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
