/*
 * Request body carrying a phone number and an integer verification type, both set at construction.
 */
package ru.ellania.vprok_e_shop_android.data.models.httpBody;

public class PhoneBody {
    private final String phone;
    private int verificationType;

    public PhoneBody(String phone, int verificationType) {
        this.phone = phone;
        this.verificationType = verificationType;
    }
}
