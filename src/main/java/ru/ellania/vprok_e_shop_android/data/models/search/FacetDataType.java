package ru.ellania.vprok_e_shop_android.data.models.search;

import g8.a_2;
import g8.b_2;

import l5.c_2;

public enum FacetDataType {

    @c_2(value = "SLIDER")
    SLIDER,
    @c_2(value = "DISTINCT")
    DISTINCT,
    @c_2(value = "BOOLEAN")
    BOOLEAN,
    @c_2(value = "RANGES")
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
