/*
 * Adapts one map point to the clustering library's ClusterItem, holding a fixed position and title
 * plus a mutable format colour, marker icon and tag. The icon and tag getters assert non-null, so
 * their setters must run first.
 */
package ru.ellania.vprok_e_shop_android.presentation.global

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class MapClusterItem(
    latitude: Double,
    longitude: Double,
    private val title: String,
    var formatColor: String?,
) : ClusterItem {

    private val position: LatLng = LatLng(latitude, longitude)

    /**
     * Хранит icon маркера
     */
    private var drawable: Int? = null

    /**
     * Хранит данные, связанные с объектом
     */
    private var tag: Any? = null

    override fun getPosition(): LatLng = position

    override fun getTitle(): String = title

    override fun getSnippet(): String = ""

    /**
     * Throws if setMarkerIcon was never called or was given null.
     */
    fun getMarkerIcon(): Int = drawable!!

    fun setMarkerIcon(drawable: Int?) {
        this.drawable = drawable
    }

    /**
     * Throws if setTag has not been called yet.
     */
    fun getTag(): Any = tag!!

    fun setTag(obj: Any) {
        tag = obj
    }
}
