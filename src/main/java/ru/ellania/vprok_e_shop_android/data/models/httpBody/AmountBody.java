package ru.ellania.vprok_e_shop_android.data.models.httpBody;

import l5.c_2;

/**
 * Only amount is set by this class; productAmount has no setter and stays 0 unless filled another
 * way.
 */
public class AmountBody {

    @c_2("product_amount")
    private int productAmount;
    private int amount;

    public AmountBody(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public int getProductAmount() {
        return productAmount;
    }
}
