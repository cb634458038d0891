/*
 * A list of AmountInStore items that serves as the typed result of the product-amounts request and
 * overrides ArrayList's Object-typed lookups and removals. Each Object overload checks the
 * argument's type first. Anything that is not an AmountInStore answers false or -1 at once, and a
 * match goes to the typed overload, which calls the ArrayList code. remove(int) and size()
 * likewise route through removeAt and getSize.
 */
package ru.ellania.vprok_e_shop_android.data.models.stores;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.data.models.AmountInStore;

public final class AmountsInStoresResponse extends ArrayList<AmountInStore> {
    public boolean contains(AmountInStore amountInStore) {
        return super.contains(amountInStore);
    }

    /**
     * Null fails the instanceof test, so contains(null) returns false even if the list holds a
     * null element.
     */
    public final boolean contains(Object obj) {
        if (obj instanceof AmountInStore) {
            return contains((AmountInStore) obj);
        }
        return false;
    }

    public final int indexOf(Object obj) {
        if (obj instanceof AmountInStore) {
            return indexOf((AmountInStore) obj);
        }
        return -1;
    }

    public int indexOf(AmountInStore amountInStore) {
        return super.indexOf(amountInStore);
    }

    public final int lastIndexOf(Object obj) {
        if (obj instanceof AmountInStore) {
            return lastIndexOf((AmountInStore) obj);
        }
        return -1;
    }

    public int lastIndexOf(AmountInStore amountInStore) {
        return super.lastIndexOf(amountInStore);
    }

    /**
     * Returns the removed element; an index outside 0..size()-1 still throws
     * IndexOutOfBoundsException from ArrayList.
     */
    public final AmountInStore remove(int i) {
        return removeAt(i);
    }

    public boolean remove(AmountInStore amountInStore) {
        return super.remove(amountInStore);
    }

    public final boolean remove(Object obj) {
        if (obj instanceof AmountInStore) {
            return remove((AmountInStore) obj);
        }
        return false;
    }

    public AmountInStore removeAt(int i) {
        return super.remove(i);
    }

    public int getSize() {
        return super.size();
    }

    public final int size() {
        return getSize();
    }
}
