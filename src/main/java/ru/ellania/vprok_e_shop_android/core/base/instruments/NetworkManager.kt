/*
 * Keeps a plain connectivity flag that is updated by a network callback registered in the
 * constructor. Callers read isNetworkAwailable and call unregisterDefaultNetworkCallback when they
 * are done.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

class NetworkManager(private val connectivityManager: ConnectivityManager) {

    var isNetworkAwailable = true
        private set

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            isNetworkAwailable = true
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // From API 24 the callback tracks only the default network, so losing it means no
            // network until onAvailable reports a new default. Older versions scan all networks
            // for another connected one besides the lost one.
            isNetworkAwailable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                false
            } else {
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
        //Registering network callback with connectivity manager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // API 24 and later follow the default network; older versions listen for any Wi-Fi or
            // cellular network.
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build(),
            networkCallback
        )
        // After registering, the current active network seeds the flag. With no active network
        // info, the elvis fallback sets it to true.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        isNetworkAwailable = activeNetworkInfo?.isConnected ?: true
    }

    /**
     * Unregisters the network callback
     */
    fun unregisterDefaultNetworkCallback() {
        // Exceptions, such as unregistering twice, are swallowed, so a second call has no visible
        // effect.
        try {
            //Unregister the network callback
            connectivityManager.unregisterNetworkCallback(
                networkCallback
            )
        } catch (e: Exception) {
            //Ignore this exception
        }
    }

}
