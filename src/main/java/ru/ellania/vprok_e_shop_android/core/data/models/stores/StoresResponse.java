/*
 * A list of Store objects that can convert itself into a StoresDomainModel. Object-typed lookups
 * and removal check the type and return false or -1 for anything else. Matching arguments go to
 * typed overloads that call ArrayList, and remove(int) and size() pass through removeAt and
 * getSize.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.stores;

import java.util.ArrayList;
import java.util.List;

import ru.ellania.vprok_e_shop_android.core.data.models.Store;
import ru.ellania.vprok_e_shop_android.core.domain.stores.StoresDomainModel;

public final class StoresResponse extends ArrayList<Store> {
    @Override
    public final boolean contains(Object obj) {
        // Because null is never an instance of Store, this returns false for null even when the
        // list contains a null.
        if (obj instanceof Store) {
            return contains((Store) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Store) {
            return indexOf((Store) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Store) {
            return lastIndexOf((Store) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof Store) {
            return remove((Store) obj);
        }
        return false;
    }

    @Override
    public final Store remove(int i) {
        return removeAt(i);
    }

    public Store removeAt(int i) {
        return super.remove(i);
    }

    public boolean contains(Store store) {
        return super.contains(store);
    }

    public int indexOf(Store store) {
        return super.indexOf(store);
    }

    public int lastIndexOf(Store store) {
        return super.lastIndexOf(store);
    }

    public boolean remove(Store store) {
        return super.remove(store);
    }

    public int getSize() {
        return super.size();
    }

    public final StoresDomainModel toDomainModel() {
        List arrayList = new ArrayList<>();
        for (Store store : this) {
            arrayList.add(StoresResponseKt.toDomainModel(store));
        }
        return new StoresDomainModel(arrayList, null);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
