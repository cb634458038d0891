package ru.ellania.vprok_e_shop_android.data.models;

import l5.c_2;

/**
 * Модель, подтверждающая принятие промокода.
 */
public class ResponsePromo {

    /**
     * "return" is a reserved word in Java, so the field is named string and the value "return" is
     * kept in the annotation.
     */
    @c_2("return")
    private String string;

    private ResponsePromo() {
    }

    //region Getters

    public String getString() {
        return string;
    }

    //endregion
}
