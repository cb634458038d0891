package ru.ellania.vprok_e_shop_android.data.models.splash;

import l5.a_2;
import l5.c_2;

import ru.ellania.vprok_e_shop_android.data.models.OrderRestrictions;
import ru.ellania.vprok_e_shop_android.data.models.PromocodeRestrictions;

public class Restrictions {

    /**
     * Annotated with "order", not the field name, so renaming the field leaves that string
     * unchanged.
     */
    @c_2("order")
    @a_2
    private OrderRestrictions orderRestrictions;
    /**
     * The same applies here: "promo" is not the field name.
     */
    @c_2("promo")
    @a_2
    private PromocodeRestrictions promocodesRestrictions;

    public OrderRestrictions getOrderRestrictions() {
        return this.orderRestrictions;
    }

    public PromocodeRestrictions getPromocodesRestrictions() {
        return this.promocodesRestrictions;
    }
}
