/*
 * Callback for a click on a single item, handing over the clicked item of type T.
 */
package ru.ellania.vprok_e_shop_android.base.instruments;

public interface ItemEvents<T> {
	void onItemClick(T item);
}
