/*
 * Names four facet data kinds; each @SerializedName equals its constant's name, so Gson maps the
 * matching JSON strings straight onto the constants.
 */
package ru.ellania.vprok_e_shop_android.data.models.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum FacetDataType {

    @SerializedName(value = "SLIDER")
    SLIDER,
    @SerializedName(value = "DISTINCT")
    DISTINCT,
    @SerializedName(value = "BOOLEAN")
    BOOLEAN,
    @SerializedName(value = "RANGES")
    RANGES;

    public static EnumEntries<FacetDataType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() when the class initializes, so getEntries returns the same list on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private FacetDataType() {
    }

}
