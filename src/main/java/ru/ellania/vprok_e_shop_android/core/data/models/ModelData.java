/*
 * Wraps a single order status that Gson reads from the "status" key.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

public class ModelData {

    private Order.Status status;

    public Order.Status getStatus() {
        return status;
    }
}
