/*
 * Stock of a cheap price option at one shop, given as its address and an amount.
 */
package ru.ellania.vprok_e_shop_android.data.models;

public class CheapVariantShop {

	private String address;
	private int amount;

	private CheapVariantShop() {}


	public String getAddress() {
		return address;
	}

	public int getAmount() {
		return amount;
	}
}
