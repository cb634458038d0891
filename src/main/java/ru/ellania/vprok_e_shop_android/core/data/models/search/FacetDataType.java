/*
 * Four facet data kinds, each bound by Gson to an identical JSON string and also exposed as a
 * Kotlin EnumEntries list.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.search;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FacetDataType {

    @SerializedName("SLIDER")
    SLIDER,

    @SerializedName("DISTINCT")
    DISTINCT,

    @SerializedName("BOOLEAN")
    BOOLEAN,

    @SerializedName("RANGES")
    RANGES;

    /**
     * Built once from values() at class load, so every getEntries call returns this same shared
     * list.
     */
    private static final EnumEntries<FacetDataType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FacetDataType> getEntries() {
        return $ENTRIES;
    }
}
