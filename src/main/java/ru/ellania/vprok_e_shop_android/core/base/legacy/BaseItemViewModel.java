package ru.ellania.vprok_e_shop_android.core.base.legacy;

/**
 * The {@link BaseItemViewModel} is used for element of a {@link BaseRecyclerViewAdapter}
 */
@Deprecated
public abstract class BaseItemViewModel<ITEM_T> {

    /**
     * Called on every bind, so it must fully replace state left from the previous item.
     */
    public abstract void setItem(ITEM_T item);

    //This method can be overridden by subclasses
    public void onClick() {
    }

}
