/*
 * Wraps one string that Gson reads from the JSON key "return", which is readable only through
 * getString.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.promo;

import com.google.gson.annotations.SerializedName;

public class ResponsePromo {

    @SerializedName("return")
    private String string;

    private ResponsePromo() {
    }

    public String getString() {
        return this.string;
    }
}
