/*
 * A Store list used as the typed result of the stores-by-city request. Its Object-typed contains,
 * indexOf, lastIndexOf and remove first check for a Store and answer false or -1 otherwise. A
 * match passes to the typed overloads backed by ArrayList, and size() and remove(int) delegate
 * through getSize and removeAt.
 */
package ru.ellania.vprok_e_shop_android.data.models.stores;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.data.models.Store;

public final class StoresResponse extends ArrayList<Store> {
    public boolean contains(Store store) {
        return super.contains(store);
    }

    public final boolean contains(Object obj) {
        if (obj instanceof Store) {
            return contains((Store) obj);
        }
        return false;
    }

    public final int indexOf(Object obj) {
        if (obj instanceof Store) {
            return indexOf((Store) obj);
        }
        return -1;
    }

    public int indexOf(Store store) {
        return super.indexOf(store);
    }

    public final int lastIndexOf(Object obj) {
        if (obj instanceof Store) {
            return lastIndexOf((Store) obj);
        }
        return -1;
    }

    public int lastIndexOf(Store store) {
        return super.lastIndexOf(store);
    }

    public final Store remove(int i) {
        return removeAt(i);
    }

    public boolean remove(Store store) {
        return super.remove(store);
    }

    /**
     * A null argument fails the instanceof test, so remove(null) returns false without touching
     * the list, even when it holds a null entry.
     */
    public final boolean remove(Object obj) {
        if (obj instanceof Store) {
            return remove((Store) obj);
        }
        return false;
    }

    public Store removeAt(int i) {
        return super.remove(i);
    }

    public int getSize() {
        return super.size();
    }

    public final int size() {
        return getSize();
    }
}
