package ru.ellania.vprok_e_shop_android.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Модель, подтверждающая принятие промокода.
 */
public class ResponsePromo {

    /**
     * "return" is a reserved word in Java, so the field is named string and the value "return" is
     * kept in the annotation.
     */
    @SerializedName("return")
    private String string;

    private ResponsePromo() {
    }

    //region Getters

    public String getString() {
        return string;
    }

    //endregion
}
