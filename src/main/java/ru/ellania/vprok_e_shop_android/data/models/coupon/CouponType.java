package ru.ellania.vprok_e_shop_android.data.models.coupon;

import g8.a_2;
import g8.b_2;

import l5.c_2;

public enum CouponType {

    @c_2("free_delivery")   FreeDelivery,
    @c_2("const_discount")  Discount,
    @c_2("first_purchase")  FirstPurchase;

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
