/*
 * Exception type carrying a message that describes a failed bonding attempt.
 */
package com.gartetia.bluetooth.model

internal data class BondingFailedException(
    override val message: String
) : Exception()
