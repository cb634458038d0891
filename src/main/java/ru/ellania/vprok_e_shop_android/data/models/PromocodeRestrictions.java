/*
 * Lists the city ids where a promo code may not be used, read from blocked_city_ids; null if the
 * key is absent.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromocodeRestrictions {

    @Expose
    @SerializedName("blocked_city_ids")
    private List<Integer> blockedCityIds;

    public List<Integer> getBlockedCityIds() {
        return blockedCityIds;
    }
}
