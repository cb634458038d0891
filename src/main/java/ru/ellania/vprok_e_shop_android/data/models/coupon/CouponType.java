package ru.ellania.vprok_e_shop_android.data.models.coupon;

import g8.a_2;
import g8.b_2;

import com.google.gson.annotations.SerializedName;

public enum CouponType {

    @SerializedName("free_delivery")   FreeDelivery,
    @SerializedName("const_discount")  Discount,
    @SerializedName("first_purchase")  FirstPurchase;

    /**
     * Built once from values(), in declaration order, when the enum is first loaded.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    /**
     * Returns the same object on every call.
     */
    public static a_2<CouponType> getEntries() {
        return $ENTRIES;
    }
}
