/*
 * Immutable body describing one cart product line: product_id, amount, an optional promo_id and a
 * comment. Default Gson settings leave a null promoId or comment out of the JSON instead of
 * writing null.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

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
