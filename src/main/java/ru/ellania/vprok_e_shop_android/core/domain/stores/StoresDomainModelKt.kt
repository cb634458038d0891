/*
 * Reorders a stores model's list in place, either by distance from the user or by delivery time.
 * The latest visited store is taken out first and put back at index zero. Both sorts return the
 * same mutable list they changed.
 */
@file:JvmName("StoresDomainModelKt")

package ru.ellania.vprok_e_shop_android.core.domain.stores

import android.location.Location

/**
 * Only runs while latestVisitedStore is unset. It sorts stores with the newest visitedAt first and
 * nulls last, so visits on Mon, Wed and none give the order Wed, Mon, none, and Wed is removed and
 * kept.
 */
fun StoresDomainModel.extractLastVisitedStore() {
    if (latestVisitedStore == null) {
        stores.sortWith(Comparator { left, right ->
            if (left.visitedAt == null && right.visitedAt == null) 0
            else if (left.visitedAt == null) 1
            else if (right.visitedAt == null) -1
            else right.visitedAt!!.compareTo(left.visitedAt!!)
        })
        // Needs a non-empty list; both callers check isNotEmpty first.
        val closestStore = stores[0]
        latestVisitedStore = if (closestStore.visitedAt != null) {
            stores.remove(closestStore)
            closestStore
        } else null
    }
}

fun StoresDomainModel.sortByDistance(userLocation: Location): MutableList<StoreDomainModel> {
    if (stores.isNotEmpty()) {
        extractLastVisitedStore()
        stores.sortWith(Comparator { left, right ->
            val currentStore = Location("")
            currentStore.longitude = left.longitude
            currentStore.latitude = left.latitude
            val nextStore = Location("")
            nextStore.longitude = right.longitude
            nextStore.latitude = right.latitude

            userLocation.distanceTo(currentStore)
                .compareTo(userLocation.distanceTo(nextStore))
        })
        // Removing and then adding at 0 puts the latest visited store first after sorting, whether
        // or not it was still in the list.
        if (latestVisitedStore != null) {
            stores.remove(latestVisitedStore!!)
            stores.add(0, latestVisitedStore!!)
        }
    }
    return stores
}

fun StoresDomainModel.sortByTime(): MutableList<StoreDomainModel> {
    if (stores.isNotEmpty()) {
        extractLastVisitedStore()
        stores.sortWith(Comparator { left, right ->
            left.deliveredAt!!.compareTo(right.deliveredAt!!)
        })
        if (latestVisitedStore != null) {
            stores.remove(latestVisitedStore!!)
            stores.add(0, latestVisitedStore!!)
        }
    }
    return stores
}
