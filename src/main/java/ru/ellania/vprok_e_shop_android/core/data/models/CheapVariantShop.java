/*
 * Read-only pair of amount and address; the private constructor leaves creation to reflective
 * deserialization.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

public class CheapVariantShop {
    private int amount;
    private String address;

    private CheapVariantShop() {
    }

    public String getAddress() {
        return address;
    }

    public int getAmount() {
        return amount;
    }
}
