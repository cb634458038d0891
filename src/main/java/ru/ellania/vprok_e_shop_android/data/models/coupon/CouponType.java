/*
 * Lists the coupon kinds, with Gson mapping the JSON strings free_delivery, const_discount and
 * first_purchase onto the constants.
 */
package ru.ellania.vprok_e_shop_android.data.models.coupon;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum CouponType {

    @SerializedName("free_delivery")   FreeDelivery,
    @SerializedName("const_discount")  Discount,
    @SerializedName("first_purchase")  FirstPurchase;

    /**
     * Built once from values(), so getEntries returns the same shared list on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CouponType> getEntries() {
        return $ENTRIES;
    }
}
