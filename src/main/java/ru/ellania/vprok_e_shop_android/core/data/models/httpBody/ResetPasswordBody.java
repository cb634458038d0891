/*
 * Immutable body carrying a phone, a code and a password, each set once in the constructor, with
 * no getters.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

public class ResetPasswordBody {

    private final String phone, code, password;

    public ResetPasswordBody(String phone, String code, String password) {
        this.phone = phone;
        this.code = code;
        this.password = password;
    }
}
