package ru.ellania.vprok_e_shop_android.data.models.search;

import g8.a_2;
import g8.b_2;

import com.google.gson.annotations.SerializedName;

public enum FacetSortType {

    @SerializedName(value = "DEFAULT")
    DEFAULT,
    @SerializedName(value = "PRICE_ASC")
    PRICE_ASC,
    @SerializedName(value = "PRICE_DESC")
    PRICE_DESC;

    /**
     * Each call hands back the one static $ENTRIES object rather than a new list.
     */
    public static a_2<FacetSortType> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = b_2.a(values());

    private FacetSortType() {
    }

}
