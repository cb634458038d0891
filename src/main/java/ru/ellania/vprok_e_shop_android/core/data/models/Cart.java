/*
 * A cart snapshot filled by Gson: totals, weight, in-stock and out-of-stock product lists, and
 * orders being edited. The list getters return the stored lists, which stay null if the JSON left
 * them out. getAllProducts instead always builds a new combined list.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Cart {

    @SerializedName("delivery_cost")
    private float deliveryCost;
    @SerializedName("old_delivery_cost")
    private float oldDeliveryCost;
    @SerializedName("weight")
    private float weight;
    @SerializedName("price")
    private float price;
    @Expose
    @SerializedName("products")
    private List<CartProduct> inStockProducts;
    @Expose
    @SerializedName("out_of_stock")
    private List<CartProduct> outOfStockProducts;
    @Expose
    @SerializedName("ordersForEdit")
    private ArrayList<EditingOrder> editingOrders;

    private Cart() {
        //gson constructor
    }

    /**
     * In-stock products come first, then out-of-stock. With both lists null the result is an empty
     * list, not null; for example, 2 in stock and 1 out of stock give 3 items.
     */
    public List<CartProduct> getAllProducts() {
        List<CartProduct> allProducts = new ArrayList<>();
        if (inStockProducts != null && !inStockProducts.isEmpty()) allProducts.addAll(inStockProducts);
        if (outOfStockProducts != null && !outOfStockProducts.isEmpty()) allProducts.addAll(outOfStockProducts);
        return allProducts;
    }

    public float getDeliveryCost() {
        return deliveryCost;
    }

    public ArrayList<EditingOrder> getEditingOrders() {
        return editingOrders;
    }

    public List<CartProduct> getInStockProducts() {
        return inStockProducts;
    }

    public List<CartProduct> getOutOfStockProducts() {
        return outOfStockProducts;
    }

    public float getPrice() {
        return price;
    }

    public float getWeight() {
        return weight;
    }
}
