/*
 * Carries an amount to send; the constructor sets only amount, so productAmount is filled only
 * when Gson parses a response into this class.
 */
package ru.ellania.vprok_e_shop_android.data.models.httpBody;

import com.google.gson.annotations.SerializedName;

public class AmountBody {

    @SerializedName("product_amount")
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
