/*
 * Carries the order status that Gson parses from a notification's model data.
 */
package ru.ellania.vprok_e_shop_android.data.models;

public class ModelData {

    private Order.Status status;

    public Order.Status getStatus() {
        return status;
    }
}
