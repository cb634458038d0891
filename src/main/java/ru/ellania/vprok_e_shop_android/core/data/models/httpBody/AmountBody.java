/*
 * Body whose amount is set by the constructor, while productAmount is filled only when Gson reads
 * a product_amount key and otherwise stays 0.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

import com.google.gson.annotations.SerializedName;

public class AmountBody {

    private int amount;

    @SerializedName("product_amount")
    private int productAmount;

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
