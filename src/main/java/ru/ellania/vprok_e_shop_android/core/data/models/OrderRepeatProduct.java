/*
 * Name and amount of one product, read-only and created only through reflective deserialization.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

public class OrderRepeatProduct {
    private int amount;

    private String name;

    private OrderRepeatProduct() {

    }

    public int getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }
}
