package ru.ellania.vprok_e_shop_android.data.models;

import l5.c_2;

/**
 * The minimum order sum as a whole int, so fractional sums cannot be held here.
 */
public class OrderRestrictions {

    @l5.a_2
    @c_2("min_sum")
    private int minSum;

    //region Getters
    public int getMinSum() {
        return minSum;
    }
    //endregion

}
