/*
 * Carries the minimum order sum from the min_sum key, exposed read-only as an int.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRestrictions {
    @Expose
    @SerializedName("min_sum")
    private int minSum;

    public int getMinSum() {
        return minSum;
    }
}
