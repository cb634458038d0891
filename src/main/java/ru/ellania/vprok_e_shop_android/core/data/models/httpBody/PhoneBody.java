/*
 * Request body pairing a phone number with an integer verification type, both fixed by the
 * constructor.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

public class PhoneBody {

    private final String phone;

    private int verificationType;

    public PhoneBody(String phone, int verificationType) {
        this.phone = phone;
        this.verificationType = verificationType;
    }
}
