/*
 * Immutable request body for adding a product to the cart, with Gson writing the product_id and
 * promo_id keys; a null promoId or comment is omitted under Gson's default null handling.
 */
package ru.ellania.vprok_e_shop_android.data.models.httpBody;

import com.google.gson.annotations.SerializedName;

public class CartProductBody {

    @SerializedName("product_id")
    private final int productId;
    private final int amount;
    @SerializedName("promo_id")
    private final Integer promoId;
    private final String comment;

    public CartProductBody(int productId, int amount, Integer promoId, String comment) {
        this.productId = productId;
        this.amount = amount;
        this.promoId = promoId;
        this.comment = comment;
    }
}
