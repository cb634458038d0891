/*
 * Publishes internet availability as LiveData, fed by a ConnectivityManager callback that tracks
 * the currently available matching networks. Values change only after registerListenConnectivity
 * is called, and unRegisterListenConnectivity detaches the callback and clears the set.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object NetworkConnectivityListener {

    fun isNetworkAvailableLD(): LiveData<Boolean> = _isNetworkAvailable
    /**
     * Starts as true, so observers see "available" until the first callback arrives.
     */
    private val _isNetworkAvailable = MutableLiveData(true)

    /**
     * Networks currently reported as available by the callback.
     */
    private val availableNetworks = mutableSetOf<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            availableNetworks.add(network)
            // postValue is used because ConnectivityManager invokes callbacks off the main thread.
            _isNetworkAvailable.postValue(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            availableNetworks.remove(network)
            // Losing one network keeps the value true while another matching network remains, e.g.
            // losing Wi-Fi while cellular is still up.
            _isNetworkAvailable.postValue(availableNetworks.isNotEmpty())
        }

        override fun onUnavailable() {
            super.onUnavailable()
            _isNetworkAvailable.postValue(false)
        }
    }

    fun registerListenConnectivity(connectivityManager: ConnectivityManager) {
        connectivityManager.registerNetworkCallback(acceptedNetworkCapabilities, networkCallback)
    }

    fun unRegisterListenConnectivity(connectivityManager: ConnectivityManager) {
        // Errors, such as unregistering a callback that was never registered, are swallowed, and
        // the LiveData keeps its last value.
        try {
            connectivityManager.unregisterNetworkCallback(
                networkCallback
            )
            availableNetworks.clear()
        } catch (e: Exception) {
        }
    }

    /**
     * Matches networks with the internet capability on Wi-Fi, cellular or Ethernet. The transports
     * are alternatives, so any one of them qualifies.
     */
    private val acceptedNetworkCapabilities: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        .build()
}
