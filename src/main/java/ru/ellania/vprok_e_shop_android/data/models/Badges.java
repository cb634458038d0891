/*
 * Holds three unread or item counters, for the cart, the consultant and orders. The private
 * constructor leaves creation to reflection or to the class itself.
 */
package ru.ellania.vprok_e_shop_android.data.models;

public class Badges {

	private int cart;
	private int consultant;
	private int orders;

	private Badges() {}


	public int getCart() {
		return cart;
	}

	public int getConsultant() {
		return consultant;
	}

	public int getOrders() {
		return orders;
	}
}
