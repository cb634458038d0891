/*
 * Holds the minimum order sum read from JSON under min_sum. It defaults to 0 when the key is
 * absent.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRestrictions {

    @Expose
    @SerializedName("min_sum")
    private int minSum;

    //region Getters
    public int getMinSum() {
        return minSum;
    }
    //endregion

}
