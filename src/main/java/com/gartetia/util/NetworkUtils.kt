/*
 * Reports whether the device has a Wi-Fi, cellular or Ethernet connection, and streams changes in
 * the network state as a flow. The flow first emits the current state, then follows connectivity
 * callbacks until collection stops, and it drops repeated states.
 */
package com.gartetia.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import com.gartetia.model.NetworkState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class NetworkUtils (private val context: Context) {

    /**
     * The system service is looked up only on first use and may be null; when it is null,
     * isNetworkEnabled returns false and no callback is registered.
     */
    private val connectivityManager by lazy { ContextCompat.getSystemService(context, ConnectivityManager::class.java) }

    /**
     * This method checks if the network is enabled on the device.
     *
     * @return True if the network is enabled, false otherwise.
     */
    fun isNetworkEnabled(): Boolean {
        // Stays false if there is no active network or its capabilities cannot be read.
        var result = false
        connectivityManager?.activeNetwork?.let { network ->
            connectivityManager?.getNetworkCapabilities(network)?.let { capabilities ->
                result = when {
                    // Only these three transports count as enabled; any other transport leaves the
                    // result false.
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
        }
        return result
    }

    /**
     * This method returns a flow for monitoring network status changes.
     *
     * @return A flow of NetworkState with data from network callbacks.
     */
    fun networkState(): Flow<NetworkState> {
        return callbackFlow {
            // Seeds the flow with the current state, so a collector gets a value even if no
            // callback ever fires.
            val state = if (isNetworkEnabled()) NetworkState.Available else NetworkState.Unavailable
            trySend(state)
            val callback = object : ConnectivityManager.NetworkCallback() {
                // Tracks the networks reported as available, so that losing one of several does
                // not report Unavailable.
                private val networks = mutableSetOf<Network>()

                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    networks.add(network)
                    trySend(NetworkState.Available)
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    networks.remove(network)
                    // Example: if networks A and B are up and A is lost, B remains and Available
                    // is sent again, which distinctUntilChanged then drops.
                    trySend(if (networks.isEmpty()) NetworkState.Unavailable else NetworkState.Available)
                }

                override fun onUnavailable() {
                    super.onUnavailable()
                    trySend(NetworkState.Unavailable)
                }
            }
            // The request names no transport, so callbacks are not limited to the three transports
            // that isNetworkEnabled accepts.
            val request = NetworkRequest.Builder().build()
            connectivityManager?.registerNetworkCallback(request, callback)

            // Suspends until collection ends, then unregisters the callback so it does not outlive
            // the collector.
            awaitClose { connectivityManager?.unregisterNetworkCallback(callback) }
        }.distinctUntilChanged()
    }
}
