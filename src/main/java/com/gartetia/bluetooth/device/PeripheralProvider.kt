/*
 * Maps a Peripheral subtype to the factory that builds it; BuzzPeripheral is the only type
 * recognised.
 */
package com.gartetia.bluetooth.device

class PeripheralProvider(private val buzzPeripheralFactory: BuzzPeripheralFactory) {

    /**
     * create is a public inline function, so it reads the factory through this public accessor
     * because it may not touch the private property directly.
     */
    fun buzzPeripheralFactory(): BuzzPeripheralFactory = buzzPeripheralFactory

    /**
     * Reified T lets the class be compared at the call site; any type other than BuzzPeripheral
     * throws NullPointerException instead of returning null.
     */
    inline fun <reified T: Peripheral> create(): PeripheralFactory = when (T::class.java) {
        BuzzPeripheral::class.java -> { buzzPeripheralFactory() }
        else -> throw NullPointerException()
    }
}
