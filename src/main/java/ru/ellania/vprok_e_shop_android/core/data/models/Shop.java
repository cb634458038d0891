/*
 * Read-only id and name pair whose private constructor stops it from being built with new
 * elsewhere.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

public class Shop {
    private int id;
    private String name;

    private Shop() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
