package ru.ellania.vprok_e_shop_android.data.models;

import java.util.List;

import l5.c_2;

public class PromocodeRestrictions {

    @l5.a_2
    @c_2("blocked_city_ids")
    private List<Integer> blockedCityIds;

    /**
     * Returns the stored list itself, so changes a caller makes alter this object.
     */
    public List<Integer> getBlockedCityIds() {
        return blockedCityIds;
    }
}
