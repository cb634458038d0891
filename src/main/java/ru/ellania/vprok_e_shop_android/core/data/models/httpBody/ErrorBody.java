/*
 * Holds an error code as an Integer, so a code that was never set reads back as null rather than
 * 0.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

public class ErrorBody {

    private Integer code;

    public Integer getCode() {
        return code;
    }
}
