/*
 * Names three facet sort orders that Gson maps from identical JSON strings; Gson reads an unknown
 * string as null rather than any of these constants.
 */
package ru.ellania.vprok_e_shop_android.data.models.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum FacetSortType {

    @SerializedName(value = "DEFAULT")
    DEFAULT,
    @SerializedName(value = "PRICE_ASC")
    PRICE_ASC,
    @SerializedName(value = "PRICE_DESC")
    PRICE_DESC;

    public static EnumEntries<FacetSortType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Cached once from values(), so getEntries hands out this list instead of copying the array on
     * each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private FacetSortType() {
    }

}
