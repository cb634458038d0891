/*
 * Tracks whether the device has a usable network in one flag, seeded from the active network at
 * construction and kept current by a connectivity callback registered in init. Callers poll
 * isNetworkAwailable and must call unregisterDefaultNetworkCallback when done to release the
 * callback.
 */
package ru.ellania.vprok_e_shop_android.base.instruments

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

class NetworkManager(private val connectivityManager: ConnectivityManager) {

    private var isNetworkAwailable = true

    fun isNetworkAwailable(): Boolean {
        return isNetworkAwailable
    }

    /**
     * Declared before init so that it is already initialised when init registers it.
     */
    private val networkCallback = object: ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            isNetworkAwailable = true
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            isNetworkAwailable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                false
            } else {
                // Below Android N the callback watches any Wi-Fi or cellular network, so losing
                // one clears the flag only when no other connected network remains.
                connectivityManager.allNetworks.any {
                    it != network && connectivityManager.getNetworkInfo(it)?.isConnected == true
                }
            }
        }

        override fun onUnavailable() {
            super.onUnavailable()
            isNetworkAwailable = false
        }
    }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build(),
                networkCallback)
        }
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Missing active network info counts as available.
        isNetworkAwailable = activeNetworkInfo?.isConnected ?: true
    }

    fun unregisterDefaultNetworkCallback() {
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (_: Exception) {}
    }

}
