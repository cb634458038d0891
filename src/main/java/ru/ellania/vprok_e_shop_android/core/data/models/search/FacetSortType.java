/*
 * Facet sort orders: default, price ascending and price descending. Each is bound by Gson to its
 * identical JSON name.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.search;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FacetSortType {

    @SerializedName("DEFAULT")
    DEFAULT,

    @SerializedName("PRICE_ASC")
    PRICE_ASC,

    @SerializedName("PRICE_DESC")
    PRICE_DESC;

    /**
     * Cached once at class load; getEntries hands out this shared list.
     */
    private static final EnumEntries<FacetSortType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FacetSortType> getEntries() {
        return $ENTRIES;
    }
}
