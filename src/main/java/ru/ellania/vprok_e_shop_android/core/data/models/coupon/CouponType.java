/*
 * Lists the coupon kinds Gson reads from the strings free_delivery, const_discount and
 * first_purchase; Gson turns an unmatched string into null. getEntries returns a Kotlin
 * EnumEntries list built once from values() when the enum loads.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.coupon;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CouponType {
    @SerializedName("free_delivery")
    FreeDelivery,
    @SerializedName("const_discount")
    Discount,
    @SerializedName("first_purchase")
    FirstPurchase;

    private static final EnumEntries<CouponType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CouponType> getEntries() {
        return $ENTRIES;
    }
}
