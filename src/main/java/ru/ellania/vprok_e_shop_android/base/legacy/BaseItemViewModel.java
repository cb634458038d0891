/*
 * Binds one item through setItem; onClick does nothing unless a subclass overrides it.
 */
package ru.ellania.vprok_e_shop_android.base.legacy;

@Deprecated
public abstract class BaseItemViewModel<ITEM_T> {

    public abstract void setItem(ITEM_T item);

    public void onClick() {

    }
}
