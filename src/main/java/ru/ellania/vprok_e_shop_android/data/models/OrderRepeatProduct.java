/*
 * Holds a product name and amount, filled reflectively through the private constructor.
 */
package ru.ellania.vprok_e_shop_android.data.models;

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
