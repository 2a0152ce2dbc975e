/*
 * Wraps a service UUID kept as a plain, unparsed string.
 */
package com.gartetia.bluetooth.model

class DeviceServiceUUID(val uuid: String) {

}
