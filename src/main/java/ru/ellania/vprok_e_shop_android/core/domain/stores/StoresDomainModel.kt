/*
 * Parcelable list of stores plus an optional latest visited store, which the sorting extensions
 * always put at the head.
 */
package ru.ellania.vprok_e_shop_android.core.domain.stores

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoresDomainModel(
        val stores: MutableList<StoreDomainModel> = mutableListOf(),
        var latestVisitedStore: StoreDomainModel? = null
) : Parcelable
