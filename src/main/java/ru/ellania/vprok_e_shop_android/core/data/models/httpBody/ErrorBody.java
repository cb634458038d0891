package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

public class ErrorBody {

    private int code;

    public int getCode() {
        return code;
    }
}
