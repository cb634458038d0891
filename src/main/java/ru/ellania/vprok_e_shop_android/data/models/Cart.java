/*
 * Gson-mapped cart with totals, in-stock and out-of-stock product lists, and orders open for
 * editing. Getters return the stored lists directly, and any of them may be null when the payload
 * omits them.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cart {

	@SerializedName("weight")
	private float weight;
	@SerializedName("price")
	private float price;
	@SerializedName("delivery_cost")
	private float deliveryCost;
	@SerializedName("old_delivery_cost")
	private float oldDeliveryCost;
	@Expose
	@SerializedName("products")
	private List<CartProduct> inStockProducts;
	@Expose
	@SerializedName("out_of_stock")
	private List<CartProduct> outOfStockProducts;
	@Expose
	@SerializedName("ordersForEdit")
	private ArrayList<EditingOrder> editingOrders;

	private Cart() {}


	/**
	 * Builds a new list each call, with in-stock items first and out-of-stock items after,
	 * skipping null lists. For example, two in-stock and one out-of-stock product give a list of
	 * three in that order, and if both lists are null the result is an empty list.
	 */
	public List<CartProduct> getAllProducts() {
		List<CartProduct> products = new ArrayList<>();
		if (inStockProducts != null && !inStockProducts.isEmpty()) {
			products.addAll(inStockProducts);
		}
		if (outOfStockProducts != null && !outOfStockProducts.isEmpty()) {
			products.addAll(outOfStockProducts);
		}
		return products;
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
