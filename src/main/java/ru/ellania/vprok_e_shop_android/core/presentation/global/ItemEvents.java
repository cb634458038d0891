/*
 * Callback interface reporting a click on one item of type T.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.global;

public interface ItemEvents<T> {
    void onItemClick(T t);
}
