/*
 * Groups order and promo-code restrictions read from the JSON keys "order" and "promo". Both
 * fields carry @Expose, so Gson still reads them when it is set to include only exposed fields.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.splash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.core.data.models.OrderRestrictions;
import ru.ellania.vprok_e_shop_android.core.data.models.PromocodeRestrictions;

public class Restrictions {

    @Expose
    @SerializedName("order")
    private OrderRestrictions orderRestrictions;

    @Expose
    @SerializedName("promo")
    private PromocodeRestrictions promocodesRestrictions;

    /**
     * A public no-argument constructor, so Gson can create the object without a special allocator.
     */
    public Restrictions() {
    }


    public OrderRestrictions getOrderRestrictions() {
        return this.orderRestrictions;
    }

    public PromocodeRestrictions getPromocodesRestrictions() {
        return this.promocodesRestrictions;
    }

}
