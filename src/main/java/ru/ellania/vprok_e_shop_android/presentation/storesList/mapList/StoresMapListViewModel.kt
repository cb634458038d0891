package ru.ellania.vprok_e_shop_android.presentation.storesList.mapList

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.ellania.vprok_e_shop_android.core.data.models.City
import ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel
import ru.ellania.vprok_e_shop_android.core.domain.stores.StoresDomainModel
import ru.ellania.vprok_e_shop_android.core.domain.stores.sortByDistance
import ru.ellania.vprok_e_shop_android.core.presentation.global.SingleLiveEvent
import ru.ellania.vprok_e_shop_android.domain.stores.StoresInteractor

class StoresMapListViewModel : ViewModel() {
    private val interactor = StoresInteractor()

    val city = MutableLiveData<City>()
    val isLoading = MutableLiveData(false)

    // All stores of the city, and the ones that match the search query
    private val _allStores = MutableLiveData<List<StoreDomainModel>>()
    val allStores: LiveData<List<StoreDomainModel>> = _allStores
    private val _stores = MutableLiveData<List<StoreDomainModel>>(emptyList())
    val stores: LiveData<List<StoreDomainModel>> = _stores

    val eventCheckLocationPermission = SingleLiveEvent<Unit>()
    val eventException = SingleLiveEvent<Throwable>()
    val eventChangeBottomSheetState = SingleLiveEvent<Unit>()

    private var loadAmounts = false
    private var productId = 0
    private var locationPermissionAccessed = false
    private var currentLocation: Location? = null
    private var storesModel = StoresDomainModel()
    // sortByDistance puts the last visited store back at the top, so a model is sorted only once
    private var sortedByDistance = false
    private var query = ""

    fun setLoadAmounts(loadAmounts: Boolean) {
        this.loadAmounts = loadAmounts
    }

    fun setProductId(productId: Int) {
        this.productId = productId
    }

    fun setLocationPermissionAccessed(accessed: Boolean) {
        locationPermissionAccessed = accessed
    }

    fun setCurrentLocation(location: Location) {
        currentLocation = location
        if (!sortedByDistance) {
            sortByDistance(location)
            searchStores(query)
        }
    }

    fun changeBottomSheetState() {
        eventChangeBottomSheetState.call()
    }

    /**
     * Stores of the chosen city, with the product's amount in each store when the screen was
     * opened for a product. Without a city the list stays empty.
     */
    fun loadStores() {
        eventCheckLocationPermission.call()
        val cityId = city.value?.id
        viewModelScope.launch {
            isLoading.value = true
            try {
                storesModel = when {
                    cityId == null -> StoresDomainModel()
                    loadAmounts -> interactor.getStoresWithAmounts(cityId, productId)
                    else -> interactor.getStores(cityId)
                }
                sortedByDistance = false
                // A location known from before is used only while the permission is still given
                currentLocation?.takeIf { locationPermissionAccessed }?.let { sortByDistance(it) }
                searchStores(query)
                _allStores.value = storesModel.stores
            } catch (e: Exception) {
                eventException.value = e
            } finally {
                isLoading.value = false
            }
        }
    }

    fun searchStores(query: String) {
        this.query = query
        _stores.value = storesModel.stores.filter {
            it.name.contains(query, true) || it.address.contains(query, true)
        }
    }

    private fun sortByDistance(location: Location) {
        storesModel.sortByDistance(location)
        sortedByDistance = true
    }
}
