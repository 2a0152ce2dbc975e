/*
 * Sealed two-state network status; each state is a single object, so matching on it is exhaustive.
 */
package com.gartetia.model

sealed class NetworkState {
    data object Available : NetworkState()
    data object Unavailable : NetworkState()
}
