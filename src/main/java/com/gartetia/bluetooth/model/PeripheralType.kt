/*
 * Sealed hierarchy of peripheral kinds, with Buzz as a singleton data object.
 */
package com.gartetia.bluetooth.model

sealed class PeripheralType {

  data object Buzz : PeripheralType()

}
