/*
 * A list of per-store amounts that can convert itself into a StoresDomainModel. The Object-typed
 * overrides of contains, indexOf, lastIndexOf and remove first check the element type. For
 * anything else they return false or -1; otherwise they delegate to typed overloads that call
 * ArrayList. remove(int) and size() likewise route through removeAt and getSize.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.stores;

import java.util.ArrayList;
import java.util.Iterator;

import ru.ellania.vprok_e_shop_android.core.data.models.AmountInStore;
import ru.ellania.vprok_e_shop_android.core.domain.stores.StoresDomainModel;

public final class AmountsInStoresResponse extends ArrayList<AmountInStore> {
    @Override
    public final boolean contains(Object obj) {
        // A null argument fails instanceof, so contains(null) is false even if the list holds a
        // null element; indexOf, lastIndexOf and remove behave the same way.
        if (obj instanceof AmountInStore) {
            return contains((AmountInStore) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof AmountInStore) {
            return indexOf((AmountInStore) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof AmountInStore) {
            return lastIndexOf((AmountInStore) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof AmountInStore) {
            return remove((AmountInStore) obj);
        }
        return false;
    }

    @Override
    public final AmountInStore remove(int i) {
        return removeAt(i);
    }

    public AmountInStore removeAt(int i) {
        return super.remove(i);
    }

    public boolean contains(AmountInStore amountInStore) {
        return super.contains(amountInStore);
    }

    public int indexOf(AmountInStore amountInStore) {
        return super.indexOf(amountInStore);
    }

    public int lastIndexOf(AmountInStore amountInStore) {
        return super.lastIndexOf(amountInStore);
    }

    public boolean remove(AmountInStore amountInStore) {
        return super.remove(amountInStore);
    }

    public int getSize() {
        return super.size();
    }

    public final StoresDomainModel toDomainModel() {
        ArrayList arrayList = new ArrayList();
        Iterator it = iterator();
        while (it.hasNext()) {
            arrayList.add(StoresResponseKt.toDomainModel((AmountInStore) it.next()));
        }
        return new StoresDomainModel(arrayList, null);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
