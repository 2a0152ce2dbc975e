/*
 * Holds the username and password that connection setup and authenticate receive as one value.
 */
package com.gartetia.bluetooth.device

data class NeoAuth(val username: String, val password: String)
