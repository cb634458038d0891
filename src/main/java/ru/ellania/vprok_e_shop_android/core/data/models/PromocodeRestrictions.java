/*
 * Carries the city ids listed under blocked_city_ids in a promo code payload. The getter returns
 * the parsed list itself, which Gson leaves null when the key is absent.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromocodeRestrictions {

    @SerializedName("blocked_city_ids")
    @Expose
    private List<Integer> blockedCityIds;

    public List<Integer> getBlockedCityIds() {
        return blockedCityIds;
    }
}
