/*
 * Gson fills the cart, orders and consultant counters through the private constructor, and
 * afterwards only the consultant count can be changed.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

public class Badges {

    private int cart;
    private int orders;
    private int consultant;

    private Badges() {
        //gson constructor
    }

    public int getCart() {
        return cart;
    }

    public int getConsultant() {
        return consultant;
    }

    public int getOrders() {
        return orders;
    }

    public void setConsultant(int consultant) {
        this.consultant = consultant;
    }
}
