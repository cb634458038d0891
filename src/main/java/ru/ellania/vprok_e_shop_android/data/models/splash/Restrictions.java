/*
 * Groups order and promo-code restriction objects; Gson fills them from the JSON keys "order" and
 * "promo", and a missing key leaves its getter returning null.
 */
package ru.ellania.vprok_e_shop_android.data.models.splash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.data.models.OrderRestrictions;
import ru.ellania.vprok_e_shop_android.data.models.PromocodeRestrictions;

public class Restrictions {

    @SerializedName("order")
    @Expose
    private OrderRestrictions orderRestrictions;
    @SerializedName("promo")
    @Expose
    private PromocodeRestrictions promocodesRestrictions;

    public OrderRestrictions getOrderRestrictions() {
        return this.orderRestrictions;
    }

    public PromocodeRestrictions getPromocodesRestrictions() {
        return this.promocodesRestrictions;
    }
}
