/*
 * Holds a single store in an ObservableField so a layout can bind it.
 */
package ru.ellania.vprok_e_shop_android.presentation.storesList.mapList

import androidx.databinding.ObservableField
import ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel

class StoreInfoWindowViewModel(store: StoreDomainModel) {
    val store = ObservableField(store)
}
