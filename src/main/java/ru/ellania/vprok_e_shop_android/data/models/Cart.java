package ru.ellania.vprok_e_shop_android.data.models;

import java.util.ArrayList;
import java.util.List;

import l5.c_2;

public class Cart {

	@c_2("weight")
	private float weight;
	@c_2("price")
	private float price;
	@c_2("delivery_cost")
	private float deliveryCost;
	@c_2("old_delivery_cost")
	private float oldDeliveryCost;
	@l5.a_2
	@c_2("products")
	private List<CartProduct> inStockProducts;
	@l5.a_2
	@c_2("out_of_stock")
	private List<CartProduct> outOfStockProducts;
	@l5.a_2
	@c_2("ordersForEdit")
	private ArrayList<EditingOrder> editingOrders;

	private Cart() {}


	/**
	 * Returns a new list on each call, with in-stock items first and then out-of-stock items. It
	 * is empty, never null, when both are absent.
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

	/**
	 * Returns the stored list itself, which may be null.
	 */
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
