package ru.ellania.vprok_e_shop_android.data.models.search;

import g8.a_2;
import g8.b_2;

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

    /**
     * Every call returns the same static $ENTRIES object, built once when the class loads.
     */
    public static a_2<FacetDataType> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = b_2.a(values());

    private FacetDataType() {
    }

}
