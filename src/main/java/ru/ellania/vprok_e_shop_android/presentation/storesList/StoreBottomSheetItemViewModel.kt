/*
 * Holds the state of one store row in a bottom sheet: the store, its live distance from the
 * current location, and a colored marker image. setItem must run before getImage, which reads the
 * stored value, and each setItem swaps the location observer for one tied to the new store's
 * coordinates. Clicks and selections go to the observer along with position.
 */
package ru.ellania.vprok_e_shop_android.presentation.storesList

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.location.Location

import androidx.core.graphics.toColorInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel

class StoreBottomSheetItemViewModel(
    private val storeItemViewModelObserver: StoreItemViewModelObserver,
    private val currentLocation: LiveData<Location>,
    val context: Context,
    val withResult: Boolean
) {

    private val _store = MutableLiveData<StoreDomainModel>()
    private val _distance = MutableLiveData<Float>()
    val store: LiveData<StoreDomainModel> = _store
    val distance: LiveData<Float> = _distance

    /**
     * Sent with every click and select; it stays 0 unless a caller assigns it.
     */
    var position: Int = 0

    private var locationObserver: Observer<Location>? = null

    // Small circle in the store's format color, blue when none is set
    fun getImage(): Bitmap {
        val bm = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bm)
        val color = Paint()
        color.isAntiAlias = true
        // Throws if no store is set or if format_color is a string toColorInt cannot parse; a null
        // format_color falls back to blue.
        color.color = store.value!!.format_color?.toColorInt() ?: Color.BLUE
        // Centre (12, 12) with radius 12 fills the 24 by 24 bitmap edge to edge.
        canvas.drawCircle(12f, 12f, 12f, color)
        return bm
    }

    fun onClick() {
        storeItemViewModelObserver.onStoreClick(store.value, position)
    }

    fun onSelect() {
        storeItemViewModelObserver.onStoreSelect(store.value, position)
    }

    fun setItem(model: StoreDomainModel?) {
        _store.value = model

        val location = Location("")
        location.latitude = model!!.latitude
        location.longitude = model.longitude

        // Removing the previous observer keeps a reused view model from also updating distance for
        // the store it showed before.
        locationObserver?.let { currentLocation.removeObserver(it) }
        val observer = Observer<Location> {
            _distance.value = it.distanceTo(location)
        }
        locationObserver = observer
        // If a location is already known the observer runs at once, so distance, in meters, is
        // filled right away.
        currentLocation.observeForever(observer)
    }

    interface StoreItemViewModelObserver {
        fun onStoreClick(store: StoreDomainModel?, position: Int)
        fun onStoreSelect(store: StoreDomainModel?, position: Int)
    }
}
